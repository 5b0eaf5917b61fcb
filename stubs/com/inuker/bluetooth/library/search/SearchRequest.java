// Stand-in for com.inuker.bluetooth.library.search.SearchRequest from the inuker BluetoothKit
// library (not served): a BLE search made of one or more timed scan passes.
package com.inuker.bluetooth.library.search;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SearchRequest {
    private final List<Integer> passes;

    private SearchRequest(List<Integer> passes) {
        this.passes = Collections.unmodifiableList(new ArrayList<>(passes));
    }

    /**
     * Length in milliseconds of each scan pass, in order.
     */
    public List<Integer> getPasses() {
        return passes;
    }

    public static class Builder {
        private final List<Integer> passes = new ArrayList<>();

        /**
         * Adds `times` BLE scan passes of `duration` milliseconds each.
         */
        public Builder searchBluetoothLeDevice(int duration, int times) {
            for (int i = 0; i < times; i++) {
                passes.add(duration);
            }
            return this;
        }

        public SearchRequest build() {
            return new SearchRequest(passes);
        }
    }
}

// Stand-in for com.inuker.bluetooth.library.search.SearchResult from the inuker BluetoothKit
// library (not served): one device seen during a search.
package com.inuker.bluetooth.library.search;

public class SearchResult {
    private final String name;
    private final String address;

    public SearchResult(String name, String address) {
        this.name = name;
        this.address = address;
    }

    /**
     * Advertised name, or null when the device sent none.
     */
    public String getName() {
        return name;
    }

    /**
     * MAC address, as used by BluetoothClient.connect.
     */
    public String getAddress() {
        return address;
    }
}

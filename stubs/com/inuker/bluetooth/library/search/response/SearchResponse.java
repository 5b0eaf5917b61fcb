// Stand-in for com.inuker.bluetooth.library.search.response.SearchResponse from the inuker
// BluetoothKit library (not served): progress of BluetoothClient.search, on the main thread.
package com.inuker.bluetooth.library.search.response;

import com.inuker.bluetooth.library.search.SearchResult;

public interface SearchResponse {
    void onSearchStarted();

    /**
     * Called for every advertisement received, so a device may be reported more than once.
     */
    void onDeviceFounded(SearchResult device);

    /**
     * All passes ran to the end (or scanning could not start).
     */
    void onSearchStopped();

    /**
     * stopSearch, or a new search, ended this one early.
     */
    void onSearchCanceled();
}

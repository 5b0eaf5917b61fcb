// Stand-in for com.meituan.android.walle.WalleChannelReader from Meituan's Walle (not served). A
// build made here carries no Walle channel block in its APK signature, so there is never a channel
// to read.
package com.meituan.android.walle;

import android.content.Context;

public final class WalleChannelReader {

    private WalleChannelReader() {
    }

    /**
     * The channel written into the APK by Walle; always null here.
     */
    public static String getChannel(Context context) {
        return null;
    }
}

/*
 * Debug-only logger; nothing is written until initLog enables debug, and the tag can be replaced
 * there too.
 */
package ltd.vastchain.common.utils;

import android.util.Log;

public final class KLog {
    private static String LOG_TAG = "oceaninfo";
    private static boolean LOG_DEBUG = false;
    private static int BATCH_SIZE = 2000;

    public static void initLog(boolean debug, String tag) {
        LOG_DEBUG = debug;
        LOG_TAG = tag;
    }

    public static void d(String msg) {
        if (!LOG_DEBUG) {
            return;
        }

        // Long messages are split into 2000-char chunks between error-level markers, e.g. 4500
        // chars log as 0–2000, 2000–4000 and 4000–4500.
        if (msg.length() > BATCH_SIZE) {
            Log.e(LOG_TAG, "--------------start------------------>");
            for (int i = 0; i < msg.length(); i += BATCH_SIZE) {
                Log.d(LOG_TAG, msg.substring(i, Math.min(msg.length(), BATCH_SIZE + i)));
            }
            Log.e(LOG_TAG, "--------------end------------------>");
        } else {
            Log.d(LOG_TAG, msg);
        }
    }


    public static void e(String msg) {
        if (LOG_DEBUG) {
            Log.e(LOG_TAG, msg);
        }
    }
}

/*
 * Starts Bugly crash reporting for the given Application, printing the stack trace if
 * initialization throws an exception instead of letting it propagate.
 */
package ltd.vastchain.patrol.utils;

import android.app.Application;

import com.tencent.bugly.crashreport.CrashReport;

public final class BuglyHelper {
    public static void initBugly(Application application) {
        try {
            CrashReport.initCrashReport(application, "YOUR_BUGLY_APP_ID", false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

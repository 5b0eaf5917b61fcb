// Stand-in for net.arvin.selector.utils.PSUtil from the arvinljw PictureSelector library (not
// served): formats a video length for display.
package net.arvin.selector.utils;

import java.util.Locale;

public class PSUtil {

    /**
     * Milliseconds as "mm:ss", or "h:mm:ss" from one hour up; 75000 gives "01:15".
     */
    public static String getDuration(long duration) {
        long seconds = Math.max(0, duration) / 1000;
        long hours = seconds / 3600;
        long minutes = seconds % 3600 / 60;
        long rest = seconds % 60;
        if (hours > 0) {
            return String.format(Locale.US, "%d:%02d:%02d", hours, minutes, rest);
        }
        return String.format(Locale.US, "%02d:%02d", minutes, rest);
    }
}

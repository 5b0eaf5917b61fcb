/*
 * Lenient number parsing from any object's string form, returning a default instead of throwing.
 */
package ltd.vastchain.common.utils;

public class NumberParse {
    public static int parseInt(Object de, int def) {
        // Null input throws on toString and, like a malformed string, falls back to def; e.g. "12"
        // gives 12, "1.5" or "abc" gives def.
        try {
            String deStr = de.toString();
            return Integer.parseInt(deStr);
        } catch (Exception e) {
        }
        return def;
    }
    public static int parseInt(Object de) {
        return parseInt(de, 0);
    }
    public static float parseFloat(Object de, float def) {
        try {
            String deStr = de.toString();
            return Float.parseFloat(deStr);
        } catch (Exception e) {
        }
        return def;
    }
    public static float parseFloat(Object de) {
        return parseFloat(de, 0.0f);
    }
    /**
     * Returns a boxed Long, so a null def comes back as null.
     */
    public static Long parseLong(Object de, Long def) {
        try {
            String deStr = de.toString();
            return Long.parseLong(deStr);
        } catch (Exception e) {
        }
        return def;
    }
    public static Long parseLong(Object de) {
        return parseLong(de, 0L);
    }
}

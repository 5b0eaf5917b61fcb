package ltd.vastchain.attendance.sdk.exceptions;

/**
 * It  is used to sign chip error. The error code is show on response so we need save it. .
 */
public class VCChipException extends Exception {
    private String code;
    private String description;

    public VCChipException(String code, String description) {
        super("[" + code + "] " + description);
        this.code = code;
        // Null or empty falls back to "General error"; the message above keeps the raw text.
        this.description = ((description == null || "".equals(description)) ? "General error" : description);
    }
}

package ltd.vastchain.attendance.sdk.exceptions;

/**
 * This exception is for an invalid signature.
 */
public class InvalidSignatureException extends IllegalArgumentException implements ChainException {


    /**
     * Unchecked; the given text becomes the message unchanged.
     */
    public InvalidSignatureException(String s) {
        super(s);
    }

}

package ltd.vastchain.attendance.sdk.exceptions;

/**
 * This exception is for check a public key is valid or not.
 */
public class InvalidPublicKeyException extends IllegalArgumentException implements ChainException{

    /**
     * Quotes the rejected key in the message; a null key prints as null.
     */
    public  InvalidPublicKeyException(String key) {
        super(String.format("Public key: '%s' is invalid", key));
    }

    public InvalidPublicKeyException() {
        super("Public key is not valid.");
    }
}

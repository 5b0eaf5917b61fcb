package ltd.vastchain.attendance.sdk.exceptions;

/**
 * This exception could raise when Base58Check could not passed.
 */
public class Base58CheckException extends IllegalArgumentException implements ChainException{


    public Base58CheckException() {
    }

    /**
     * The cause is kept so the underlying decoding failure stays inspectable.
     */
    public Base58CheckException(String s, Throwable cause) {
        super(s, cause);
    }
}

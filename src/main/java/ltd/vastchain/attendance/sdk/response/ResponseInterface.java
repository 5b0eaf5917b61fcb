/*
 * Common view of a card reply: a success flag, the payload bytes and the two-byte status word.
 */
package ltd.vastchain.attendance.sdk.response;

public interface ResponseInterface {
    boolean isSuccessful();

    byte[] getContent();

    byte[] getStatus();
}

/*
 * Receives a command's finished frame once an asynchronous build completes.
 */
package ltd.vastchain.attendance.sdk.command;

public interface CommandCallback {
    void callback(byte[] result);
}

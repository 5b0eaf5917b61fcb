/*
 * Commands expose their frame either synchronously through getBytes() or later through
 * getBytes(callback); BleChannel tries the former first, while NFCAbsChannel uses only getBytes().
 */
package ltd.vastchain.attendance.sdk.command;

public interface CommandInterface {
    byte[] getData();
    byte[] getBytes();

    //获取命令
    void getBytes(CommandCallback callback);

}

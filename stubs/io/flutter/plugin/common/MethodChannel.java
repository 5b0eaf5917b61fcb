// Stand-in for io.flutter.plugin.common.MethodChannel from the Flutter embedding (not served): a
// named channel over the in-process BinaryMessenger stand-in, with no codec.
package io.flutter.plugin.common;

public class MethodChannel {
    private final BinaryMessenger messenger;
    private final String name;

    public MethodChannel(BinaryMessenger messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    /**
     * Handles calls arriving from the Dart side; null removes the handler.
     */
    public void setMethodCallHandler(MethodCallHandler handler) {
        messenger.setHandler(name, handler);
    }

    /**
     * Sends a call to the Dart side; here it is recorded on the messenger.
     */
    public void invokeMethod(String method, Object arguments) {
        messenger.send(name, new MethodCall(method, arguments));
    }

    public interface MethodCallHandler {
        void onMethodCall(MethodCall call, Result result);
    }

    /**
     * The reply to one incoming call.
     */
    public interface Result {
        void success(Object result);

        /**
         * Answers a call to a method the handler does not know; a Dart side that needs it overrides it.
         */
        default void notImplemented() {
        }
    }
}

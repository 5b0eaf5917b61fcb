// Stand-in for io.flutter.plugin.common.BinaryMessenger from the Flutter embedding (not served).
// With no Dart isolate, it is an in-process switchboard for method channels: calls the app sends
// (MethodChannel.invokeMethod) are recorded per channel for a test to read with getSentCalls, and
// the "Dart side" reaches the app's MethodCallHandler with deliver.
package io.flutter.plugin.common;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class BinaryMessenger {
    private final Map<String, MethodChannel.MethodCallHandler> handlers = new HashMap<>();
    private final Map<String, List<MethodCall>> sent = new HashMap<>();

    /**
     * Calls the app has sent to Dart on this channel, oldest first.
     */
    public synchronized List<MethodCall> getSentCalls(String channel) {
        List<MethodCall> calls = sent.get(channel);
        return calls == null ? Collections.emptyList() : new ArrayList<>(calls);
    }

    /**
     * Acts as the Dart side calling the app: passes call to the handler set on channel.
     *
     * @return false when the channel has no handler (the call is dropped, as with no listener)
     */
    public boolean deliver(String channel, MethodCall call, MethodChannel.Result result) {
        MethodChannel.MethodCallHandler handler;
        synchronized (this) {
            handler = handlers.get(channel);
        }
        if (handler == null) {
            return false;
        }
        handler.onMethodCall(call, result);
        return true;
    }

    synchronized void setHandler(String channel, MethodChannel.MethodCallHandler handler) {
        if (handler == null) {
            handlers.remove(channel);
        } else {
            handlers.put(channel, handler);
        }
    }

    synchronized void send(String channel, MethodCall call) {
        List<MethodCall> calls = sent.get(channel);
        if (calls == null) {
            calls = new ArrayList<>();
            sent.put(channel, calls);
        }
        calls.add(call);
    }
}

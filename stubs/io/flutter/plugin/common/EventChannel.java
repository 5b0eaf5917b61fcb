// Stand-in for io.flutter.plugin.common.EventChannel from the Flutter embedding (not served): only
// the StreamHandler and EventSink types the app implements; no stream is ever opened.
package io.flutter.plugin.common;

public final class EventChannel {

    private EventChannel() {
    }

    public interface StreamHandler {
        void onListen(Object arguments, EventSink events);

        void onCancel(Object arguments);
    }

    /**
     * Where a stream's events would be sent; the app emits none.
     */
    public interface EventSink {
    }
}

/*
 * Implements an EventChannel stream handler holding a lifecycle owner. onListen and onCancel take
 * no action, so no events are sent.
 */
package ltd.vastchain.patrol.flutter

import androidx.lifecycle.LifecycleOwner

import io.flutter.plugin.common.EventChannel

class FlutterEventStreamHandler(private val lifecycleOwner: LifecycleOwner) : EventChannel.StreamHandler {

    override fun onListen(arguments: Any?, events: EventChannel.EventSink?) {
    }

    override fun onCancel(arguments: Any?) {
    }
}

/*
 * Creates one Flutter engine from the shared FlutterEngineGroup for an activity and connects a
 * MethodChannel to it. Construction starts the engine at the named Dart entry point. attach then
 * installs FlutterMethodCallHandler and sends the starting route to Dart.
 */
package ltd.vastchain.patrol.flutter

import android.app.Activity

import io.flutter.FlutterInjector
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.embedding.engine.dart.DartExecutor
import io.flutter.plugin.common.MethodChannel

class FlutterEngineBindings(
    private val activity: Activity,
    entryPoint: String
) {
    private val methodChannel: MethodChannel
    val engine: FlutterEngine

    init {
        val entrypoint = DartExecutor.DartEntrypoint(
            FlutterInjector.instance().flutterLoader().findAppBundlePath(),
            entryPoint
        )
        engine = FlutterApp.engineGroup.createAndRunEngine(activity, entrypoint)
        // The channel name must match the one the Dart side registers, or calls in either
        // direction find no handler.
        methodChannel = MethodChannel(engine.dartExecutor.binaryMessenger, "credible_flutter_method_channel")
    }

    fun attach(initialRoute: String = "/", params: HashMap<*, *>? = null) {
        methodChannel.setMethodCallHandler(FlutterMethodCallHandler(activity))
        initVariables(initialRoute, params)
    }

    private fun initVariables(initialRoute: String, params: HashMap<*, *>?) {
        val args = HashMap<String, Any?>()
        // For example, attach("/home", null) sends {initialRoute: {name: "/home", params: null}}
        // to Dart.
        args["initialRoute"] = mapOf("name" to initialRoute, "params" to params)
        methodChannel.invokeMethod("initVariables", args)
    }

    fun detach() {
    }

}

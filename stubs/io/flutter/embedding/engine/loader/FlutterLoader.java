// Stand-in for io.flutter.embedding.engine.loader.FlutterLoader from the Flutter embedding (not
// served): only reports where the Dart bundle would be; nothing is loaded.
package io.flutter.embedding.engine.loader;

public final class FlutterLoader {

    /**
     * The asset folder a Flutter build puts its Dart bundle in.
     */
    public String findAppBundlePath() {
        return "flutter_assets";
    }
}

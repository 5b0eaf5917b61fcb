// Stand-in for io.flutter.embedding.engine.FlutterEngine from the Flutter embedding (not served):
// runs no Dart; it only owns a DartExecutor whose messenger carries method-channel traffic
// in-process.
package io.flutter.embedding.engine;

import io.flutter.embedding.engine.dart.DartExecutor;

public class FlutterEngine {
    private final DartExecutor dartExecutor;

    FlutterEngine(DartExecutor.DartEntrypoint entrypoint) {
        dartExecutor = new DartExecutor(entrypoint);
    }

    public DartExecutor getDartExecutor() {
        return dartExecutor;
    }
}

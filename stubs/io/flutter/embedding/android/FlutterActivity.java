// Stand-in for io.flutter.embedding.android.FlutterActivity from the Flutter embedding (not
// served): a plain Activity that shows no Flutter UI. onCreate takes its engine from
// provideFlutterEngine, as the real one does, and getFlutterEngine hands it to tests.
package io.flutter.embedding.android;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import io.flutter.embedding.engine.FlutterEngine;

public class FlutterActivity extends Activity {
    private FlutterEngine flutterEngine;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flutterEngine = provideFlutterEngine(this);
    }

    /**
     * Subclasses return the engine to use; null means none.
     */
    public FlutterEngine provideFlutterEngine(Context context) {
        return null;
    }

    /**
     * The engine obtained in onCreate, or null.
     */
    public FlutterEngine getFlutterEngine() {
        return flutterEngine;
    }

    /**
     * Builds the Intent that opens a FlutterActivity subclass at a route (extra "route").
     */
    public static class NewEngineIntentBuilder {
        private final Class<? extends FlutterActivity> activityClass;
        private String initialRoute = "/";

        public NewEngineIntentBuilder(Class<? extends FlutterActivity> activityClass) {
            this.activityClass = activityClass;
        }

        public NewEngineIntentBuilder initialRoute(String initialRoute) {
            this.initialRoute = initialRoute;
            return this;
        }

        public Intent build(Context context) {
            return new Intent(context, activityClass).putExtra("route", initialRoute);
        }
    }
}

/*
 * Application subclass that puts itself in two static fields for code without a Context, and
 * registers the metrics lifecycle callbacks once at startup.
 */
package ltd.vastchain.common;

import android.app.Application;
import android.content.Context;

import ltd.vastchain.common.utils.MetricsManager;

public class BaseApp extends Application {

    public static Context applicationContext;
    public static Application application;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set only here, so both static fields are null until the application has been created.
        applicationContext = this;
        application = this;

        registerActivityLifecycleCallbacks(MetricsManager.metricsCallbacks());
    }
}

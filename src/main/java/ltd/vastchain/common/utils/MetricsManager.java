/*
 * Supplies lifecycle callbacks that reapply width-based screen adaptation, scaling resources so
 * the screen width equals 750 units. Register the returned callbacks on the Application;
 * resetDensity can also be called directly for any Context.
 */
package ltd.vastchain.common.utils;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.AdaptScreenUtils;

public final class MetricsManager {
    /**
     * Design width passed to AdaptScreenUtils.adaptWidth, so layouts can be sized against a
     * 750-unit-wide screen.
     */
    private static final int WIDTH_MAX = 750;

    public static Application.ActivityLifecycleCallbacks metricsCallbacks() {
        return new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                // Adaptation is applied at creation, resume and state saving; the other callbacks
                // do nothing.
                resetDensity(activity);
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {

            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                resetDensity(activity);
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {

            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {

            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
                resetDensity(activity);
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {

            }
        };
    }

    public static void resetDensity(Context context) {
        // Changes the metrics of the given context's resources, so each activity must pass its own
        // context.
        AdaptScreenUtils.adaptWidth(context.getResources(), WIDTH_MAX);
    }
}

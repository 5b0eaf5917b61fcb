// Stand-in for com.tencent.map.geolocation.TencentLocationManager from the Tencent location SDK
// (its native libtencentloc.so cannot load on the host JVM). A single request is answered from
// Android's LocationManager: the most recent last-known fix of any provider, or an error when
// there is none or location permission is missing. No network, no native code.
package com.tencent.map.geolocation;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

public class TencentLocationManager {
    /**
     * Error code passed to the listener when no fix is available.
     */
    public static final int ERROR_NO_LOCATION = 404;
    private static TencentLocationManager instance;
    private final Context context;

    private TencentLocationManager(Context context) {
        this.context = context;
    }

    public static synchronized TencentLocationManager getInstance(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (instance == null || instance.context != app) {
            instance = new TencentLocationManager(app);
        }
        return instance;
    }

    /**
     * Answers listener once on looper's thread.
     *
     * @return 0 (the request was accepted)
     */
    public int requestSingleFreshLocation(TencentLocationRequest request, TencentLocationListener listener, Looper looper) {
        Location fix = lastKnown();
        new Handler(looper).post(() -> {
            if (fix == null) {
                listener.onLocationChanged(null, ERROR_NO_LOCATION, "no location available");
            } else {
                listener.onLocationChanged(new Fix(fix), 0, "OK");
            }
        });
        return 0;
    }

    private Location lastKnown() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            return null;
        }
        Location best = null;
        try {
            for (String provider : manager.getProviders(true)) {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null && (best == null || location.getTime() > best.getTime())) {
                    best = location;
                }
            }
        } catch (SecurityException e) {
            return null;
        }
        return best;
    }

    private static final class Fix implements TencentLocation {
        private final Location location;

        Fix(Location location) {
            this.location = location;
        }

        @Override
        public double getLatitude() {
            return location.getLatitude();
        }

        @Override
        public double getLongitude() {
            return location.getLongitude();
        }

        @Override
        public String getAddress() {
            return null;
        }
    }
}

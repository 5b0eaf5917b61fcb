// Stand-in for com.tencent.map.geolocation.TencentLocationManager from the Tencent location SDK
// (its native libtencentloc.so cannot load on the host JVM). A single request is answered from
// Android's LocationManager: the most recent last-known fix of any provider, or an error when
// there is none or location permission is missing. The fix's address is reverse-geocoded by
// Android's Geocoder (null when it has none), as the real service does. No native code.
package com.tencent.map.geolocation;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.List;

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
        String address = fix == null ? null : address(fix);
        new Handler(looper).post(() -> {
            if (fix == null) {
                listener.onLocationChanged(null, ERROR_NO_LOCATION, "no location available");
            } else {
                listener.onLocationChanged(new Fix(fix, address), 0, "OK");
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

    /** The geocoder's first address line for the fix, or null when it has none. */
    private String address(Location fix) {
        try {
            List<Address> found = new Geocoder(context).getFromLocation(fix.getLatitude(), fix.getLongitude(), 1);
            return found == null || found.isEmpty() ? null : found.get(0).getAddressLine(0);
        } catch (IOException | IllegalArgumentException e) {
            return null;
        }
    }

    private static final class Fix implements TencentLocation {
        private final Location location;
        private final String address;

        Fix(Location location, String address) {
            this.location = location;
            this.address = address;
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
            return address;
        }
    }
}

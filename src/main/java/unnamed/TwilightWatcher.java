/*
 * Returns 1 or 2 from computeNightState in one of two modes fixed by the constructor. Kind 0 reads
 * power-save mode from PowerManager. Kind 1 decides night from the last known location, or from
 * the hour of day when there is no location. e() names the broadcasts each mode listens for, and
 * n() calls owner.s(true, true) in both modes. Kind 1 caches its answer in the ccs payload's state
 * object until a computed refresh time.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.location.Location;
import android.location.LocationManager;
import android.os.PowerManager;
import android.util.Log;

import java.util.Calendar;

public final class TwilightWatcher extends g6 {
    public final byte kind;
    public final a31 owner;
    /**
     * Holds a PowerManager when kind is 0 and a ccs when kind is 1. computeNightState casts it by
     * kind, so the two must stay paired.
     */
    public final Object payload;

    public TwilightWatcher(a31 owner, Context context) {
        super(owner);
        this.kind = (byte) 0;
        this.owner = owner;
        this.payload = (PowerManager) context.getApplicationContext().getSystemService("power");
    }

    @Override
    public final IntentFilter e() {
        // Kind 1 listens for clock set, time-zone change and the per-minute time tick, each of
        // which can move the night boundary.
        switch (this.kind) {
            case 0:
                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction("android.os.action.POWER_SAVE_MODE_CHANGED");
                return intentFilter;
            default:
                IntentFilter intentFilter2 = new IntentFilter();
                intentFilter2.addAction("android.intent.action.TIME_SET");
                intentFilter2.addAction("android.intent.action.TIMEZONE_CHANGED");
                intentFilter2.addAction("android.intent.action.TIME_TICK");
                return intentFilter2;
        }
    }

    @Override
    public final void n() {
        switch (this.kind) {
            case 0:
                this.owner.s(true, true);
                break;
            default:
                this.owner.s(true, true);
                break;
        }
    }

    public final int computeNightState() {
        Location lastKnownLocation;
        switch (this.kind) {
            case 0:
                // Power-save on gives 2; off gives 1.
                return !((PowerManager) this.payload).isPowerSaveMode() ? 1 : 2;
            default:
                ccs manager = (ccs) this.payload;
                epx state = (epx) manager.c;
                LocationManager locationManager = (LocationManager) manager.b;
                boolean night = false;
                // While state.b, the stored refresh time, is still later than now, the cached
                // state.a is reused and no location is read.
                if (state.b > System.currentTimeMillis()) {
                    night = state.a;
                } else {
                    Context context = (Context) manager.a;
                    Location location = null;
                    // The network fix is read only if geb.y returns 0 for the coarse-location
                    // permission and the provider is enabled. An exception is logged and counts as
                    // no fix.
                    int locationPermission = geb.y(context, "android.permission.ACCESS_COARSE_LOCATION");
                    if (locationPermission == 0) {
                        try {
                            if (locationManager.isProviderEnabled("network")) {
                                lastKnownLocation = locationManager.getLastKnownLocation("network");
                            } else {
                                lastKnownLocation = null;
                            }
                        } catch (Exception e) {
                            Log.d("TwilightManager", "Failed to get last known location", e);
                            lastKnownLocation = null;
                        }
                    } else {
                        lastKnownLocation = null;
                    }
                    // The GPS fix follows the same rule under the fine-location permission.
                    if (geb.y(context, "android.permission.ACCESS_FINE_LOCATION") == 0) {
                        try {
                            if (locationManager.isProviderEnabled("gps")) {
                                location = locationManager.getLastKnownLocation("gps");
                            }
                        } catch (Exception e2) {
                            Log.d("TwilightManager", "Failed to get last known location", e2);
                        }
                    }
                    // When both fixes exist, the one with the later getTime() wins; otherwise
                    // whichever is non-null is used.
                    if (location != null && lastKnownLocation != null) {
                        if (location.getTime() > lastKnownLocation.getTime()) {
                            lastKnownLocation = location;
                        }
                    } else if (location != null) {
                        lastKnownLocation = location;
                    }
                    if (lastKnownLocation != null) {
                        long now = System.currentTimeMillis();
                        // One calculator is kept in the static dpx.e and shared by all instances.
                        // Each a() call overwrites its fields, so they must be read right after
                        // the matching call.
                        dpx calculator = dpx.e;
                        if (calculator == null) {
                            calculator = new dpx((byte) 0);
                            dpx.e = calculator;
                        }
                        calculator.a(now - 86400000, lastKnownLocation.getLatitude(), lastKnownLocation.getLongitude());
                        calculator.a(now, lastKnownLocation.getLatitude(), lastKnownLocation.getLongitude());
                        boolean z = calculator.b;
                        long firstTime = calculator.d;
                        long secondTime = calculator.c;
                        calculator.a(now + 86400000, lastKnownLocation.getLatitude(), lastKnownLocation.getLongitude());
                        long nextFirstTime = calculator.d;
                        // If either time is -1, the refresh is 12 hours away. Otherwise it is one
                        // minute after the next upcoming of firstTime, secondTime or tomorrow's
                        // firstTime. For example, with firstTime 06:00 and secondTime 18:00, now
                        // 12:00 gives 18:01 and now 05:00 gives 06:01.
                        long nextUpdate = (firstTime == -1 || secondTime == -1) ? now + 43200000 : now > secondTime ? nextFirstTime + 60000 : now > firstTime ? secondTime + 60000 : firstTime + 60000;
                        // Storing the answer and refresh time lets later calls return early at the
                        // state.b check until nextUpdate passes.
                        state.a = z;
                        state.b = nextUpdate;
                        night = z;
                    } else {
                        Log.i("TwilightManager", "Could not get last known location. This is probably because the app does not have any location permissions. Falling back to hardcoded sunrise/sunset values.");
                        // Field 11 is Calendar.HOUR_OF_DAY, so without a location any time from
                        // 22:00 to 05:59 counts as night.
                        int i = Calendar.getInstance().get(11);
                        if (i < 6 || i >= 22) {
                            night = true;
                        }
                    }
                }
                return !night ? 1 : 2;
        }
    }

    /**
     * The kind 1 form. computeNightState reads the Context from ccs.a, the LocationManager from
     * ccs.b and the cached state from ccs.c.
     */
    public TwilightWatcher(a31 owner, ccs manager) {
        super(owner);
        this.kind = (byte) 1;
        this.owner = owner;
        this.payload = manager;
    }
}

/*
 * Writes a battery level and charging flag into a Bundle under the nested keys device and then
 * battery, as is_charging and battery_level.
 */
package unnamed;

import android.os.Bundle;

public final class BatteryInfoBundler implements BundleWriter {
    public final double batteryLevel;
    public final boolean isCharging;

    public BatteryInfoBundler(double batteryLevel, boolean isCharging) {
        this.batteryLevel = batteryLevel;
        this.isCharging = isCharging;
    }

    public final void writeTo(Object obj) {
        // Any argument that is not a Bundle fails this cast with ClassCastException.
        Bundle bundle = (Bundle) obj;
        Bundle deviceBundle = BundleUtils.getOrCreateBundle(bundle, "device");
        // Putting each nested bundle back under its key attaches it whether getOrCreateBundle
        // returned the stored bundle or a new one.
        bundle.putBundle("device", deviceBundle);
        Bundle batteryBundle = BundleUtils.getOrCreateBundle(deviceBundle, "battery");
        deviceBundle.putBundle("battery", batteryBundle);
        batteryBundle.putBoolean("is_charging", this.isCharging);
        batteryBundle.putDouble("battery_level", this.batteryLevel);
    }
}

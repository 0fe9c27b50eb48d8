/*
 * Creates a monitor with cleared fields. On API 30 and later it also registers a VpnOpListener
 * with AppOpsManager, so the listener hears when either of the two VPN app ops becomes active or
 * inactive.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Build;

import java.util.concurrent.Executor;

public final class VpnActivityMonitor {
    public static final String[] VPN_OP_STRINGS = {"android:establish_vpn_service", "android:establish_vpn_manager"};
    public long startTimeMillis;
    public long lastUpdateMillis;
    public long lastOpMode;
    public boolean vpnActive;

    public static VpnActivityMonitor startWatching(Context context, Executor executor) {
        String[] opStrings = VPN_OP_STRINGS;
        VpnActivityMonitor monitor = new VpnActivityMonitor();
        monitor.startTimeMillis = 0L;
        monitor.lastUpdateMillis = 0L;
        monitor.lastOpMode = -1L;
        monitor.vpnActive = false;
        if (Build.VERSION.SDK_INT >= 30) {
            VpnOpListener listener = new VpnOpListener(monitor, (byte) 1);
            try {
                ((AppOpsManager) context.getSystemService("appops")).startWatchingActive(opStrings, executor, listener);
            } catch (NoSuchMethodError | IllegalArgumentException unused) {
            }
        }
        return monitor;
    }
}

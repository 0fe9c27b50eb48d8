/*
 * A singleton that sends a device lock state to each registered device's view when the combined
 * lock state differs from the stored one. It reads the registry's devices and calls
 * setDeviceLockState through the script invoker with "locked" or "unlocked".
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.Iterator;

public final class DeviceLockStateNotifier {
    public static final DeviceLockStateNotifier INSTANCE = new DeviceLockStateNotifier();
    public WeakReference listenerRef;
    public boolean isLockedFlag = false;
    public boolean isLockedPending = false;

    public final void updateLockState(boolean screenLocked, boolean keyguardLocked) {
        // The device counts as locked if either the screen or the keyguard is locked. Work goes on
        // only when that differs from isLockedPending or isLockedFlag.
        if (((keyguardLocked || screenLocked) ? 1 : 0) != ((isLockedPending || isLockedFlag) ? 1 : 0)) {
            // Iterates a read-only view of the registry's device collection.
            for (Iterator iterator = Collections.unmodifiableCollection(DeviceRegistry.INSTANCE.devices).iterator(); iterator.hasNext();) {
                DeviceEntry deviceEntry = (DeviceEntry) iterator.next();
                SessionStatePublisher publisher = deviceEntry.statePublisher;
                int locked = (keyguardLocked || screenLocked) ? 1 : 0;
                // Devices whose view reference has been cleared are skipped.
                if (((ViewReference) publisher.viewRef).get() != null) {
                    // locked is 1 when either input is true, giving "locked"; 0 gives "unlocked".
                    String state = 1 != locked ? "unlocked" : "locked";
                    ScriptInvoker.INSTANCE.callMethod(publisher.getView(), "setDeviceLockState", state);
                }
            }
        }
    }
}

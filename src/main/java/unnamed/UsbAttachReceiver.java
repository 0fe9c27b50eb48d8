/*
 * Broadcast receiver that reacts to USB device-attached intents by extracting the attached device
 * and handing it to the session manager's device tracker. Intents with other actions are ignored.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.hardware.usb.UsbDevice;
import android.os.Build;
import android.os.Parcelable;

public final class UsbAttachReceiver extends BroadcastReceiver {
    public final UsbAttachListener callback;

    public UsbAttachReceiver(UsbAttachListener callback) {
        this.callback = callback;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if("android.hardware.usb.action.USB_DEVICE_ATTACHED".equals(intent.getAction())) {
            UsbDevice usbDevice;
            // On API levels above 33 the typed getParcelableExtra overload is used, which returns
            // the device already cast.
            if (Build.VERSION.SDK_INT > 33) {
                usbDevice = intent.getParcelableExtra("device", UsbDevice.class);
            } else {
                // Older API levels read an untyped Parcelable, and the instanceof check turns a
                // missing or wrongly typed extra into null.
                Parcelable extra = intent.getParcelableExtra("device");
                usbDevice = extra instanceof UsbDevice ? (UsbDevice)extra : null;
            }
            // The callback is cast to UsbSessionManager to reach its deviceTracker, so it must be
            // that type.
            if(usbDevice != null) {
                ((UsbSessionManager)this.callback).deviceTracker.onDeviceAttached(usbDevice);
            }
        }
    }
}

/*
 * Dialog click listener for a geolocation permission prompt that passes the callback, message,
 * dialog and clicked button to one of two static handlers in com.inmobi.media.ij.
 */
package unnamed;

import android.content.DialogInterface;
import android.webkit.GeolocationPermissions;

public final class GeolocationPermissionClickListener implements DialogInterface.OnClickListener {

    public final byte kind;

    public final GeolocationPermissions.Callback callback;

    public final String message;

    public GeolocationPermissionClickListener(GeolocationPermissions.Callback callback, String message, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.message = message;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // kind 0 picks ij.a; every other value picks ij.b, so only 0 is special.
        switch (this.kind) {
            case 0:
                com.inmobi.media.ij.a(this.callback, this.message, dialog, which);
                break;
            default:
                com.inmobi.media.ij.b(this.callback, this.message, dialog, which);
        }

    }

}

/*
 * Identifies a Custom Tabs session by a callback, a PendingIntent, or both, and the constructor
 * rejects a token with neither. Equality and hashing prefer the PendingIntent when one exists and
 * otherwise compare the callbacks' IBinder objects, so two callback wrappers over one binder count
 * as the same session.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.IBinder;
import android.support.customtabs.ICustomTabsCallback;

public final class CustomTabsSessionToken {
    public final ICustomTabsCallback callback;
    public final PendingIntent pendingIntent;

    public CustomTabsSessionToken(
            ICustomTabsCallback callback, PendingIntent pendingIntent) {
        if (callback == null && pendingIntent == null) {
            ExceptionThrowers.throwIllegalState("CustomTabsSessionToken must have either a session id or a callback (or both).");
            throw null;
        }
        this.callback = callback;
        this.pendingIntent = pendingIntent;
    }

    public boolean equals(Object object) {
        if (!(object instanceof CustomTabsSessionToken)) {
            return false;
        }

        CustomTabsSessionToken other = (CustomTabsSessionToken) object;
        // Tokens match only when both have a PendingIntent or both lack one; presence on one side
        // alone makes them unequal.
        if ((pendingIntent == null) != (other.pendingIntent == null)) {
            return false;
        }

        if (pendingIntent != null) {
            // When a PendingIntent exists it alone decides equality and the callbacks are not
            // looked at.
            return pendingIntent.equals(other.pendingIntent);
        }

        // At this point, both pendingIntent are null and we can check the IBinder for equality.
        if (callback == null) {
            ExceptionThrowers.throwIllegalState("CustomTabSessionToken must have valid binder or pending session");
            return false;
        }
        IBinder binder = callback.asBinder();

        if (other.callback == null) {
            ExceptionThrowers.throwIllegalState("CustomTabSessionToken must have valid binder or pending session");
            return false;
        }
        IBinder otherBinder = other.callback.asBinder();
        // The binders decide equality, not the callback wrapper objects.
        return binder.equals(otherBinder);
    }

    public int hashCode() {
        // Hashing follows the same precedence as equals, so tokens that are equal also hash
        // equally.
        if (pendingIntent != null) {
            return pendingIntent.hashCode();
        }
        // At this point, pendingIntent will be null, so we can base the hash on binder.
        if (callback == null) {
            ExceptionThrowers.throwIllegalState("CustomTabSessionToken must have valid binder or pending session");
            return 0;
        }
        return callback.asBinder().hashCode();
    }
}

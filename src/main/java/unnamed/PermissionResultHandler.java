/*
 * Routes permission results back to the registered PermissionRequest entries. For each returned
 * permission it logs the outcome. For every request naming that permission, it launches a
 * coroutine on the main dispatcher in the activity's lifecycle scope, carrying the granted flag.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import java.util.ArrayList;
import java.util.List;

public final class PermissionResultHandler {
    public final ComponentActivity activity;
    public final ArrayList requests;

    public PermissionResultHandler(ComponentActivity activity, List requests) {
        this.activity = activity;
        // The list is copied, so later changes to the caller's list do not affect matching.
        this.requests = new ArrayList(requests);
    }

    public final boolean onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only request code 66 is handled here; returning false signals that the result belongs to
        // another handler.
        if(requestCode != 66) {
            return false;
        }
        for(int index = 0; index < permissions.length; ++index) {
            String permission = permissions[index];
            // A grant result of 0 (PackageManager.PERMISSION_GRANTED) counts as granted, and any
            // other value counts as denied.
            boolean granted = grantResults[index] == 0;
            LoggerHolder.logger.debug("Permission " + permission + " " + (granted ? "granted" : "denied"));
            permission.getClass();
            for(Object request: this.requests) {
                if(((PermissionRequest)request).permission.equals(permission)) {
                    // When several requests name the same permission, each one gets its own
                    // coroutine.
                    CoroutineBuilders.launch(LifecycleScopes.of(this.activity.getLifecycle()), MainDispatcher.INSTANCE, null, new PermissionResultLambda(granted, ((PermissionRequest)request), this, permission, null, 2), 2);
                }
            }
        }
        return true;
    }
}

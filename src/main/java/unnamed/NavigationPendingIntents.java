/*
 * Builds activity PendingIntents for navigation targets, using the application as context.
 * createPendingIntent turns a PscHolder into an Intent and forwards it with the request code and
 * flags. createActivityPendingIntent wraps the intent in the navigation redirect first.
 */
package unnamed;

import android.app.Application;
import android.app.PendingIntent;
import android.content.Intent;

public final class NavigationPendingIntents {
    public final Application application;

    public NavigationPendingIntents(Application application) {
        this.application = application;
    }

    public final PendingIntent createActivityPendingIntent(int i, int i2, Intent intent) {
        Intent redirectToNavigation = GlobalPageIntents.redirectToNavigation(intent);
        PendingIntent activity = PendingIntent.getActivity(this.application, i, redirectToNavigation, i2);
        activity.getClass();
        return activity;
    }

    public final PendingIntent createPendingIntent(PscHolder psc, int i, int i2) {
        // Conversion returns null for targets that have no Intent form.
        Intent intent = NavigationIntents.toIntent(psc, 0);
        if (intent != null) {
            return createActivityPendingIntent(i, i2, intent);
        }
        // The error helper is given the target to include in its message. The null return after it
        // is reached only if the helper returns normally.
        ErrorThrower.throwWithMessage(psc, "Navigation action cannot be converted to an Intent: ");
        return null;
    }
}

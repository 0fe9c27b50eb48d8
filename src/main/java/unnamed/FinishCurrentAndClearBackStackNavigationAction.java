/*
 * Navigation action that launches its destination intent after GlobalPageIntents rewrites it, then
 * finishes the host activity. The request code, intent, equality and hashing all come from the
 * wrapped StartIntentAction.
 */
package unnamed;

import android.content.Intent;

public final class FinishCurrentAndClearBackStackNavigationAction implements IntentHost {
    public final StartIntentAction destination;

    public FinishCurrentAndClearBackStackNavigationAction(StartIntentAction startIntentAction) {
        this.destination = startIntentAction;
    }

    @Override // unnamed.IntentHost
    public final int getRequestCode() {
        return this.destination.requestCode;
    }

    @Override // unnamed.IntentHost
    public final void attachListener(HostActivity hostActivity) {
        // Throws NullPointerException on a null host before anything is started.
        hostActivity.getClass();
        StartIntentAction destination = this.destination;
        Intent intentRedirectToNavigation = GlobalPageIntents.redirectToNavigation(destination.intent);
        // The flag set is added when the host is not its task's root, when the rewritten intent
        // targets the host's own component, or when it carries the LAUNCHER category.
        if (!hostActivity.isTaskRoot() || Objects2.areEqual(intentRedirectToNavigation.getComponent(), hostActivity.getComponentName()) || intentRedirectToNavigation.hasCategory("android.intent.category.LAUNCHER")) {
            intentRedirectToNavigation.addFlags(268468224);
        }
        int requestCode = destination.requestCode;
        // A request code of -1 starts the intent without one (null); any other value, such as 42,
        // is passed boxed.
        if (requestCode == -1) {
            StartIntentAction.startIntent(hostActivity, intentRedirectToNavigation, null);
        } else {
            StartIntentAction.startIntent(hostActivity, intentRedirectToNavigation, Integer.valueOf(requestCode));
        }
        // Finish runs after the start call on both paths.
        hostActivity.finish();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof FinishCurrentAndClearBackStackNavigationAction) && this.destination.equals(((FinishCurrentAndClearBackStackNavigationAction) other).destination);
    }

    @Override // unnamed.IntentHost
    public final Intent getIntent() {
        return this.destination.intent;
    }

    @Override
    public final int hashCode() {
        return this.destination.hashCode();
    }

    @Override
    public final String toString() {
        return "FinishCurrentAndClearBackStackNavigationAction(destination=" + this.destination + ')';
    }
}

/*
 * Runs one of two actions on a ComponentActivity, chosen by a variant code that is fixed when the
 * runnable is built.
 */
package unnamed;

import androidx.activity.ComponentActivity;

public final class ActivityRunnable implements Runnable {
    public final int variant;
    public final ComponentActivity activity;

    public ActivityRunnable(ComponentActivity componentActivity, int i) {
        this.variant = i;
        this.activity = componentActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Variant 0 rebuilds the activity's options menu. Any other value passes the activity to
        // ComponentActivity.h.
        switch (this.variant) {
            case 0:
                int i = ComponentActivity.a;
                this.activity.invalidateMenu();
                break;
            default:
                ComponentActivity.h(this.activity);
                break;
        }
    }
}

/*
 * Runs the parent activity action with its intent, then finishes the current activity.
 */
package unnamed;

import android.content.Intent;

import androidx.activity.ComponentActivity;

public final class NewTaskActivityStarter extends ActivityAction {
    @Override
    public final void execute(ComponentActivity componentActivity) {
        // Null check on the activity.
        componentActivity.getClass();
        // The flags are added only when this activity is not its task's root.
        if (!componentActivity.isTaskRoot()) {
            // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
            this.intent.addFlags(268468224);
        }
        super.execute(componentActivity);
        // Finishing after the parent action removes the current activity once its intent has been
        // handed on.
        componentActivity.finish();
    }

    public NewTaskActivityStarter(Intent intent, int i) {
        super(intent, i);
    }
}

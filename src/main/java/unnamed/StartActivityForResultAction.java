/*
 * An activity action that, when executed, starts the stored intent for a result using the stored
 * request code.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

public final class StartActivityForResultAction extends ActivityAction {
    public final int requestCode;
    public final Intent data;
    public final Activity activity;

    public StartActivityForResultAction(int requestCode, Activity activity, Intent data) {
        this.data = data;
        this.activity = activity;
        this.requestCode = requestCode;
    }

    @Override
    public final void execute() {
        Intent intent = this.data;
        // With a null intent, execute does nothing: no activity starts and no result comes back.
        if (intent != null) {
            this.activity.startActivityForResult(intent, this.requestCode);
        }
    }
}

/*
 * Intent builder that adds Intent.FLAG_ACTIVITY_NEW_TASK (268435456) to the intent held in the
 * controller's primary field, then returns the same controller.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class NewTaskIntentBuilder extends BaseIntentBuilder {
    @Override
    public final CameraSizeController configureIntent(CameraSizeController cameraSizeController) {
        ((Intent) cameraSizeController.primary).addFlags(268435456);
        return cameraSizeController;
    }

    public NewTaskIntentBuilder(Context context, String str, Integer num, IntentFactory intentFactory) {
        super(context, str, num, intentFactory);
    }
}

/*
 * Singleton navigation contract that turns a LifecycleAttachable into an Intent and decodes
 * results with Revision2's serializer.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class IntentContract extends NavigationResultContract {
    public static final IntentContract INSTANCE = new IntentContract();
    public static final eld serializer = Revision2.Companion.serializer();

    @Override
    public final eld resultSerializer() {
        return (eld) serializer;
    }

    @Override
    public final Intent createIntent(Context context, Object obj) {
        LifecycleAttachable lifecycleAttachable = (LifecycleAttachable) obj;
        lifecycleAttachable.getClass();
        Intent intent = ComposeHelpers19.toIntent(lifecycleAttachable);
        if (intent != null) {
            return intent;
        }
        // A null intent from toIntent goes to this error path with the message shown and is never
        // returned as a real intent.
        MultiRoleCallback.throwIllegalArgument("Required value was null.");
        return null;
    }
}

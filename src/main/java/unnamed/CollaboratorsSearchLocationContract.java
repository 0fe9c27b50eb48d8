/*
 * Navigation contract that launches the collaborators location search activity with serialized
 * parameters and supplies the serializer used to read its result; INSTANCE is the shared instance.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.gardalix.collaborators.search.location.screen.CollaboratorsSearchLocationActivity;

public final class CollaboratorsSearchLocationContract extends NavigationResultContract {
    public static final CollaboratorsSearchLocationContract INSTANCE = new CollaboratorsSearchLocationContract();
    public static final KSerializer serializer = CollaboratorsSearchLocationResult.Companion.serializer();

    @Override
    public final Intent createIntent(Context context, Object input) {
        // Input must be a CollabSearchLocationParams, or this cast throws. Only its two enabled
        // flags are copied into a new params object before it is written into the intent.
        CollabSearchLocationParams params = (CollabSearchLocationParams) input;
        Intent intent = new Intent(context, CollaboratorsSearchLocationActivity.class);
        IntentParams.put(intent, new CollabSearchLocationParams(params.primaryEnabled, params.secondaryEnabled),
                (KSerializer) CollabSearchLocationParams.Companion.serializer());
        return intent;
    }

    @Override
    public final KSerializer resultSerializer() {
        return (KSerializer) serializer;
    }
}

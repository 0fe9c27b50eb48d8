/*
 * Forwards each activity result to the function returned by callback.getValue(), which is read
 * again for every result.
 */
package unnamed;

import androidx.activity.result.ActivityResultCallback;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

public final class ActivityResultForwarder implements ActivityResultCallback {
    public final State callback;

    public ActivityResultForwarder(State callback) {
        this.callback = callback;
    }

    @Override
    public final void onActivityResult(Object p0) {
        ((Function1) callback.getValue()).invoke(p0);
    }
}

/*
 * Passes each progress value from the listener to callback, wrapped in FloatEquals, while
 * CoreUtils reports the scope active. Once it does not, the callback is skipped and onProgress
 * returns false.
 */
package unnamed;

import com.gardalix.madonna.generated.ProgressListener;

public final class ProgressForwarder extends ProgressListener {
    public final CoroutineScopeHolder scope;
    public final Function1 callback;

    public ProgressForwarder(CoroutineScopeHolder scope, Function1 callback) {
        this.scope = scope;
        this.callback = callback;
    }

    @Override
    public final boolean onProgress(float progress) {
        if (!CoreUtils.isCoroutineActive(scope)) {
            return false;
        } else {
            Object value = new FloatEquals(progress);
            callback.invoke(value);
            return true;
        }
    }
}

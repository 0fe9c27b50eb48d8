/*
 * Adapts a Float-taking callback to ProgressListener: each onProgress report goes to the callback
 * as a Float, and the method returns whether the job in progressState is still active.
 */
package unnamed;

import com.gardalix.audiocore.generated.ProgressListener;

public final class ProgressDispatcher implements ProgressListener {

    public final byte kind;
    public final Function1 callback;
    public final CoroutineContext progressState;

    public ProgressDispatcher(Function1 function1, CoroutineContext coroutineContext, byte b) {
        this.kind = b;
        this.callback = function1;
        this.progressState = coroutineContext;
    }

    @Override
    public final boolean onProgress(float f) {
        // All three branches are identical, so the kind byte has no effect on behaviour.
        switch (this.kind) {
            case 0:
                this.callback.invoke(Float.valueOf(f));
                return SanitizerUtilsKt.isJobActive(this.progressState);
            case 1:
                this.callback.invoke(Float.valueOf(f));
                return SanitizerUtilsKt.isJobActive(this.progressState);
            default:
                this.callback.invoke(Float.valueOf(f));
                return SanitizerUtilsKt.isJobActive(this.progressState);
        }
    }
}

/*
 * Forwards progress reports from a ProgressListener to a Kotlin callback and answers with whether
 * the coroutine scope is still active. Mode 0, mode 2 and any other value box the progress as
 * Float. Mode 1 boxes it as Double and skips a null callback.
 */
package unnamed;

import com.gardalix.audiocore.generated.ProgressListener;

import kotlin.jvm.functions.Function1;

public final class ProgressCallback3 extends ProgressListener {
    public final int mode;
    public final Function1 callback;
    public final CoroutineScope2 job;

    public ProgressCallback3(Function1 function1, CoroutineScope2 coroutineScope2, int i) {
        this.mode = i;
        this.callback = function1;
        this.job = coroutineScope2;
    }

    @Override
    public final boolean onProgress(float progress) {
        switch (this.mode) {
            case 0:
                this.callback.invoke(Float.valueOf(progress));
                return Debug.isActive(this.job);
            case 1:
                Function1 function1 = this.callback;
                // Only this mode checks for a null callback; the others call it directly.
                if (function1 != null) {
                    function1.invoke(Double.valueOf(progress));
                }
                return Debug.isActive(this.job);
            case 2:
                this.callback.invoke(Float.valueOf(progress));
                return Debug.isActive(this.job);
            default:
                this.callback.invoke(Float.valueOf(progress));
                return Debug.isActive(this.job);
        }
    }
}

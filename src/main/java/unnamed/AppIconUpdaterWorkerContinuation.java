/*
 * Continuation that, when resumed, re-enters AppIconUpdaterWorker.updateIcon with itself. It keeps
 * the resumed value in result and the resume state in label.
 */
package unnamed;

import com.gardalix.app.icon.screen.AppIconUpdaterWorker;

public final class AppIconUpdaterWorkerContinuation extends InterceptingContinuation {
    public Object result;
    public final AppIconUpdaterWorker this$0;
    public int label;

    public AppIconUpdaterWorkerContinuation(AppIconUpdaterWorker appIconUpdaterWorker, InterceptingContinuation continuation) {
        super(continuation);
        this.this$0 = appIconUpdaterWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets the sign bit of label and leaves its lower bits
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        // Passes null as the first argument and this continuation as the second.
        return this.this$0.updateIcon(null, this);
    }
}

/*
 * Callback holding a continuation and a cancel handler. b resumes the continuation, if it is still
 * set, with the failure result ResultUtils.f builds from the throwable. a clears both references,
 * so a later b does nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ContinuationCallback extends Callback2 {
    public BooleanHolder continuation;
    public Function1 onCancel;

    @Override
    public final void a() {
        this.onCancel = null;
        this.continuation = null;
    }

    @Override
    public final void b(Throwable th) {
        BooleanHolder continuation = this.continuation;
        if (continuation != null) {
            continuation.resumeWith(ResultUtils.f(th));
        }
    }
}

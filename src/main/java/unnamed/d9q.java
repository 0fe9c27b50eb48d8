/*
 * When l is called, resumes the stored continuation: a p07 state from j().N() resumes it with a
 * failure wrapping that object's field a, and any other state with jg40.u0 applied to it.
 */
package unnamed;

import kotlin.ResultKt;

public final class d9q extends qte {
    public final ste continuation;

    public d9q(ste continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean k() {
        return false;
    }

    @Override
    public final void l(Throwable cause) {
        Object state = this.j().N();
        boolean failed = state instanceof p07;
        xd5 continuation = this.continuation;
        if(failed) {
            continuation.resumeWith(ResultKt.createFailure(((p07)state).a));
            return;
        }
        continuation.resumeWith(jg40.u0(state));
    }
}

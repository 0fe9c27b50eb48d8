/*
 * Completion handler that works with others through the shared countdown in state and finally
 * resumes continuation. With a non-null Throwable, l passes it to continuation.p. If that yields a
 * token, l hands the token to B and runs the disposer held in _disposer$volatile, if one is set.
 * With null, it decrements the shared counter, and only the call that reaches zero collects
 * results and resumes.
 */
package unnamed;

import java.util.ArrayList;

public final class DisposableAwaitHandler extends j6g {
    public final mz5 continuation;
    public final df3 state;
    private volatile Object _disposer$volatile;
    public k3a parent;

    public DisposableAwaitHandler(df3 state, mz5 continuation) {
        super();
        this.state = state;
        this.continuation = continuation;
    }

    @Override
    public final void l(Throwable th) {
        mz5 cancellableContinuation = this.continuation;
        if (th != null) {
            on9 token = cancellableContinuation.p(th);
            if (token != null) {
                cancellableContinuation.B(token);
                // Reads _disposer$volatile through its precomputed offset with a volatile read.
                // Null means no disposer was stored, and nothing more runs.
                cf3 disposer = (cf3) gv7.a.getObjectVolatile(this, disposerOffset);
                if (disposer != null) {
                    disposer.a();
                    return;
                }
                return;
            }
            return;
        }
        // Only the call whose decrement lands exactly on zero builds the list and resumes, so the
        // resume happens once per state.
        if (df3.b.decrementAndGet(this.state) == 0) {
            oq9[] deferreds = this.state.a;
            // Results keep the order of state.a, with one b() value per deferred.
            ArrayList arrayList = new ArrayList(deferreds.length);
            for (oq9 deferred : deferreds) {
                arrayList.add(deferred.b());
            }
            cancellableContinuation.resumeWith(arrayList);
        }
    }

    public static final long disposerOffset;
    static {
        try {
            // The offset is computed once at class load. Any reflection failure is rethrown
            // unchecked, so the class fails to initialize.
            disposerOffset = gv7.a.objectFieldOffset(DisposableAwaitHandler.class.getDeclaredField("_disposer$volatile"));
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }

    /**
     * The generic cast lets any Throwable, checked or not, be thrown without declaring it. The
     * RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

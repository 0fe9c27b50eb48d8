/*
 * Base continuation that stores a coroutine context and lazily wraps itself for dispatch.
 * intercepted() looks up a dispatcher under AlignmentSpec.Key and caches a DispatchedContinuation
 * around this, or this itself when there is no dispatcher. releaseIntercepted() later frees that
 * wrapper and leaves ClosedContinuation.COMPLETED in the cache.
 */
package unnamed;

import java.util.Objects;

public abstract class InterceptingContinuation extends BaseContinuation {
    private final CoroutineContext _context;
    private transient Continuation4<Object> intercepted;

    public InterceptingContinuation(Continuation4 baseContinuation) {
        // A null parent gives a null context, which makes getContext throw NullPointerException.
        this(baseContinuation, baseContinuation == null ? null : baseContinuation.getContext());
    }

    public InterceptingContinuation(Continuation4 baseContinuation, CoroutineContext context) {
        super(baseContinuation);
        this._context = context;
    }

    @Override
    public CoroutineContext getContext() {
        CoroutineContext result = this._context;
        Objects.requireNonNull(result);
        return result;
    }

    public final Continuation4<Object> intercepted() {
        Continuation4<Object> continuation = this.intercepted;
        if (continuation == null) {
            CoroutineDispatcher2 dispatcher = (CoroutineDispatcher2) getContext().get(AlignmentSpec.Key);
            Continuation4 created;
            if (dispatcher != null) {
                created = new DispatchedContinuation(dispatcher, this);
            } else {
                created = this;
            }
            // Cached so every later call returns the same wrapper; after releaseIntercepted the
            // cache holds COMPLETED, and that is returned instead.
            this.intercepted = created;
            return created;
        }
        return continuation;
    }

    @Override
    public void releaseIntercepted() {
        Continuation4<Object> continuation = this.intercepted;
        // There is nothing to free when intercepted() was never called or when it cached this
        // itself.
        if (continuation != null && continuation != this) {
            KeyHolder result = getContext().get(AlignmentSpec.Key);
            Objects.requireNonNull(result);
            DispatchedContinuation inner = (DispatchedContinuation) continuation;

            // Wait until the reusable continuation is no longer claimed.
            Object state;
            // Spins until the wrapper's value slot no longer holds reusableClaimedMarker.
            do {
                state = UnsafeHolder.UNSAFE.getObjectVolatile(inner, DispatchedContinuation.valueOffset);
            } while (state == CommonUtils.reusableClaimedMarker);

            // Read again after the wait; only a CancellableContinuation2 found there is released.
            Object current = UnsafeHolder.UNSAFE.getObjectVolatile(inner, DispatchedContinuation.valueOffset);
            CancellableContinuation2 cancellable = current instanceof CancellableContinuation2 ? (CancellableContinuation2) current : null;
            if (cancellable != null) {
                cancellable.release();
            }
        }

        this.intercepted = ClosedContinuation.COMPLETED;
    }
}

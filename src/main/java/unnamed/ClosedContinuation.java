/*
 * Provides two shared continuations whose behaviour depends on a kind byte. Kind 0 throws
 * IllegalStateException from getContext and resumeWith and returns that same message from
 * toString. Any other kind returns the shared dispatcher context and ignores resumes.
 */
package unnamed;

public final class ClosedContinuation implements Continuation4 {

    public static final ClosedContinuation COMPLETED = new ClosedContinuation((byte) 0);
    public static final ClosedContinuation ACTIVE = new ClosedContinuation((byte) 1);

    /**
     * Read by every switch below. Only 0 is handled specially, so any other value behaves like
     * ACTIVE.
     */
    public final byte kind;

    public ClosedContinuation(byte kind) {
        this.kind = kind;
    }

    private final void discard(Object obj) {
    }

    @Override
    public final CoroutineContext getContext() {
        switch (this.kind) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            default:
                return Dispatchers2.INSTANCE;
        }
    }

    @Override
    public final void resumeWith(Object obj) {
        switch (this.kind) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            default:
                // Resuming a continuation whose kind is not 0 does nothing, so the passed result
                // is dropped.
                return;
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                return "This continuation is already complete";
            default:
                return super.toString();
        }
    }
}

/*
 * Shared no-op handle: dispose does nothing, getParent returns null, and childCancelled returns
 * false, so it never takes on a child's cancellation.
 */
package unnamed;

public final class NonDisposableHandle implements LifecycleStateFlow, DisposableHandle {
    public static final NonDisposableHandle INSTANCE = new NonDisposableHandle();

    @Override
    public final void dispose() {
    }

    @Override
    public final Job2 getParent() {
        return null;
    }

    @Override
    public final boolean childCancelled(Throwable cause) {
        return false;
    }

    @Override
    public final String toString() {
        return "NonDisposableHandle";
    }
}

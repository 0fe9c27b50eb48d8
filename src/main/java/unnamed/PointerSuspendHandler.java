/*
 * Runs the stored suspend block for pointer input inside a new coroutine scope and tags the scoped
 * wrapper with 0 for kind 0, or with 1 for any other kind.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerSuspendHandler implements PointerInputEventHandler {
    public final byte kind;
    public final SuspendBlock block;

    public PointerSuspendHandler(SuspendBlock suspendBlock, byte kind) {
        this.kind = kind;
        this.block = suspendBlock;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(TimedSource timedSource, Continuation2 continuation2) {
        Object withScope;
        Object result;
        Object unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        SuspendBlock suspendBlock = this.block;
        switch (this.kind) {
            case 0:
                withScope = CoroutineScopeUtils.withScope(new ScopedPointerBlock(timedSource, suspendBlock, null, (byte) 0), continuation2);
                // Passes the suspended marker through so the caller suspends; otherwise it returns
                // Unit and drops any value the scoped block produced.
                if (withScope == coroutineSingletons) {
                    result = withScope;
                } else {
                    result = unit;
                }
                return result;
            default:
                withScope = CoroutineScopeUtils.withScope(new ScopedPointerBlock(timedSource, suspendBlock, null, (byte) 1), continuation2);
                if (withScope == coroutineSingletons) {
                    result = withScope;
                } else {
                    result = unit;
                }
                return result;
        }
    }
}

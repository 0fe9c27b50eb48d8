/*
 * Pointer input handler that, on each invocation, builds a drag lambda and a clip context from its
 * captured values. It passes them, together with the stored handler and the pointer scope, to
 * u8r.e. The drag lambda gets the scroll flag, touch slop, current pointer id state and transition
 * state. The clip context gets the clip flag, coroutine scope, layout size and velocity tracker
 * state. When u8r.e suspends, its marker is returned; otherwise the result is n9t.a.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.jvm.functions.Function1;

public final class CustomPointerInputHandler implements PointerInputEventHandler {
    public final Function1 $handler;
    public final boolean $isScrollActive;
    public final float $touchSlop;
    public final MutableState2 $currentPointerId;
    public final State2 $infiniteTransition;
    public final boolean $clipToBounds;
    public final u27 $coroutineScope;
    public final AlbumsContext $layoutSize;
    public final MutableState2 $obtainVelocityTracker;

    public CustomPointerInputHandler(final Function1 $handler, final boolean $isScrollActive, final float $touchSlop, final MutableState2 $currentPointerId, final State2 $infiniteTransition, final boolean $clipToBounds, final u27 $coroutineScope, final AlbumsContext $layoutSize, final MutableState2 $obtainVelocityTracker) {
        super();
        this.$handler = $handler;
        this.$isScrollActive = $isScrollActive;
        this.$touchSlop = $touchSlop;
        this.$currentPointerId = $currentPointerId;
        this.$infiniteTransition = $infiniteTransition;
        this.$clipToBounds = $clipToBounds;
        this.$coroutineScope = $coroutineScope;
        this.$layoutSize = $layoutSize;
        this.$obtainVelocityTracker = $obtainVelocityTracker;
    }

    @Override
    public final Object invoke(final mak pointerScope, final ay6 continuation) {
        // Both helpers are rebuilt on every invoke from the same captured fields, so they share
        // the same mutable state holders across gestures.
        final PointerDragLambda dragLambda = new PointerDragLambda(this.$isScrollActive, this.$touchSlop, this.$currentPointerId, this.$infiniteTransition, null);
        final ClipContext clipContext = new ClipContext(this.$clipToBounds, this.$coroutineScope, this.$layoutSize, this.$obtainVelocityTracker);
        final Object e = u8r.e(pointerScope, this.$handler, null, dragLambda, clipContext, continuation, 2);
        // The suspension marker must be passed straight up so the caller suspends too, instead of
        // treating the gesture handling as finished.
        if (e == v27.COROUTINE_SUSPENDED) {
            return e;
        }
        return n9t.a;
    }
}

/*
 * Pointer-input handler that runs drag detection for a pointer scope. On each invocation it wraps
 * onDown, onMove (in two different actions) and, together, the timeout, onUp and onCancel into
 * four actions passed to FlowHelpers.detectDragGestures.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class DragGestureHandler3 implements PointerInputEventHandler
{
	public DragGestureHandler3(final ValueHolder4 onDown, final ValueHolder4 onMove, final long timeoutMillis, final ValueHolder4 onUp, final ValueHolder4 onCancel) {
		this.onDown = onDown;
		this.onMove = onMove;
		this.timeoutMillis = timeoutMillis;
		this.onUp = onUp;
		this.onCancel = onCancel;
	}
	
	@Override
	public final Object invoke(final TimestampedSource timestampedSource, final Continuation4 continuation) {
		final Object h = FlowHelpers.detectDragGestures(timestampedSource, new StateSetterLambda(this.onDown, (byte)23), new StateAction(this.onMove, (byte)29), new MutableStateAction(this.onMove, (byte)0), new ActionFunction(this.timeoutMillis, this.onUp, this.onCancel), continuation);
		// The suspension marker must be passed back unchanged so the caller suspends; any other
		// result means detection finished, and Unit is returned.
		if (h == CoroutineSingletons.COROUTINE_SUSPENDED) {
			return h;
		}
		return UnitValue.INSTANCE;
	}
	
	public final ValueHolder4 onCancel;
	
	public final ValueHolder4 onDown;
	
	public final ValueHolder4 onMove;
	
	public final ValueHolder4 onUp;
	
	public final long timeoutMillis;
}

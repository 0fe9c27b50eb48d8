/*
 * Pointer input handler that runs a drag gesture detector on the given pointer source. Each invoke
 * builds fresh callbacks: a start callback and a stop callback that both receive painter, and a
 * per-move drag callback built from brush, the two floats, the flag and onDrag.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerDragHandler3 implements PointerInputEventHandler {
    public final ValueHolder4 painter;
    public final CoroutineScopeHolder brush;
    public final float cornerRadius;
    public final float strokeWidth;
    public final boolean shape;
    public final Header onDrag;

    public PointerDragHandler3(ValueHolder4 valueHolder4, CoroutineScopeHolder coroutineScopeHolder, float f, float f2, boolean z, Header header) {
        this.painter = valueHolder4;
        this.brush = coroutineScopeHolder;
        this.cornerRadius = f;
        this.strokeWidth = f2;
        this.shape = z;
        this.onDrag = header;
    }

    @Override
    public final Object invoke(TimestampedSource timestampedSource, Continuation4 continuation4) {
        IndicatorConnectionChecker onDragStart = new IndicatorConnectionChecker(this.painter, (byte) 6);
        PredictionCache predictionCache = new PredictionCache(this.brush, this.cornerRadius, this.strokeWidth, this.shape, this.onDrag);
        // Same handler for drag end and drag cancel
        DisplayUnderLayout onDragStop = new DisplayUnderLayout(this.painter, (byte) 16);
        Object result = DragGestures.detectDragGestures(timestampedSource, onDragStart, onDragStop, onDragStop, predictionCache, continuation4);
        // If detection suspends, the coroutine marker is returned unchanged so the caller can
        // resume later; otherwise completion is reported as Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }
}

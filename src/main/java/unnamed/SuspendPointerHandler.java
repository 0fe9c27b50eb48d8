/*
 * Pointer input handler that, when enabled, runs DragGestureDetector.j over the pointer scope with
 * drag-start, press and drag callbacks built from its fields. When disabled, it returns n9t.a at
 * once and starts no gesture detection.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SuspendPointerHandler implements PointerInputEventHandler {
    public final boolean enabled;
    public final PlaybackState6 playbackState;
    public final Function0 onPress;
    public final float threshold;
    public final Function1 onDrag;
    public final PlaybackState6 dragState;

    public SuspendPointerHandler(final boolean enabled, final PlaybackState6 playbackState, final Function0 onPress, final float threshold, final Function1 onDrag, final PlaybackState6 dragState) {
        this.enabled = enabled;
        this.playbackState = playbackState;
        this.onPress = onPress;
        this.threshold = threshold;
        this.onDrag = onDrag;
        this.dragState = dragState;
    }

    @Override
    public final Object invoke(final TimedSource pointerInputScope, final Continuation2 continuation) {
        if (this.enabled) {
            final PlaybackState6 playbackState = this.playbackState;
            // The drag callback receives the threshold, onDrag and both playback states, while
            // onPress is wrapped in IndexedFunction0 with index 15.
            final Object j = DragGestureDetector.j(pointerInputScope, new DragStartCallback(playbackState, 4), new IndexedFunction0(15, this.onPress), new DragCallback(this.threshold, this.onDrag, playbackState, this.dragState), continuation, 4);
            // A suspended result must be returned as is so the caller suspends too; any other
            // result is dropped and n9t.a is returned instead.
            if (j == SuspendState3.COROUTINE_SUSPENDED) {
                return j;
            }
        }
        return n9t.a;
    }
}

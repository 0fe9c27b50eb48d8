/*
 * Handles pointer input for a PlaybackController by running Coroutines.detectGestures with a
 * PointerEventTask and an ActionFunction tagged 18 that captures the enabled flag.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerEventForwarder implements PointerInputEventHandler {
    public final boolean enabled;
    public final PlaybackController content;

    public PointerEventForwarder(PlaybackController content, boolean enabled) {
        this.content = content;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(TimedSource timedSource, Continuation2 continuation2) {
        PlaybackController content = this.content;
        Object result = Coroutines.detectGestures(timedSource, null, null, new PointerEventTask(content, null, (byte) 1), new ActionFunction(this.enabled, content, (byte) 18), continuation2, 3);
        // A suspended result is passed back untouched so the caller can resume later; any
        // completed result becomes UnitResult.INSTANCE.
        return result == SuspensionState.COROUTINE_SUSPENDED ? result : UnitResult.INSTANCE;
    }
}

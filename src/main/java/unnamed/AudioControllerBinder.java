/*
 * Lets a caller clear the audio controller of a MixEditorService that it reaches only through a
 * weak reference. clearAudioController runs a compare-and-set loop on the service's state flow,
 * which swaps the value to null only when it is the same instance passed in and otherwise writes
 * back what it read. It then logs whether the value was cleared or kept.
 */
package unnamed;

import android.os.Binder;

import com.gardalix.gardalix.media.editor.MixEditorService;

import java.lang.ref.WeakReference;

public final class AudioControllerBinder extends Binder {
    public final WeakReference serviceRef;

    public AudioControllerBinder(WeakReference serviceRef) {
        this.serviceRef = serviceRef;
    }

    public final void clearAudioController(StateFlowSource controller) {
        // If the service has already been collected, the method does nothing and logs nothing.
        MixEditorService service = (MixEditorService) this.serviceRef.get();
        if (service != null) {
            MutableStateFlow flow = service.audioControllerFlow;
            StateFlowSource current;
            Object observed;
            do {
                Object value;
                observed = value = flow.getValue();
                current = (StateFlowSource) value;
                // Identity, not equals: a different but equal controller is kept.
                if (current == controller) {
                    current = null;
                }
            } while (!flow.compareAndSet(observed, current));
            // A flow that already held null also ends here, so that case is logged as cleared too.
            if (current == null) {
                Logger6 logger = LoggerHolder.INSTANCE;
                String message = "ME-service:: Cleared AudioController " + controller;
                logger.getClass();
                Logger6.log(message);
                return;
            }
            Logger6 logger = LoggerHolder.INSTANCE;
            String message = "ME-service:: Tried to clear AudioController but instance didn't match. Intended to clear " + controller + " but kept " + current;
            logger.getClass();
            Logger6.log(message);
        }
    }
}

/*
 * When onStart is called, runs one of two actions picked by caseIndex on a payload cast to the
 * type that case needs. Case 0 turns the holder's controller off when visibleState is true; any
 * other value installs an ErrorCallbacks listener through ErrorReporting.setErrorListener, whose
 * two ActionDispatcher3 callbacks target AudioCoreHolder's handleAudioCoreAssert and
 * handleAudioCoreError.
 */
package unnamed;

import com.gardalix.audiocore.generated.ErrorReporting;

public final class StartObserver implements PauseListener {
    public final int caseIndex;
    public final Object payload;

    public StartObserver(Object payload, int caseIndex) {
        this.caseIndex = caseIndex;
        this.payload = payload;
    }

    @Override
    public final void onStart(HasLifecycle owner) {
        switch (caseIndex) {
            case 0:
                ToggleHolder holder = (ToggleHolder) payload;
                // A null visibleState value makes the unboxing below throw.
                Boolean visible = (Boolean)holder.visibleState.getValue();
                if (visible) {
                    holder.controller.setActive(false);
                }
                break;
            default:
                AudioCoreHolder holder2 = (AudioCoreHolder)payload;
                AudioCoreEngine engine = holder2.engine;
                ActionDispatcher3 assertCallback = new ActionDispatcher3(1, holder2, AudioCoreHolder.class, "handleAudioCoreAssert", "handleAudioCoreAssert(Ljava/lang/String;)V", 0, 3);
                ActionDispatcher3 errorCallback = new ActionDispatcher3(1, holder2, AudioCoreHolder.class, "handleAudioCoreError", "handleAudioCoreError(Ljava/lang/String;)V", 0, 4);
                // Throws NullPointerException before the listener is installed if the holder's
                // engine is null.
                engine.getClass();
                ErrorReporting.setErrorListener(new ErrorCallbacks(assertCallback, errorCallback));
        }
    }
}

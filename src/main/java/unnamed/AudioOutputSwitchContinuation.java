/*
 * Suspendable two-argument lambda that rewires a device's audio input between two mix handlers.
 * The controller supplies the output device and targetHandler is fixed at construction, while the
 * second handler arrives as the first invoke argument. Each invoke goes through create to get a
 * fresh copy that holds that handler, then runs invokeSuspend on the copy. The classId chosen by
 * the constructor decides which handler is disconnected and which is connected.
 */
package unnamed;

import com.gardalix.audiocore.generated.AudioOutput;
import com.gardalix.audiocore.generated.AudioOutputDevice;
import com.gardalix.audiocore.generated.MixHandler;

public final class AudioOutputSwitchContinuation extends SuspendLambdaBase implements BinaryFunction {
    /**
     * Set to 1 by the constructor that takes the handler first and to 0 by the one that takes the
     * controller first; create calls the matching constructor, so copies keep the variant.
     */
    public final byte classId;
    public final AudioMixController session;
    /**
     * Set only by create on the new copy, never by a constructor, so invokeSuspend needs an
     * instance made by create or the cast yields null and audioOutput() fails.
     */
    public Object handler;
    public final MixHandler targetHandler;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches do the same: build a fresh instance bound to the handler and continuation,
        // then start it with Unit as the resumed value.
        switch (this.classId) {
            case 0:
                return ((AudioOutputSwitchContinuation) create((MixHandler) obj, (Continuation4) obj2)).invokeSuspend(UnitValue.INSTANCE);
            default:
                return ((AudioOutputSwitchContinuation) create((MixHandler) obj, (Continuation4) obj2)).invokeSuspend(UnitValue.INSTANCE);
        }
    }

    public AudioOutputSwitchContinuation(MixHandler mixHandler, AudioMixController audioMixController, Continuation4 continuation4) {
        // The 2 matches the two arguments that invoke receives.
        super(2, continuation4);
        this.classId = 1;
        this.targetHandler = mixHandler;
        this.session = audioMixController;
    }

    public AudioOutputSwitchContinuation(AudioMixController audioMixController, MixHandler mixHandler, Continuation4 continuation4) {
        super(2, continuation4);
        this.classId = 0;
        this.session = audioMixController;
        this.targetHandler = mixHandler;
    }

    @Override
    public final Continuation4 create(Object obj, Continuation4 continuation4) {
        switch (this.classId) {
            case 0:
                AudioOutputSwitchContinuation audioOutputSwitchContinuation = new AudioOutputSwitchContinuation(this.session, this.targetHandler, continuation4);
                audioOutputSwitchContinuation.handler = obj;
                return audioOutputSwitchContinuation;
            default:
                AudioOutputSwitchContinuation audioOutputSwitchContinuation2 = new AudioOutputSwitchContinuation(this.targetHandler, this.session, continuation4);
                audioOutputSwitchContinuation2.handler = obj;
                return audioOutputSwitchContinuation2;
        }
    }

    // Variant 0 moves the device input from the given handler to the target one, variant 1 the other way round.
    @Override
    public final Object invokeSuspend(Object obj) {
        UnitValue result = null;
        switch (this.classId) {
            case 0: {
                AudioOutputDevice device = this.session.outputDevice;
                MixHandler mixHandler = (MixHandler) this.handler;
                // Runs before any rewiring, so if it throws, the connections stay as they were.
                ResultChecks.throwIfFailed(obj);
                AudioOutput output = mixHandler.audioOutput();
                // A handler without an output skips the disconnect, but the target is still
                // connected afterwards.
                if (output != null) {
                    output.disconnect(device.audioInput());
                }
                AudioOutput targetOutput = this.targetHandler.audioOutput();
                // The result is Unit only when the target output exists and was connected;
                // otherwise null is returned, which signals that nothing was connected.
                if (targetOutput != null) {
                    targetOutput.connect(device.audioInput());
                    result = UnitValue.INSTANCE;
                }
                return result;
            }
            default: {
                AudioOutputDevice device = this.session.outputDevice;
                MixHandler mixHandler = (MixHandler) this.handler;
                ResultChecks.throwIfFailed(obj);
                AudioOutput targetOutput = this.targetHandler.audioOutput();
                // Mirror of variant 0: the target output gives up the input first, and this step
                // is skipped if it has no output.
                if (targetOutput != null) {
                    targetOutput.disconnect(device.audioInput());
                }
                AudioOutput output = mixHandler.audioOutput();
                // Unit is returned only if the invoke-time handler has an output to connect;
                // otherwise the result stays null.
                if (output != null) {
                    output.connect(device.audioInput());
                    result = UnitValue.INSTANCE;
                }
                return result;
            }
        }
    }
}

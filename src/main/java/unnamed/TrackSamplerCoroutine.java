/*
 * One suspend-lambda class serves two bodies chosen by typeId. With 0, given an ActiveState, it
 * stops the pad's recording once the state is inactive while the sampler is still recording. Any
 * other typeId takes a MixHandler and looks up the sampler for the pad's kitName, with a debug
 * null check on the result. create copies the pad and typeId into a fresh instance and stores the
 * argument in input; invoke runs that instance's invokeSuspend with Unit.
 */
package unnamed;

import com.gardalix.audiocore.generated.MixHandler;
import com.gardalix.gardalix.utils.debug.DebugUtils;

public final class TrackSamplerCoroutine extends SuspendLambdaBase implements Function2 {
    public Object input;
    public final byte typeId;
    public final AudioSamplerPad samplerPad;

    public TrackSamplerCoroutine(AudioSamplerPad audioSamplerPad, Continuation continuation, byte b) {
        super(2, continuation);
        this.typeId = b;
        this.samplerPad = audioSamplerPad;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Any typeId other than 0 creates a copy with typeId 1.
        switch (this.typeId) {
            case 0:
                TrackSamplerCoroutine trackSamplerCoroutine = new TrackSamplerCoroutine(this.samplerPad, continuation, (byte) 0);
                trackSamplerCoroutine.input = obj;
                return trackSamplerCoroutine;
            default:
                TrackSamplerCoroutine trackSamplerCoroutine2 = new TrackSamplerCoroutine(this.samplerPad, continuation, (byte) 1);
                trackSamplerCoroutine2.input = obj;
                return trackSamplerCoroutine2;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.typeId) {
            // This body's result is discarded and Unit is returned. The other body's result is
            // returned as is.
            case 0:
                ((TrackSamplerCoroutine) create((ActiveState) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            default:
                return ((TrackSamplerCoroutine) create((MixHandler) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.typeId) {
            case 0:
                ActiveState state = (ActiveState) this.input;
                AudioSamplerPad audioSamplerPad = this.samplerPad;
                // The resume value is checked with throwIfFailed before any work.
                GlobalPageIntents.throwIfFailed(obj);
                // isActive is tested first, so the sampler is only queried once the state is
                // inactive.
                if (!state.isActive() && audioSamplerPad.sampler.isRecording()) {
                    audioSamplerPad.stopRecording();
                }
                return UnitValue.INSTANCE;
            default:
                MixHandler mixHandler = (MixHandler) this.input;
                AudioSamplerPad audioSamplerPad2 = this.samplerPad;
                GlobalPageIntents.throwIfFailed(obj);
                String kitName = audioSamplerPad2.kitName;
                // A null lookup is passed to alsoDebugThrowIfNull with a message naming the kit.
                return DebugUtils.alsoDebugThrowIfNull(mixHandler.getMultipadSamplerForTrack(kitName), StringFormatter.format("Could not find sampler for ", kitName));
        }
    }
}

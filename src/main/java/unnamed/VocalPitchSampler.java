/*
 * Suspend lambda that samples the VocalRangeDetector held in a SharedState. It returns either null
 * or a NoteProgressResult that pairs the detected note, its normalised pitch and the detector's
 * progress. invoke builds a fresh copy through create, sharing the same state, and runs it with
 * Unit.
 */
package unnamed;

import com.gardalix.audiocore.generated.VocalRangeDetector;
import com.gardalix.audiocore.generated.VocalRangeDetectorStaticsCompatKt;

public final class VocalPitchSampler extends SuspendLambdaBase implements ybc {
    public final SharedState detector;

    public VocalPitchSampler(SharedState state, Continuation4 continuation) {
        // 2 is the lambda's arity, matching the receiver and continuation taken by invoke.
        super(2, continuation);
        this.detector = state;
    }

    @Override
    public final Continuation4 create(Object object, Continuation4 continuation) {
        return new VocalPitchSampler(this.detector, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((VocalPitchSampler) create((fp7) object, (Continuation4) object2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // A failed prior result is rethrown before any detector read.
        GlobalPageIntents.throwIfFailed(object);
        SharedState state = this.detector;
        float detectedNote = ((VocalRangeDetector) ((ValueHolder) state.holder).value).getDetectedNote();
        Number number = new Float(detectedNote);
        float floatValue = number.floatValue();
        NoteProgressResult result = null;
        // Negative values mean no note was detected
        if (!(floatValue > -1.0F)) {
            number = null;
        }
        if (number != null) {
            float note = number.floatValue();
            float normalisedPitch = VocalRangeDetectorStaticsCompatKt.getNormalisedPitch(VocalRangeDetector.Companion_2,
                    note);
            float progress = ((VocalRangeDetector) ((ValueHolder) state.holder).value).getProgress();
            result = new NoteProgressResult(new PitchReading(note, normalisedPitch), progress);
        }
        return result;
    }
}

/*
 * A function reference of arity 2 that runs one pitch-preview step. It captures the value holder,
 * infra, ratio, editor, segment data and track at construction. invoke takes a PitchShiftInput and
 * a continuation and forwards them, with the captured state, to
 * PitchPreviewCoroutine.applyPitchPreview.
 */
package unnamed;

import com.gardalix.audiocore.generated.PitchTimeEditor;

public final class PitchTimeProcessCoroutine extends FunctionReference implements Function2 {
    public final Sliderstate $floatRef;
    public final float $inPlaceToRatio;
    public final ImportSource $infra;
    public final PitchTimeEditor $pitchTimeEditor;
    public final PitchTimeSegmentData $segmentData;
    public final PitchTimeTrack $this_process;

    public PitchTimeProcessCoroutine(Sliderstate floatRef, ImportSource infra, float inPlaceToRatio, PitchTimeEditor pitchTimeEditor, PitchTimeSegmentData segmentData, PitchTimeTrack controller) {
        this.$floatRef = floatRef;
        this.$infra = infra;
        this.$inPlaceToRatio = inPlaceToRatio;
        this.$pitchTimeEditor = pitchTimeEditor;
        this.$segmentData = segmentData;
        this.$this_process = controller;
        // The owner class, name and JVM signature string are metadata describing the referenced
        // process function; the signature orders the captured values as the constructor receives
        // them.
        super(2, AppHelpers.class, "process", "invokeSuspend$process(Lkotlin/jvm/internal/Ref$FloatRef;Lcom/gardalix/audio/controller/mpc/PitchTimeControllerCore$Infra;FLcom/gardalix/audiocore/generated/PitchTimeEditor;Lcom/gardalix/audio/controller/mpc/PitchTimeSegmentData;Lcom/gardalix/audio/controller/mpc/PitchTimeControllerCore;Lcom/gardalix/audio/controller/api/mpc/PitchTimeController$PitchShiftInput;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        PitchShiftInput input = (PitchShiftInput) p1;
        Continuation4 continuation = (Continuation4) p2;
        PitchTimeSegmentData segmentData = this.$segmentData;
        PitchTimeTrack controller = this.$this_process;
        // Argument order must match applyPitchPreview: the captured state first, then the input,
        // then the continuation.
        Object outcome = PitchPreviewCoroutine.applyPitchPreview($floatRef, $infra, $inPlaceToRatio, $pitchTimeEditor, segmentData, controller, input, continuation);
        // The suspension marker is passed back unchanged so the caller suspends; any other outcome
        // is dropped and replaced by unit.
        if (outcome == CoroutineState.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return UnitValue.INSTANCE;
    }
}

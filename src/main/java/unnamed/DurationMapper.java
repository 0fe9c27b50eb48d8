/*
 * Suspend lambda that combines a NoteValue and a TrainerInstruction into a VoiceTrainerHomeState.
 * invoke makes a fresh arity-3 instance, copies the note's long value and the instruction into its
 * fields, then runs invokeSuspend with n9t.a. A non-zero note value yields an instruction
 * descriptor built from two labels. A zero value yields null in its place.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class DurationMapper extends bxq implements Function3 {
    public long D$0;
    public TrainerInstruction L$0;

    public final Object invoke(final Object state, final Object value2, final Object continuation) {
        final DurationMapper interactor3 = new DurationMapper(3, (Continuation2) continuation);
        interactor3.D$0 = ((NoteValue) state).value;
        interactor3.L$0 = (TrainerInstruction) value2;
        return interactor3.invokeSuspend(n9t.a);
    }

    public final Object invokeSuspend(final Object o$result) {
        final long d$0 = this.D$0;
        final TrainerInstruction instructionTextResId = this.L$0;
        ResultUtils.throwOnFailure(o$result);
        // The first label uses only the low 8 bits of the value, so a value of 300 gives 300 &
        // 0xFF = 44. The second label converts NoteValue.pitchOf of the whole value to text.
        return new VoiceTrainerHomeState(
                ((d$0 != 0L) ? new BioPageDescBuilder(
                        R.string.training_screen_instruction,
                        ArrayUtils.toList(
                                new AxisLabel[]{
                                        Ed25519Support.intToLabel(0xFF & (int) d$0),
                                        Ed25519Support.midiNoteToText(NoteValue.pitchOf(d$0))
                                })
                ) : null),
                instructionTextResId);
    }

    public DurationMapper(int arity, Continuation2 continuation) {
        super(arity, continuation);
    }
}

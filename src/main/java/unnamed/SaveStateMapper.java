/*
 * Combines three boolean flags and one value into a result, where variant chooses both the
 * argument order and the rule applied. invoke copies its five arguments into a new mapper of the
 * same variant, with the last argument as the completion. It then calls invokeSuspend on that
 * mapper, which reads the stored fields back and computes the result. Variants 0 and 1 return
 * whether the input came from the keyboard with only the second flag set. Any other variant turns
 * the flags into a SaveStatus paired with the track.
 */
package unnamed;

import kotlin.jvm.functions.Function5;

public final class SaveStateMapper extends bxq implements Function5 {
    /**
     * Holds an InputState for variants 0 and 1, and a TrackModel for any other variant.
     */
    public Object value;
    public boolean firstFlag;
    public boolean secondFlag;
    public boolean thirdFlag;
    public final int variant;

    /**
     * arity is passed straight to the superclass; every copy made in invoke passes 5.
     */
    public SaveStateMapper(int arity, int variant, ay6 completion) {
        super(arity, completion);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4) {
        int variant = this.variant;
        n9t unit = n9t.a;
        switch (variant) {
            case 0:
                {
                    boolean first = (Boolean) arg0;
                    boolean second = (Boolean) arg1;
                    InputState inputState = (InputState) arg2;
                    boolean third = (Boolean) arg3;
                    ay6 completion = (ay6) arg4;
                    // A new instance is built on each call, so invoke never writes the receiver's
                    // own fields. Variant 0 takes the input state as its third argument.
                    SaveStateMapper mapper = new SaveStateMapper(5, 0, completion);
                    mapper.firstFlag = first;
                    mapper.secondFlag = second;
                    mapper.value = inputState;
                    mapper.thirdFlag = third;
                    return mapper.invokeSuspend(unit);
                }
            case 1:
                {
                    // Variant 1 takes the input state first, followed by the three flags in order.
                    InputState inputState = (InputState) arg0;
                    boolean first = (Boolean) arg1;
                    boolean second = (Boolean) arg2;
                    boolean third = (Boolean) arg3;
                    ay6 completion = (ay6) arg4;
                    SaveStateMapper mapper = new SaveStateMapper(5, 1, completion);
                    mapper.value = inputState;
                    mapper.firstFlag = first;
                    mapper.secondFlag = second;
                    mapper.thirdFlag = third;
                    return mapper.invokeSuspend(unit);
                }
            default:
                {
                    TrackModel track = (TrackModel) arg0;
                    boolean first = (Boolean) arg1;
                    boolean second = (Boolean) arg2;
                    boolean third = (Boolean) arg3;
                    ay6 completion = (ay6) arg4;
                    SaveStateMapper mapper = new SaveStateMapper(5, 2, completion);
                    mapper.value = track;
                    mapper.firstFlag = first;
                    mapper.secondFlag = second;
                    mapper.thirdFlag = third;
                    return mapper.invokeSuspend(unit);
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int variant = this.variant;
        InputSource keyboard = InputSource.KEYBOARD;
        switch (variant) {
            case 0:
                {
                    boolean first = this.firstFlag;
                    boolean second = this.secondFlag;
                    InputState inputState = (InputState) this.value;
                    boolean third = this.thirdFlag;
                    i1x.i(result);
                    // For example, flags false, true, false with keyboard input give true. A set
                    // first or third flag, or any other source, gives false.
                    return !first && second && inputState.source == keyboard && !third;
                }
            case 1:
                {
                    InputState inputState = (InputState) this.value;
                    boolean first = this.firstFlag;
                    boolean second = this.secondFlag;
                    boolean third = this.thirdFlag;
                    i1x.i(result);
                    // Applies the same condition as variant 0; only the order in which fields are
                    // read differs.
                    return inputState.source == keyboard && !first && second && !third;
                }
            default:
                {
                    TrackModel track = (TrackModel) this.value;
                    boolean first = this.firstFlag;
                    boolean second = this.secondFlag;
                    boolean third = this.thirdFlag;
                    i1x.i(result);
                    // Priority runs second, then third, then first. For example, first true,
                    // second false and third true give Unsaved, while all three false give
                    // Original.
                    SaveStatus status = second ? SaveStatus.Custom : third ? SaveStatus.Unsaved : first ? SaveStatus.Edited : SaveStatus.Original;
                    return new TrackWithSaveStatus(status, track);
                }
        }
    }
}

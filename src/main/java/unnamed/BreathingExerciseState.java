/*
 * Holds an immutable snapshot of a breathing exercise screen: title, pause flag, countdown, cycle
 * counters, progress dots, animation parameters, instructions and an optional dialog. The
 * constructor takes a bit mask that replaces selected arguments with defaults. equals, hashCode
 * and toString each cover all ten fields, so two states with the same values compare equal and
 * hash alike.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class BreathingExerciseState {

    public final ResourceProvider title;
    public final boolean isPaused;
    public final int countdown;
    public final int currentCycle;
    public final byte totalCycles;
    public final int progressCurrentDots;
    public final int progressTotalDots;
    public final AnimationState animationState;
    public final List instructions;
    public final Dialog dialog;

    // Each set bit in "defaults" selects the default value of the matching parameter.
    public BreathingExerciseState(PlainText2 title, boolean isPaused, int countdown, int currentCycle, int progressCurrentDots, int progressTotalDots, AnimationState animationState, List instructions, Dialog dialog, int defaults) {
        // Bit 1 selects the default title. For example, defaults = 3 sets bits 1 and 2, so the
        // title becomes ResourceProvider.DEFAULT and isPaused becomes false, while every other
        // field keeps its argument.
        if ((defaults & 1) != 0) {
            title = ResourceProvider.DEFAULT;
        }
        this.title = title;
        this.isPaused = (defaults & 2) != 0 ? false : isPaused;
        this.countdown = (defaults & 4) != 0 ? 0 : countdown;
        // The default cycle is 1 rather than 0, so a default state begins on the first cycle.
        this.currentCycle = (defaults & 8) != 0 ? 1 : currentCycle;
        // totalCycles is always 4 whatever the arguments or mask, and no constructor parameter
        // feeds it.
        this.totalCycles = (byte) 4;
        this.progressCurrentDots = (defaults & 32) != 0 ? 0 : progressCurrentDots;
        // The condition is written inverted, but the effect matches the other fields: bit 64 set
        // gives 0, and clear keeps the argument.
        this.progressTotalDots = (defaults & 64) == 0 ? progressTotalDots : 0;
        // The default animation state is rebuilt on each call from a fixed resource id and fixed
        // float values.
        this.animationState = (defaults & 128) != 0 ? new AnimationState(new ResourceId(2132021392), 0.0f, 0.67f, 0.4f, -60.0f, 0.0f) : animationState;
        this.instructions = (defaults & 256) != 0 ? EmptyList.INSTANCE : instructions;
        // dialog may be null, either from the argument or from the bit 512 default, so equals and
        // hashCode must handle null here.
        this.dialog = (defaults & 512) != 0 ? null : dialog;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BreathingExerciseState)) {
            return false;
        }
        BreathingExerciseState breathingExerciseState = (BreathingExerciseState) other;
        // The fields are compared in declaration order. Object fields go through
        // Intrinsics.areEqual, and primitives use ==.
        return Intrinsics.areEqual(this.title, breathingExerciseState.title) && this.isPaused == breathingExerciseState.isPaused && this.countdown == breathingExerciseState.countdown && this.currentCycle == breathingExerciseState.currentCycle && this.totalCycles == breathingExerciseState.totalCycles && this.progressCurrentDots == breathingExerciseState.progressCurrentDots && this.progressTotalDots == breathingExerciseState.progressTotalDots && Intrinsics.areEqual(this.animationState, breathingExerciseState.animationState) && Intrinsics.areEqual(this.instructions, breathingExerciseState.instructions) && Intrinsics.areEqual(this.dialog, breathingExerciseState.dialog);
    }

    public int hashCode() {
        // The hash starts from the title hash times 31 and folds in each later field with
        // multiplier 31, in the same order that equals uses.
        int result = BooleanHashStep.next(this.title.hashCode() * 31, 31, this.isPaused);
        result = IntHashStep.next(this.countdown, result, 31);
        result = IntHashStep.next(this.currentCycle, result, 31);
        result = IntHashStep.next(this.totalCycles, result, 31);
        result = IntHashStep.next(this.progressCurrentDots, result, 31);
        result = IntHashStep.next(this.progressTotalDots, result, 31);
        int withInstructions = ListHashStep.next((this.animationState.hashCode() + result) * 31, 31, this.instructions);
        Dialog dialog = this.dialog;
        // A null dialog adds 0, so hashCode does not throw when there is no dialog.
        return withInstructions + (dialog == null ? 0 : dialog.hashCode());
    }

    public String toString() {
        // The printed class name prefix differs from this class's simple name. Any code that
        // parses this text depends on that exact prefix.
        StringBuilder builder = new StringBuilder("VoiceTrainerBreathingExerciseState(title=");
        builder.append(this.title);
        builder.append(", isPaused=");
        builder.append(this.isPaused);
        builder.append(", countdown=");
        ToStringAppender.appendPair(this.countdown, this.currentCycle, ", currentCycle=", ", totalCycles=", builder);
        ToStringAppender.appendPair(this.totalCycles, this.progressCurrentDots, ", progressCurrentDots=", ", progressTotalDots=", builder);
        builder.append(this.progressTotalDots);
        builder.append(", animationState=");
        builder.append(this.animationState);
        builder.append(", instructions=");
        builder.append(this.instructions);
        builder.append(", dialog=");
        builder.append(this.dialog);
        builder.append(")");
        return builder.toString();
    }
}

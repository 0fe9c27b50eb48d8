/*
 * Value type that holds three lists of breathing instructions, one for each phase. Equality,
 * hashing and text are all built from those three lists, taken in inhale, hold, exhale order.
 */
package unnamed;

import java.util.ArrayList;

public final class BreathingExerciseInstructions {

    public final ArrayList inhale;
    public final ArrayList hold;
    public final ArrayList exhale;

    /**
     * Keeps the passed lists by reference, so later changes to them show up in equals, hashCode
     * and toString.
     */
    public BreathingExerciseInstructions(ArrayList arrayList, ArrayList arrayList2, ArrayList arrayList3) {
        this.inhale = arrayList;
        this.hold = arrayList2;
        this.exhale = arrayList3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BreathingExerciseInstructions)) {
            return false;
        }
        BreathingExerciseInstructions instructions = (BreathingExerciseInstructions) obj;
        if (!inhale.equals(instructions.inhale)) {
            return false;
        }
        if (!hold.equals(instructions.hold)) {
            return false;
        }
        return exhale.equals(instructions.exhale);
    }

    public final int hashCode() {
        // Combines inhale's hash times 31 with hold through HashHelpers.hashCollection, then adds
        // exhale's hash, so all three lists feed the result.
        int c = HashHelpers.hashCollection(this.hold, inhale.hashCode() * 31, 31);
        return this.exhale.hashCode() + c;
    }

    public final String toString() {
        // The label written here is VoiceTrainerBreathingExerciseInstructions, not the class's own
        // name.
        StringBuilder sb = new StringBuilder("VoiceTrainerBreathingExerciseInstructions(inhale=");
        sb.append(inhale);
        sb.append(", hold=");
        sb.append(hold);
        sb.append(", exhale=");
        return StringBuilders.appendAndClose(sb, exhale, ")");
    }
}

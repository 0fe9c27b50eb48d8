/*
 * Immutable value holding three long durations: inhale, hold and exhale. It provides
 * field-by-field equality, a hash built from all three fields, and a readable text form.
 */
package unnamed;

public final class BreathingExerciseDurations {
    public final long inhale;
    public final long hold;
    public final long exhale;

    public BreathingExerciseDurations(long inhale, long hold, long exhale) {
        this.inhale = inhale;
        this.hold = hold;
        this.exhale = exhale;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BreathingExerciseDurations)) {
            return false;
        }
        BreathingExerciseDurations other = (BreathingExerciseDurations) o;
        // Each field is compared through gfg.a in declaration order, and the method returns false
        // at the first mismatch.
        if (!gfg.a(inhale, other.inhale)) {
            return false;
        }
        if (!gfg.a(hold, other.hold)) {
            return false;
        }
        if (!gfg.a(exhale, other.exhale)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The inhale hash is multiplied by 31 before HashCodes.mix folds in hold, and exhale's
        // hash is then added to that result.
        int result = HashCodes.mix(Long.hashCode(inhale) * 31, 31, hold);
        return Long.hashCode(exhale) + result;
    }

    @Override
    public final String toString() {
        String inhaleText = gfg.b(inhale);
        String holdText = gfg.b(hold);
        String exhaleText = gfg.b(exhale);
        return TextAppend.append(TextConcat.concat("VoiceTrainerBreathingExerciseDurations(inhale=", inhaleText, ", hold=", holdText, ", exhale="), exhaleText, ")");
    }
}

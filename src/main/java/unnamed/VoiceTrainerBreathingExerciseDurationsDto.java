/*
 * Holds nullable inhale, hold and exhale durations. Its only constructor takes a presence mask and
 * rejects input where any of the three fields is absent, though a present field may still be null.
 */
package unnamed;

public final class VoiceTrainerBreathingExerciseDurationsDto {

    public static final SerializerHolder100 Companion = new SerializerHolder100();

    public final Integer inhaleSec;

    public final Integer holdSec;

    public final Integer exhaleSec;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object instanceof VoiceTrainerBreathingExerciseDurationsDto) {
            VoiceTrainerBreathingExerciseDurationsDto this$0 = (VoiceTrainerBreathingExerciseDurationsDto) object;
            if (!Objects2.areEqual(this.inhaleSec, this$0.inhaleSec)) {
                return false;
            } else if (!Objects2.areEqual(this.holdSec, this$0.holdSec)) {
                return false;
            } else if (!Objects2.areEqual(this.exhaleSec, this$0.exhaleSec)) {
                return false;
            } else {
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * A null duration counts as 0, so null and 0 hash alike. Example: inhale 4, hold 7 and exhale
     * 8 give (4*31 + 7)*31 + 8 = 4069.
     */
    @Override
    public final int hashCode() {
        int i6 = 0;
        int i3;
        int i2;

        Integer i = this.inhaleSec;
        if (i == null) {
            i = 0;
        }

        i2 = i.hashCode();
        Integer hold = this.holdSec;
        if (hold == null) {
            hold = 0;
        }

        i3 = hold.hashCode();


        Integer out = this.exhaleSec;
        if (out == null) {
            out = Integer.valueOf(0);
        }

        i6 = (((i2 * 31 + i3) * 31) + out);
        return i6;
    }

    @Override
    public final String toString() {
        return "VoiceTrainerBreathingExerciseDurationsDto(inhaleSec=" +
                inhaleSec + ", holdSec=" + holdSec + ", exhaleSec=" + exhaleSec + ")";
    }

    public VoiceTrainerBreathingExerciseDurationsDto(int i, Integer integer2, Integer integer3, Integer integer4) {
        // Bits 1, 2 and 4 of i mark inhaleSec, holdSec and exhaleSec as present. Example: i = 5
        // lacks holdSec, so 5 & 7 is 5, not 7, and the missing-fields error is raised.
        if (0x7 != (i & 7)) {
            ComposeScreens4.ThrowMissingFields(i, 7, VoiceTrainerBreathingExerciseDurationsDtoSerializer.INSTANCE.getDescriptor());
            // throw null raises a NullPointerException, so construction stops even if
            // ThrowMissingFields returns.
            throw null;
        }
        this.inhaleSec = integer2;
        this.holdSec = integer3;
        this.exhaleSec = integer4;
    }

}

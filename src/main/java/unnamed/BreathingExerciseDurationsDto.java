/*
 * Holds nullable second counts for the inhale, hold and exhale phases of a breathing exercise,
 * built by a deserializer constructor that also takes a bitmask of seen fields. Values are
 * accepted only when the low three mask bits are all set; equals, hashCode and toString each cover
 * all three fields.
 */
package unnamed;

@DtoSerializable(deserializable = true)
public final class BreathingExerciseDurationsDto {
    public static final BreathingExerciseDurationsDtoCompanion Companion = new BreathingExerciseDurationsDtoCompanion();
    public final Integer exhaleSec;
    public final Integer holdSec;
    public final Integer inhaleSec;

    public BreathingExerciseDurationsDto(int seen, Integer inhaleSec, Integer num, Integer exhaleSec) {
        // Masking with 7 keeps only the three field bits and ignores higher ones: seen=15 gives 7
        // and passes, while seen=5 gives 5 and takes the missing-fields path.
        if (7 != (seen & 7)) {
            SerializationUtils.throwMissingFields(seen, 7, BreathingExerciseDurationsSerializer.instance.getDescriptor());
            throw null;
        }
        this.inhaleSec = inhaleSec;
        // num is stored as holdSec.
        this.holdSec = num;
        this.exhaleSec = exhaleSec;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BreathingExerciseDurationsDto)) {
            return false;
        }
        BreathingExerciseDurationsDto durationsDto = (BreathingExerciseDurationsDto) obj;
        if (!MiscUtils.safeEquals(this.inhaleSec, durationsDto.inhaleSec)) {
            return false;
        }
        if (!MiscUtils.safeEquals(this.holdSec, durationsDto.holdSec)) {
            return false;
        }
        if (!MiscUtils.safeEquals(this.exhaleSec, durationsDto.exhaleSec)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the field hashes as ((inhale*31)+hold)*31+exhale, with null counting as 0; for
     * inhale=4, hold=null, exhale=6 that is (124+0)*31+6 = 3850.
     */
    public final int hashCode() {
        int hashCode;
        int hashCode2;
        Integer num = this.inhaleSec;
        int i = 0;
        if (num == null) {
            hashCode = 0;
        } else {
            hashCode = num.hashCode();
        }
        int i2 = hashCode * 31;
        Integer num2 = this.holdSec;
        if (num2 == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = num2.hashCode();
        }
        int i3 = (i2 + hashCode2) * 31;
        Integer num3 = this.exhaleSec;
        if (num3 != null) {
            i = num3.hashCode();
        }
        return i3 + i;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("VoiceTrainerBreathingExerciseDurationsDto(inhaleSec=");
        sb.append(this.inhaleSec);
        sb.append(", holdSec=");
        sb.append(this.holdSec);
        sb.append(", exhaleSec=");
        sb.append(this.exhaleSec);
        sb.append(")");
        return sb.toString();
    }
}

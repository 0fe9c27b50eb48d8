/*
 * DurationOption that holds a number of minutes, compared and hashed by that number only.
 */
package unnamed;

public final class MediumDuration extends DurationOption {
    public final int minutes;

    public MediumDuration(int minutes) {
        this.minutes = minutes;
    }
    @Override
    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof MediumDuration) {
                MediumDuration mediumDuration2 = (MediumDuration)object;
                // For example, MediumDuration(30) equals another MediumDuration(30), but not
                // MediumDuration(45).
                if (this.minutes == mediumDuration2.minutes) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.minutes);
    }

    @Override
    public String toString() {
        // Built by MessageBuilder2.wrap from the minutes and the "Medium(minutes=" and ")" pieces.
        return MessageBuilder2.wrap(this.minutes, "Medium(minutes=", ")");
    }
}

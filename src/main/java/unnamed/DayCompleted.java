/*
 * A day event carrying one FormatValue, whose equality, hash and string form all depend on that
 * text alone.
 */
package unnamed;

public final class DayCompleted extends DayEvent {
    public final FormatValue text;

    public DayCompleted(FormatValue text) {
        this.text = text;
    }

    public final TextValue getText() {
        return text;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance is equal at once. Otherwise only another DayCompleted with an equal
        // text matches, so other DayEvent kinds never compare equal.
        if (this != other) {
            if (other instanceof DayCompleted) {
                DayCompleted dayCompleted = (DayCompleted) other;
                if (text.equals(dayCompleted.text)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return text.hashCode();
    }

    @Override
    public final String toString() {
        return "DayCompleted(text=" + text + ")";
    }
}

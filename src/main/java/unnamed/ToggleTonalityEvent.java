/*
 * Tonality event recording a ToggleMode and whether it becomes active. Equality and hashing use
 * both fields.
 */
package unnamed;

public final class ToggleTonalityEvent implements TonalityEvent {
    public final ToggleMode tonality;
    public final boolean active;

    public ToggleTonalityEvent(ToggleMode tonality, boolean z) {
        tonality.getClass();
        this.tonality = tonality;
        this.active = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToggleTonalityEvent)) {
            return false;
        }
        ToggleTonalityEvent toggleTonalityEvent = (ToggleTonalityEvent) obj;
        // ToggleMode values are compared by reference here, not through equals.
        if (this.tonality != toggleTonalityEvent.tonality) {
            return false;
        }
        return this.active == toggleTonalityEvent.active;
    }

    public final int hashCode() {
        // Multiplies the tonality hash by 31 and adds Boolean.hashCode(active), which is 1231 for
        // true and 1237 for false.
        return Boolean.hashCode(this.active) + (this.tonality.hashCode() * 31);
    }

    public final String toString() {
        // The active field is labelled toActive in the output.
        return "ToggleTonality(tonality=" + this.tonality + ", toActive=" + this.active + ")";
    }
}

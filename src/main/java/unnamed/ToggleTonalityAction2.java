/*
 * Immutable action that sets one tonality to active or inactive, compared by value.
 */
package unnamed;

public final class ToggleTonalityAction2 implements TonalityAction {
    public final Tonality tonality;
    public final boolean toActive;

    public ToggleTonalityAction2(Tonality tonality, boolean toActive) {
        this.tonality = tonality;
        this.toActive = toActive;
    }

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            // Tonality is compared with ==, so two distinct but equal Tonality objects make the
            // actions unequal.
            return other instanceof ToggleTonalityAction2 && this.tonality == ((ToggleTonalityAction2)other).tonality && this.toActive == ((ToggleTonalityAction2)other).toActive ? true : false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Tonality's hash times 31, plus the boolean's hash (1231 for true, 1237 for false).
        return Boolean.hashCode(this.toActive) + this.tonality.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        return "ToggleTonality(tonality=" + this.tonality + ", toActive=" + this.toActive + ")";
    }
}

/*
 * Holds a carousel's list of collections as a value object. Equality, hash code and text form all
 * come from the list alone, so two states with equal lists compare equal.
 */
package unnamed;

import java.util.ArrayList;

public final class SoundBankExploreCarouselState extends CarouselStateBase {
    public final ArrayList collections;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SoundBankExploreCarouselState)) {
            return false;
        }
        // Relies on ArrayList.equals, which compares elements in order.
        return this.collections.equals(((SoundBankExploreCarouselState) other).collections);
    }

    @Override
    public int hashCode() {
        return this.collections.hashCode();
    }

    @Override
    public String toString() {
        return "SoundBankExploreCarousel(collections=" + this.collections + ')';
    }

    public SoundBankExploreCarouselState(ArrayList collections2) {
        this.collections = collections2;
    }
}

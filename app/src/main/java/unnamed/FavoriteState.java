/*
 * Wraps one boolean selection flag as a value object whose isActive() reports that flag; equality,
 * hashing and the text form all depend on the flag alone.
 */
package unnamed;

public final class FavoriteState extends BooleanProvider2 {
    public final boolean isSelected;

    public FavoriteState(boolean z) {
        this.isSelected = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof FavoriteState) && this.isSelected == ((FavoriteState) obj).isSelected;
    }

    /**
     * 1231 and 1237 are the values Boolean.hashCode returns for true and false, so two equal
     * states always hash alike.
     */
    public final int hashCode() {
        if (this.isSelected) {
            return 1231;
        }
        return 1237;
    }

    @Override // unnamed.BooleanProvider2
    public final boolean isActive() {
        return this.isSelected;
    }

    public final String toString() {
        return StringFormat.format("Favorite(isSelected=", ")", this.isSelected);
    }
}

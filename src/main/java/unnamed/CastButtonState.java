/*
 * Immutable value describing a cast button: whether it is shown and enabled, its device icon and a
 * state description, with field-by-field equals, hashCode and toString.
 */
package unnamed;

public final class CastButtonState {
    public final boolean isVisible;
    public final boolean isDisabled;
    public final IconSource deviceImage;
    public final String stateDescription;

    public CastButtonState(boolean isVisible, boolean isDisabled, IconSource deviceImage, String stateDescription) {
        // A null stateDescription throws a NullPointerException. deviceImage is also expected
        // non-null, since hashCode and equals call methods on it.
        stateDescription.getClass();
        this.isVisible = isVisible;
        this.isDisabled = isDisabled;
        this.deviceImage = deviceImage;
        this.stateDescription = stateDescription;
    }

    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, so states that are equal by
        // equals produce the same hash.
        return this.stateDescription.hashCode() + (this.deviceImage.hashCode() + Utils2.hashCombineBoolean(Boolean.hashCode(this.isVisible) * 31, 31, this.isDisabled)) * 31;
    }

    public final String toString() {
        boolean visible = this.isVisible;
        boolean disabled = this.isDisabled;
        IconSource image = this.deviceImage;
        return BootstrapHelper.startToString("CastButtonState(isVisible=", ", isDisabled=", ", deviceImage=", visible, disabled).append(image).append(", stateDescription=").append(this.stateDescription).append(")").toString();
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CastButtonState) {


                CastButtonState state = (CastButtonState) other;



                // Compares both flags directly, then the icon and the description by value.
                if (this.isVisible == state.isVisible && this.isDisabled == state.isDisabled && this.deviceImage.equals(state.deviceImage) && MiscUtils.safeEquals(this.stateDescription, state.stateDescription)) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }
}

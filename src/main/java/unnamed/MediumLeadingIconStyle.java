/*
 * Immutable style value holding a leading icon policy together with fixed padding values of 8, 4,
 * 8, 4 and a uniform corner size of 8, exposed through the ScreenState5 getters.
 */
package unnamed;

public final class MediumLeadingIconStyle implements ScreenState5 {

    public final Policy leadingIcon;

    public MediumLeadingIconStyle(final IconPolicy leadingIcon) {
        this.leadingIcon = leadingIcon;
        this.contentPadding = new PaddingValuesImpl(8.0f, 4.0f, 8.0f, 4.0f);
        this.shape = CornerShapes.uniformCornerSize(8.0f);
    }

    public final PaddingValuesImpl contentPadding;
    public final SpacedShape shape;

    @Override
    public final PaddingValuesImpl getState() {
        return this.contentPadding;
    }

    @Override
    public final SpacedShape getActions() {
        return this.shape;
    }

    @Override
    public final Policy getEvents() {
        return this.leadingIcon;
    }

    /**
     * Equality uses only leadingIcon; padding and shape hold the same values in every instance, so
     * comparing them would change no result.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MediumLeadingIconStyle)) {
            return false;
        }
        if (!Objects2.equal(this.leadingIcon, ((MediumLeadingIconStyle)o).leadingIcon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final Policy leadingIcon = this.leadingIcon;
        int hashCode;
        // A null leadingIcon hashes to 0, consistent with equals treating two null icons as equal.
        if (leadingIcon == null) {
            hashCode = 0;
        }
        else {
            hashCode = leadingIcon.hashCode();
        }
        return hashCode;
    }

    @Override
    public final String toString() {
        return "Medium(leadingIcon=" + this.leadingIcon + ")";
    }
}

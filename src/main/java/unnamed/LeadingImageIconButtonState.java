/*
 * Holds the final values that describe a button with a label, an image, optional trailing content
 * and shape, layout settings, a placeholder flag and a click handler, and gives them value-style
 * equals, hashCode and toString. ColorScheme.INSTANCE is treated as a fixed part of every state:
 * it has no field, always matches in equals, enters hashCode as a constant and toString as a fixed
 * entry.
 */
package unnamed;

public final class LeadingImageIconButtonState {
    public final PlainText2 label;
    public final QuintFunction trailingSlot;
    public final PictureState image;
    public final Factory shape;
    public final Dimensioned layoutParams;
    public final boolean isPlaceholder;
    public final Function0 onClick;

    /**
     * layoutParams must be non-null, since getClass throws NullPointerException first;
     * trailingSlot and shape may be null, which equals and hashCode allow for.
     */
    public LeadingImageIconButtonState(PlainText2 plainText2, TrailingSlotLambda trailingSlotLambda, PictureState pictureState, SpacedShape spacedShape, Dimensioned dimensioned, boolean z, Function0 function0) {
        ColorScheme colorScheme = ColorScheme.INSTANCE;
        dimensioned.getClass();
        this.label = plainText2;
        this.trailingSlot = trailingSlotLambda;
        this.image = pictureState;
        this.shape = spacedShape;
        this.layoutParams = dimensioned;
        this.isPlaceholder = z;
        this.onClick = function0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LeadingImageIconButtonState) {
                LeadingImageIconButtonState leadingImageIconButtonState = (LeadingImageIconButtonState) obj;
                // label and image are called directly, so a null in either throws here; the two
                // nullable fields go through ile.s.
                if (this.label.equals(leadingImageIconButtonState.label) && ile.s(this.trailingSlot, leadingImageIconButtonState.trailingSlot) && this.image.equals(leadingImageIconButtonState.image) && ile.s(this.shape, leadingImageIconButtonState.shape)) {
                    ColorScheme colorScheme = ColorScheme.INSTANCE;
                    // The ColorScheme check compares the singleton with itself and so always
                    // passes.
                    if (colorScheme.equals(colorScheme) && this.layoutParams.equals(leadingImageIconButtonState.layoutParams) && this.isPlaceholder == leadingImageIconButtonState.isPlaceholder && this.onClick.equals(leadingImageIconButtonState.onClick)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines fields in declaration order with the usual 31 multiplier; label contributes its
        // value's hash and a null slot contributes 0.
        int hashCode = this.label.value.hashCode() * 31;
        QuintFunction quintFunction = this.trailingSlot;
        int hashCode2 = (hashCode + (quintFunction != null ? quintFunction.hashCode() : 0)) * 31;
        PictureState pictureState = this.image;
        int combineWithSeed = StringConcatUtils.combineWithSeed(pictureState, hashCode2, 31);
        Factory factory = this.shape;
        int hashCode3 = (combineWithSeed + (factory != null ? factory.hashCode() : 0)) * 31;
        ColorScheme colorScheme = ColorScheme.INSTANCE;
        // The constant 1381832903 is added in the colour scheme's place between shape and
        // layoutParams, then the placeholder flag is folded in before onClick's hash is added.
        int hashWithBoolean = ObjectHelpers.hashWithBoolean((this.layoutParams.hashCode() + (1381832903 + hashCode3) * 31) * 31, 31, this.isPlaceholder);
        return this.onClick.hashCode() + hashWithBoolean;
    }

    @Override
    public final String toString() {
        // The colour scheme is printed even though no field holds it.
        ColorScheme colorScheme = ColorScheme.INSTANCE;
        Dimensioned dimensioned = this.layoutParams;
        StringBuilder sb = new StringBuilder("LeadingImageIconButtonState(label=");
        sb.append(this.label);
        sb.append(", trailingSlot=");
        sb.append(this.trailingSlot);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", shape=");
        sb.append(this.shape);
        sb.append(", colorScheme=");
        sb.append(colorScheme);
        sb.append(", layoutParams=");
        sb.append(dimensioned);
        sb.append(", isPlaceholder=");
        sb.append(this.isPlaceholder);
        sb.append(", onClick=");
        sb.append(this.onClick);
        sb.append(")");
        return sb.toString();
    }
}

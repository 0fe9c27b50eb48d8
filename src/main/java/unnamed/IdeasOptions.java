/*
 * Immutable value holding four display options, three flags and a height. equals, hashCode and
 * toString all cover every field, and the height is compared and formatted through DimensionUtils
 * rather than as a plain float.
 */
package unnamed;

public final class IdeasOptions {
    public final boolean horizontal;
    public final float sourceViewHeight;
    public final boolean bottomSheetDialog;
    public final boolean saveToLibAsIconButton;

    public IdeasOptions(boolean horizontal, float sourceViewHeight, boolean bottomSheetDialog, boolean saveToLibAsIconButton) {
        this.horizontal = horizontal;
        this.sourceViewHeight = sourceViewHeight;
        this.bottomSheetDialog = bottomSheetDialog;
        this.saveToLibAsIconButton = saveToLibAsIconButton;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof IdeasOptions) {
                IdeasOptions ideasOptions = (IdeasOptions) other;
                // Compares the flags with == and the height with DimensionUtils.isEqual; all four
                // must match.
                if (this.horizontal == ideasOptions.horizontal && DimensionUtils.isEqual(this.sourceViewHeight, ideasOptions.sourceViewHeight) && this.bottomSheetDialog == ideasOptions.bottomSheetDialog && this.saveToLibAsIconButton == ideasOptions.saveToLibAsIconButton) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes in a fixed order: horizontal times 31 seeds the float hash, bottomSheetDialog is
        // mixed in next, and saveToLibAsIconButton is added last. Reordering these steps changes
        // the hash values.
        return Boolean.hashCode(this.saveToLibAsIconButton) + ObjectHelpers.hashWithBoolean(HashUtils.hashFloat(this.sourceViewHeight, Boolean.hashCode(this.horizontal) * 31, 31), 31, this.bottomSheetDialog);
    }

    @Override
    public final String toString() {
        return EncoderStateCode.build(TextBuilders.begin("Ideas(horizontal=", ", sourceViewHeight=", DimensionUtils.format(this.sourceViewHeight), ", bottomSheetDialog=", this.horizontal), this.bottomSheetDialog,
                ", saveToLibAsIconButton=", this.saveToLibAsIconButton, ")");
    }
}

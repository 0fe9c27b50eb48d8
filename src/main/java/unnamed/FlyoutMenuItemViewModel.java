/*
 * Describes one flyout menu entry by a text resource id, an image resource id and a checked flag.
 * Entries are compared, hashed and printed by value.
 */
package unnamed;

public final class FlyoutMenuItemViewModel {
    public final int imgRes;
    public final boolean isChecked;
    public final int textRes;

    public FlyoutMenuItemViewModel(int textRes, int imgRes, boolean isChecked) {
        this.textRes = textRes;
        this.imgRes = imgRes;
        this.isChecked = isChecked;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlyoutMenuItemViewModel)) {
            return false;
        }
        FlyoutMenuItemViewModel flyoutMenuItemViewModel = (FlyoutMenuItemViewModel) obj;
        if (this.textRes != flyoutMenuItemViewModel.textRes) {
            return false;
        }
        if (this.imgRes != flyoutMenuItemViewModel.imgRes) {
            return false;
        }
        return this.isChecked == flyoutMenuItemViewModel.isChecked;
    }

    @Override
    public final int hashCode() {
        // The hash starts from textRes times 31 and mixes in imgRes through hashCombine with
        // multiplier 31. It then adds the checked flag's hash, so it covers the same three fields
        // equals checks.
        return Boolean.hashCode(this.isChecked) + TextHelper.hashCombine(this.imgRes, Integer.hashCode(this.textRes) * 31, 31);
    }

    @Override
    public final String toString() {
        // Produces text of the form FlyoutMenuItemViewModel(text=…, img=…, isChecked=…) from the
        // two ids and the flag.
        return AnalyticsParams.concatBoolean(GeneralUtils.buildMixed(this.textRes, this.imgRes, "FlyoutMenuItemViewModel(text=", ", img=", ", isChecked="), this.isChecked, ")");
    }
}

/*
 * Snackbar action that carries a text resource, a text colour and a navigation target, with
 * equals, hashCode and toString over those three. It reports no lifecycle. The secondary
 * constructor takes the colour from a fixed theme colour resource, so callers supply only the text
 * and a NavScreen.
 */
package unnamed;

public final class SnackbarNavAction implements SnackbarAction {
    public final ResourceId text;
    public final ThemeTokens textColor;
    public final LaunchAction navigation;

    public SnackbarNavAction(ResourceId text, ThemeTokens textColor, LaunchAction navigation) {
        this.text = text;
        this.textColor = textColor;
        this.navigation = navigation;
    }

    @Override
    public final ThemeTokens getTextColor() {
        return this.textColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SnackbarNavAction) {
                SnackbarNavAction snackbarNavAction = (SnackbarNavAction) other;
                if (Intrinsics.areEqual(this.text, snackbarNavAction.text) && Intrinsics.areEqual(this.textColor, snackbarNavAction.textColor)
                        && Intrinsics.areEqual(this.navigation, snackbarNavAction.navigation)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final LifecycleAware getLifecycle() {
        return null;
    }

    @Override
    public final ResourceProvider getText() {
        return this.text;
    }

    @Override
    public final int hashCode() {
        // Starts from the text resource id times 31, mixes in textColor through HashCombiner, then
        // adds the navigation hash. Because text.id and navigation.hashCode() are dereferenced
        // directly, a null text or navigation throws NullPointerException here.
        int hashCode = Integer.hashCode(this.text.id) * 31;
        int combined = HashCombiner.combine(this.textColor, hashCode, 31);
        return this.navigation.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "SnackbarNavAction(text=" + this.text + ", textColor=" + this.textColor + ", navigation=" + this.navigation + ")";
    }

    public SnackbarNavAction(ResourceId text, NavScreen navigation) {
        this(text, MiscUtils.themeColor(2131099921, ThemeTokens.Companion), navigation);
    }
}

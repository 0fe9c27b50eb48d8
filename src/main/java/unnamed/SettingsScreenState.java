/*
 * Immutable holder of a settings screen's navigation state, list pane and detail-pane provider. It
 * has value-style equals, hashCode and toString over those three fields.
 */
package unnamed;

public final class SettingsScreenState {
    public final ThreePaneNavState navController;
    public final ComposablePageHolder listPane;
    public final ScreenRouteLambda detailPaneProvider;

    public SettingsScreenState(ThreePaneNavState threePaneNavState, ComposablePageHolder composablePageHolder, ScreenRouteLambda screenRouteLambda) {
        this.navController = threePaneNavState;
        this.listPane = composablePageHolder;
        this.detailPaneProvider = screenRouteLambda;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsScreenState)) {
            return false;
        }
        SettingsScreenState settingsScreenState = (SettingsScreenState) obj;
        // Fields compare by identity, not equals, so two states are equal only when they hold the
        // very same three objects.
        return this.navController == settingsScreenState.navController && this.listPane == settingsScreenState.listPane && this.detailPaneProvider == settingsScreenState.detailPaneProvider;
    }

    public final int hashCode() {
        // Computes 31 × (31 × h(navController) + h(listPane)) + h(detailPaneProvider). It calls
        // hashCode on each field, so all three must be non-null.
        return this.detailPaneProvider.hashCode() + ((this.listPane.hashCode() + (this.navController.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "SettingsScreenState(navController=" + this.navController + ", listPane=" + this.listPane + ", detailPaneProvider=" + this.detailPaneProvider + ")";
    }
}

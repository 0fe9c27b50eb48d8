package unnamed;

import com.gardalix.mixeditor.palette.screen.PaletteGlobalKey;

/**
 * Opens a palette through the router and returns a navigation action that targets the palette
 * screen's key.
 */
public final class PaletteNavigator {
    public final MultiTrackerHolder router;

    public PaletteNavigator(MultiTrackerHolder router) {
        this.router = router;
    }

    public final NavigationAction openPalette(PaletteMode mode) {
        // The router is told the mode before the action is built, so the mode is set by the time
        // the action is returned.
        router.open(mode);
        PaletteGlobalKey paletteGlobalKey = new PaletteGlobalKey(null);
        return new NavigationAction(paletteGlobalKey);
    }
}

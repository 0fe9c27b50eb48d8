/*
 * Holds a Renderer and three SwitchingProvider8 values. Three constructors take the same four
 * arguments in different orders and are told apart by where the Renderer sits. create null-checks
 * all four arguments and passes them to the overload that takes the Renderer third.
 */
package unnamed;

public final class DualRenderParams {
    public final Renderer renderer;
    public final SwitchingProvider8 primary;
    public final SwitchingProvider8 secondary;
    public final SwitchingProvider8 tertiary;

    /**
     * The Renderer is the fourth argument here; the first three map in order to primary, secondary
     * and tertiary.
     */
    public DualRenderParams(SwitchingProvider8 snapshotObserver, SwitchingProvider8 parametersString, SwitchingProvider8 invalidator, Renderer displayMetrics) {
        this.primary = snapshotObserver;
        this.secondary = parametersString;
        this.tertiary = invalidator;
        this.renderer = displayMetrics;
    }

    public static final DualRenderParams create(SwitchingProvider8 snapshotObserver, SwitchingProvider8 parametersString, SwitchingProvider8 invalidator, Renderer displayMetrics) {
        snapshotObserver.getClass();
        parametersString.getClass();
        displayMetrics.getClass();
        invalidator.getClass();
        // This argument order matches the (primary, secondary, renderer, tertiary) overload, so
        // invalidator ends up in tertiary and displayMetrics in renderer.
        return new DualRenderParams(snapshotObserver, parametersString, displayMetrics, invalidator);
    }

    public DualRenderParams(SwitchingProvider8 primary, SwitchingProvider8 secondary, Renderer renderer, SwitchingProvider8 tertiary) {
        this.primary = primary;
        this.secondary = secondary;
        this.renderer = renderer;
        this.tertiary = tertiary;
    }

    public DualRenderParams(Renderer renderer, SwitchingProvider8 primary, SwitchingProvider8 secondary, SwitchingProvider8 tertiary) {
        this.renderer = renderer;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }
}

/*
 * Three-argument callback that maps a banner-visible flag and a fullscreen flag to a banner state:
 * hidden when not visible, otherwise visible with the inverse of fullscreen.
 */
package unnamed;

public final class VisibilityGate extends lox implements dfd {

    public boolean isVisibleBanner;
    public boolean fullscreen;

    public final boolean showBanner;

    public VisibilityGate(boolean z, ya8 continuation) {
        super(3, continuation);
        this.showBanner = z;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        boolean _isVisibleBanner = ((Boolean) p1).booleanValue();
        boolean fullscreen = ((Boolean) p2).booleanValue();
        ya8 continuation = (ya8) p3;
        // Each call runs on a fresh instance that carries showBanner, and both flag fields are set
        // before invokeSuspend reads them, so calls never share them.
        VisibilityGate invoke = new VisibilityGate(this.showBanner, continuation);
        invoke.isVisibleBanner = _isVisibleBanner;
        invoke.fullscreen = fullscreen;
        return invoke.invokeSuspend(qc00.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean isVisibleBanner = this.isVisibleBanner;
        boolean fullscreen = this.fullscreen;
        rd00.T(obj);
        if (isVisibleBanner) {
            // For example, visible and fullscreen together give BannerVisible(showBanner, false).
            return new BannerVisible(this.showBanner, !fullscreen);
        }
        return BannerHidden.a;
    }
}

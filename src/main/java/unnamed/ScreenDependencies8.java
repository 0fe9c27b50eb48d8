/*
 * Per-screen dependency set built from a ScreenComponent and a CameraHelper. Fifteen fields hold
 * CachingProviders.wrap results around ScreenProvider instances. Three MultiCallbackAdapter2
 * fields forward to further wrapped providers that are set as their delegates. Each provider gets
 * the component, this object and its own number; the eighteen numbers run 0 to 17 with none
 * repeated, and every provider uses kind 2.
 */
package unnamed;

public final class ScreenDependencies8 {
    public final OpenMicPageContract actionState;
    public final OpenMicPageContract badgeState;
    public final OpenMicPageContract bodyState;
    public final OpenMicPageContract captionState;
    public final OpenMicPageContract colorSpec;
    /**
     * Created empty in the constructor and given their delegates later through setDelegate.
     */
    public final MultiCallbackAdapter2 dragState;
    public final MultiCallbackAdapter2 extraState;
    public final OpenMicPageContract footerState;
    public final OpenMicPageContract footnoteState;
    public final OpenMicPageContract headerState;
    public final OpenMicPageContract hintState;
    public final OpenMicPageContract iconState;
    public final OpenMicPageContract labelState;
    public final MultiCallbackAdapter2 mainState;
    public final OpenMicPageContract pageSpec;
    public final CameraHelper source;
    public final OpenMicPageContract toolbarState;
    public final OpenMicPageContract rootState;
    public final OpenMicPageContract sizeSpec;

    public ScreenDependencies8(ScreenComponent component, CameraHelper cameraHelper) {
        // Assigned first, so it is already set when this is passed to the providers below.
        this.source = cameraHelper;
        // Each ScreenProvider receives this while the constructor is still running, so any field
        // assigned after it is still null if read before construction ends.
        this.pageSpec = CachingProviders.wrap(new ScreenProvider(component, this, 2, (byte) 2));
        this.hintState = CachingProviders.wrap(new ScreenProvider(component, this, 1, (byte) 2));
        this.colorSpec = CachingProviders.wrap(new ScreenProvider(component, this, 4, (byte) 2));
        // All three adapters are created before any setDelegate call, so every adapter field is
        // non-null by the time the remaining providers are created.
        this.mainState = new MultiCallbackAdapter2();
        this.extraState = new MultiCallbackAdapter2();
        this.dragState = new MultiCallbackAdapter2();
        this.toolbarState = CachingProviders.wrap(new ScreenProvider(component, this, 9, (byte) 2));
        // Delegate numbers are 8 for dragState, 7 for extraState and 3 for mainState. mainState
        // receives its delegate only after the icon, badge, label and root providers are built.
        MultiCallbackAdapter2.setDelegate(dragState, CachingProviders.wrap(new ScreenProvider(component, this, 8, (byte) 2)));
        MultiCallbackAdapter2.setDelegate(extraState, CachingProviders.wrap(new ScreenProvider(component, this, 7, (byte) 2)));
        this.iconState = CachingProviders.wrap(new ScreenProvider(component, this, 10, (byte) 2));
        this.badgeState = CachingProviders.wrap(new ScreenProvider(component, this, 11, (byte) 2));
        this.labelState = CachingProviders.wrap(new ScreenProvider(component, this, 6, (byte) 2));
        this.rootState = CachingProviders.wrap(new ScreenProvider(component, this, 5, (byte) 2));
        MultiCallbackAdapter2.setDelegate(mainState, CachingProviders.wrap(new ScreenProvider(component, this, 3, (byte) 2)));
        this.footerState = CachingProviders.wrap(new ScreenProvider(component, this, 13, (byte) 2));
        this.actionState = CachingProviders.wrap(new ScreenProvider(component, this, 14, (byte) 2));
        this.headerState = CachingProviders.wrap(new ScreenProvider(component, this, 12, (byte) 2));
        this.bodyState = CachingProviders.wrap(new ScreenProvider(component, this, 15, (byte) 2));
        this.footnoteState = CachingProviders.wrap(new ScreenProvider(component, this, 17, (byte) 2));
        this.captionState = CachingProviders.wrap(new ScreenProvider(component, this, 16, (byte) 2));
        this.sizeSpec = CachingProviders.wrap(new ScreenProvider(component, this, 0, (byte) 2));
    }
}

/*
 * Two-argument composable callback, declared with arity 2 through super(2). It captures six UI
 * collaborators plus a flag byte and hands them all, with the composer, to
 * SanitizerUtilsKt.animatedVisibilityLayer.
 */
package unnamed;

public final class ControllerLambda extends ArityLambda implements BiCallback {
    public final AnimationTransition $skeleton;
    public final Callback $destroyView;
    public final CombinableContext $kidsStartEnforcer;
    public final SettingsHolder $accessibilityHierarchyProvider;
    public final EventSink $navIndex;
    public final IconSet $icons;
    /**
     * Holds the low byte of the constructor's final int argument, not of its $access$flags
     * parameter. For example, i = 300 gives 44.
     */
    public final byte $access$flags;

    public ControllerLambda(AnimationTransition managedInstance, Callback destroyView, CombinableContext kidsStartEnforcer, SettingsHolder accessibilityHierarchyProvider, EventSink navIndex, IconSet icons, int $access$flags, int i) {
        super(2);
        this.$skeleton = managedInstance;
        this.$destroyView = destroyView;
        this.$kidsStartEnforcer = kidsStartEnforcer;
        this.$accessibilityHierarchyProvider = accessibilityHierarchyProvider;
        this.$navIndex = navIndex;
        this.$icons = icons;
        this.$access$flags = (byte) i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Number) obj2).intValue();
        // The bit-packed value comes from interleaveBits of 196609, which is 1 OR 196608. It is
        // computed on every call, and the Number argument is ignored.
        int interleaveBits = ComposeUtils10.interleaveBits(1 | 196608);
        byte b = this.$access$flags;
        SanitizerUtilsKt.animatedVisibilityLayer(this.$skeleton, this.$destroyView, this.$kidsStartEnforcer, this.$accessibilityHierarchyProvider, this.$navIndex, this.$icons, composer, interleaveBits, b);
        return UnitValue.INSTANCE;
    }
}

/*
 * Holds three injected lazy values, two feature flag states read once at construction, and three
 * more lazy values made here. The three new values share one initializer class, given this holder
 * and told apart by a byte from 0 to 2, so they can read the holder's other fields when first
 * used.
 */
package unnamed;

public final class ScreenStateHolder3 {
    public final Lazy2 leftDelegate;
    public final Lazy2 centerDelegate;
    public final Lazy2 rightDelegate;
    public final ValueFlowAdapter typeState;
    public final ValueFlowAdapter modeState;
    public final Lazy2 lazyFirst;
    public final Lazy2 lazySecond;
    public final Lazy2 lazyThird;

    public ScreenStateHolder3(ActionFactory featureFlags,
                          Lazy2 leftDelegate,
                          Lazy2 centerDelegate,
                          Lazy2 rightDelegate) {
        featureFlags.getClass();
        this.leftDelegate = leftDelegate;
        this.centerDelegate = centerDelegate;
        this.rightDelegate = rightDelegate;
        typeState = featureFlags.getFlag(FeatureFlag.CREATE_TAB_REDESIGN_ENABLED);
        modeState = featureFlags.getFlag(FeatureFlag.VERSION_12_ON);
        // These are created last, so every other field is already assigned when the initializers
        // get this holder.
        BoundaryLazyMode mode = BoundaryLazyMode.NONE;
        lazyFirst = ComposeUtils13.create(mode, new ScreenLazyInitializer(this, (byte) 0));
        lazySecond = ComposeUtils13.create(mode, new ScreenLazyInitializer(this, (byte) 1));
        lazyThird = ComposeUtils13.create(mode, new ScreenLazyInitializer(this, (byte) 2));
    }
}

/*
 * Two-argument composable lambda that re-invokes AdUiUtils.AdWebViewHost with the captured state,
 * callbacks, modifier and padding. Both variant branches do the same work. The second argument is
 * only null-checked, and the stored changed flags are reused with bit 0 set before interleaveBits
 * reshapes them.
 */
package unnamed;

public final class FiltersRowLambda implements Lambda2 {
    /**
     * Chooses a branch in invoke, though both branches are identical.
     */
    public final byte variant;
    public final BannerAd state;
    public final BltBannerAdState callbacks;
    public final Lambda0 modifier;
    public final CombinableContext contentPadding;
    public final int changed;

    public FiltersRowLambda(final BannerAd state, final BltBannerAdState callbacks, final Lambda0 modifier, final CombinableContext contentPadding, final int changed, final byte variant) {
        this.variant = variant;
        this.state = state;
        this.callbacks = callbacks;
        this.modifier = modifier;
        this.contentPadding = contentPadding;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object value, final Object value2) {
        byte variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        int changed = this.changed;
        switch (variant) {
            case 0:
                {
                    final ComposerScope composer = (ComposerScope) value;
                    ((Integer) value2).getClass();
                    // OR-ing 1 sets the lowest bit before interleaveBits runs; e.g. a stored 6 is
                    // passed in as 7.
                    int flags = ComposeUtils10.interleaveBits(changed | 1);
                    AdUiUtils.AdWebViewHost(this.state, this.callbacks, this.modifier, this.contentPadding, composer, flags);
                    return unit;
                }
            default:
                {
                    final ComposerScope composer = (ComposerScope) value;
                    ((Integer) value2).getClass();
                    int flags = ComposeUtils10.interleaveBits(changed | 1);
                    AdUiUtils.AdWebViewHost(this.state, this.callbacks, this.modifier, this.contentPadding, composer, flags);
                    return unit;
                }
        }
    }
}

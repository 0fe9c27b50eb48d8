/*
 * Callable object that captures five values and a float at construction. When invoked with a
 * Composer, it passes them on to InputCommitter.PresetIcon.
 */
package unnamed;

public final class ScreenSliderAction implements SuspendFunction2 {
    public final Flow7 scope;
    public final Modifier2 dispatcher;
    public final ResourceId stateHolder;
    public final IconResource settings;
    public final ActionHandler2 screenTitle;
    public final float sliderWidth;

    public ScreenSliderAction(final Flow7 flow7, final Modifier2 modifier2, final ResourceId resourceId, final IconResource iconResource, final ActionHandler2 actionHandler2, final float n, final int n2) {
        this.scope = flow7;
        this.dispatcher = modifier2;
        this.stateHolder = resourceId;
        this.settings = iconResource;
        this.screenTitle = actionHandler2;
        this.sliderWidth = n;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The first argument must be a Composer, or this cast throws ClassCastException.
        final Composer composer = (Composer)o;
        // The flags argument for PresetIcon comes from passing 49 through BitUtil.interleaveBits.
        final int interleaveBits = BitUtil.interleaveBits(49);
        InputCommitter.PresetIcon(this.scope, this.dispatcher, this.stateHolder, this.settings, this.screenTitle, this.sliderWidth, composer, interleaveBits);
        // Always returns Unit, so callers get no result back from the call.
        return Unit.INSTANCE;
    }
}

/*
 * A one-argument suspend lambda whose byte variant chooses which of two shape cards it builds.
 * Variant 0 builds a bordered template container at the stored offset; any other variant builds an
 * icon background shifted by (54, 54). create copies the lambda onto a new continuation, keeping
 * the variant, offset and state, and invoke runs that copy with Unit. invokeSuspend passes the
 * resumed value to throwIfFailed before calling FeatureCardFactory.create.
 */
package unnamed;

public final class IconBackgroundContent extends SuspendLambda implements Function1 {
    public final byte variant;
    public final Offset size;
    public final SongItemsProvider state;

    public IconBackgroundContent(byte variant, Continuation completion, Offset size, SongItemsProvider state) {
        super(1, completion);
        this.variant = variant;
        this.size = size;
        this.state = state;
    }

    @Override
    public final Continuation create(Continuation completion) {
        byte b = this.variant;
        SongItemsProvider state = this.state;
        Offset size = this.size;
        // Any variant other than 0 becomes 1 in the copy, so the copy still takes the same branch
        // in invokeSuspend as the original did.
        switch (b) {
            case 0:
                return new IconBackgroundContent((byte) 0, completion, size, state);
            default:
                return new IconBackgroundContent((byte) 1, completion, size, state);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.variant;
        Unit unitValue = Unit.INSTANCE;
        Continuation completion = (Continuation) obj;
        switch (b) {
            case 0:
                // Both branches do the same thing: they create a fresh copy bound to the given
                // continuation and run its body with Unit.
                return ((IconBackgroundContent) create(completion)).invokeSuspend(unitValue);
            default:
                return ((IconBackgroundContent) create(completion)).invokeSuspend(unitValue);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                {
                    // The card is built only if throwIfFailed returns normally for the resumed
                    // value.
                    GlobalPageIntents.throwIfFailed(obj);
                    FeatureCardFactory factory = Shape.Companion;
                    Size4 containerSize = new Size4(724, 1228);
                    RoundedRectangle border = new RoundedRectangle(60, 60, 60, 60);
                    return FeatureCardFactory.create(factory, "track_template_container_border",
                            this.size, containerSize, 700635122, border, null, 96);
                }
            default:
                {
                    GlobalPageIntents.throwIfFailed(obj);
                    FeatureCardFactory factory = Shape.Companion;
                    Offset offset = new Offset(54, 54);
                    // The icon offset is the stored offset plus (54, 54), and the icon is 46 by
                    // 46.
                    Offset iconOffset = this.size.plus(offset);
                    Size4 iconSize = new Size4(46, 46);
                    ContextResources resources = this.state.resources;
                    ThemeTokens.Companion.getClass();
                    // Takes the color resource at 30% alpha, then resolves it against the state's
                    // context before passing it on.
                    ArgbComposition background = ComposeHelpers14.withAlpha(new ColorValue(2131099930), 0.3f);
                    return FeatureCardFactory.create(factory, "explicit_icon_background",
                            iconOffset, iconSize, ComposeLayoutUtils.resolveColor(resources.getContext(), background),
                            new RoundedRectangle(8, 8, 8, 8), null, 96);
                }
        }
    }
}

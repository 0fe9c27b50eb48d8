/*
 * Composable body for a featured-tracks screen, chosen by kind. Kind 0 draws
 * ImageBlocks.ThemedSurface for the state, and any other kind lays out the state's tracks in a
 * tagged lazy column padded by the incoming ComposeLambdaSlot. Both branches take the Composer and
 * the change flags from the second and third arguments, and they call Y instead of drawing when V
 * returns false.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class FeaturedTracksLambda implements Function3 {
    public final int kind;
    public final FeaturedTracksState featuredTracks;

    public FeaturedTracksLambda(FeaturedTracksState featuredTracksState, int i) {
        this.kind = i;
        this.featuredTracks = featuredTracksState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FeaturedTracksState featuredTracksState = this.featuredTracks;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                // True unless bit 16 is set while bit 1 is clear: flags 16 gives false, while 17
                // or 0 give true.
                boolean changed = (flags & 17) != 16;
                int i = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.V(i, changed)) {
                    ImageBlocks.ThemedSurface(featuredTracksState, composerImpl, 0);
                } else {
                    composerImpl.Y();
                }
                break;
            }
            default: {
                ComposeLambdaSlot composeLambdaSlot = (ComposeLambdaSlot) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                // When neither bit 2 nor bit 4 is set, the flags are completed from g on the slot:
                // 4 if it returns true, otherwise 2.
                if ((flags & 6) == 0) {
                    flags |= ((ComposerImpl) composer).g(composeLambdaSlot) ? 4 : 2;
                }
                // With the added bit, flags 16 and a false g become 18, and 18 & 19 = 18 makes
                // this false; flags 0 becomes 2 or 4, so it stays true.
                boolean changed = (flags & 19) != 18;
                int i = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.V(i, changed)) {
                    ListContent listContent = JsonUtils2.rememberContent(featuredTracksState.tracks, MiscHelpers.DEFAULT, StateUtils.INITIAL, null, null, null, null, null, null, composerImpl, 48, 2040);
                    BorderSpec borderSpec = new BorderSpec(4.0f, true, new ComposableFactory2(0));
                    // Applied in order: full width, then the slot's padding, then 16 on the left,
                    // right and bottom with 0 on top, then the test tag "featured-tracks-list".
                    ComposeUtils9.lazyColumn(ModifierHelpers.withTag(AppUiUtils2.withContentPadding(PaddingUtils.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), composeLambdaSlot), PaddingUtils.paddingValues(16.0f, 0.0f, 16.0f, 16.0f, 2)), "featured-tracks-list"), null, null, false, borderSpec, null, null, false, 63, null, listContent, composerImpl, 24576, 750);
                } else {
                    composerImpl.Y();
                }
                break;
            }
        }
        return unit;
    }
}

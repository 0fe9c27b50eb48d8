/*
 * Composable lambda that re-invokes one of three layouts for a captured band description state.
 * The kind byte chooses the layout: 0 draws ResponsiveDetails, 1 draws DetailsCompact, and any
 * other value draws DetailsWide. In every branch the incoming changed value is discarded and
 * interleaveBits(1) is passed instead.
 */
package unnamed;

public final class DispatchFunction11 implements Function2 {

    public final byte kind;

    public final BandDescriptionPageData uiState;

    @Override
    public final Object invoke(Object composer, Object changed) {
        byte b = kind;
        Object obj = Unit.INSTANCE;
        BandDescriptionPageData bandDescriptionState = uiState;
        Composer composer2 = (Composer) composer;
        ((Integer) changed).intValue();
        switch (b) {
            case 0:
                ComposeUiHelpers3.ResponsiveDetails(bandDescriptionState, composer2, ComposeUtils10.interleaveBits(1));
                return obj;
            case 1:
                ComposeUiHelpers3.DetailsCompact(bandDescriptionState, composer2, ComposeUtils10.interleaveBits(1));
                return obj;
            default:
                ComposeUiHelpers3.DetailsWide(bandDescriptionState, composer2, ComposeUtils10.interleaveBits(1));
                return obj;
        }
    }

    /**
     * The int argument is not stored; only kind selects the branch.
     */
    public DispatchFunction11(BandDescriptionPageData uiState, int i, byte kind) {
        this.kind = kind;
        this.uiState = uiState;
    }
}

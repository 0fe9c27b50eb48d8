/*
 * Fills in one part of the artwork-guidelines UI from an ArtworkHintState, with the byte variant
 * choosing which part. The caller passes in the receiver object, and its type must match the
 * variant.
 */
package unnamed;

public final class ArtworkGuidelinesAction implements OneArgFunction {
    public final byte variant;
    public final ArtworkHintState state;

    public ArtworkGuidelinesAction(ArtworkHintState state, byte variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        byte variant = this.variant;
        UnitResult unit = UnitResult.INSTANCE;
        ArtworkHintState state = this.state;
        // Variant 0 expects a ListRowBuilder and puts the state's title into it. Any other variant
        // expects a SpinnerPresenter. Passing the wrong type throws ClassCastException.
        switch (variant) {
            case 0:
                ListRowBuilder row = (ListRowBuilder) obj;
                ListRowBuilder.configure(row, state.title, null, false, null, null, null, null, 122);
                return unit;
            default:
                SpinnerPresenter spinnerPresenter = (SpinnerPresenter) obj;
                // When the learn-more hint is off, the presenter state is set to NoContent, so no
                // icon is left showing.
                if (state.showLearnMore) {
                    SpinnerPresenter.showIcon(spinnerPresenter, new IconResource(2131231357, false), null, ObjectHelpers.wrapIndex(2131100979, ThemeTokens.Companion), 2);
                } else {
                    spinnerPresenter.state = NoContent.INSTANCE;
                }
                return unit;
        }
    }
}

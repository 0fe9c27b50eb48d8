/*
 * Acts as a one-argument builder block whose behavior depends on kind: kind 0 fills a sheet header
 * from the featured-track state, and any other kind adds the state's detail text as a row. The
 * header case nests a kind-1 builder as its content, so both cases draw on the same state.
 */
package unnamed;

public final class SheetContentBuilder implements Function1 {
    public final FeaturedTrackState viewModel;
    public final byte kind;

    public SheetContentBuilder(FeaturedTrackState featuredTrackState, byte kind) {
        this.kind = kind;
        this.viewModel = featuredTrackState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                SheetHeaderBuilder headerBuilder = (SheetHeaderBuilder) obj;
                headerBuilder.getClass();
                TextValueCompanion textValues = TextValue.Companion;
                String name = this.viewModel.name;
                // A trailing button with an icon and themed color is added only when isExplicit is
                // true; otherwise that slot is null.
                SheetHeaderBuilder.title(headerBuilder, new PlainText(name), null, false, null, null, null, this.viewModel.isExplicit ? new ButtonAction(new IconResource(2131231360, false), ObjectHelpers.color(2131099938, ThemeTokens.Companion), null) : null, 62);
                // The nested builder shares this viewModel, so the row it adds shows the detail of
                // the same track as the title.
                SheetHeaderBuilder.content(headerBuilder, null, new SheetContentBuilder(this.viewModel, (byte) 1), 3);
                headerBuilder.expanded = true;
                return Unit.INSTANCE;
            }

            default: {
                WeightedRowLayout weightedRowLayout = (WeightedRowLayout) obj;
                weightedRowLayout.getClass();
                TextValueCompanion textValues = TextValue.Companion;
                String detail = this.viewModel.detail;
                WeightedRowLayout.addItem(weightedRowLayout, new PlainText(detail), null, null, null, null, null, null, null, 0.0f, 510);
                return Unit.INSTANCE;
            }
        }
    }
}

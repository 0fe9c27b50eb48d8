/*
 * Chooses by its kind byte how invoke treats its argument for a feed cell: act on a boolean, fill
 * an action sheet, set a selection tick, or add the followers row. Kind 1 builds its section
 * content with a new kind-3 handler on the same state, so kinds 1 and 3 work together. Each call
 * returns the unit value, and an argument of the wrong type fails with ClassCastException.
 */
package unnamed;

public final class SheetActionHandler implements Func1 {

    public final byte kind;

    public final FeedCellState state;

    public SheetActionHandler(FeedCellState feedCellState, byte b) {
        this.kind = b;
        this.state = feedCellState;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unitValue = UnitValue.INSTANCE;
        FeedCellState feedCellState = this.state;
        switch (this.kind) {
            case 0:
                // The cell's onClick runs only for true; false is ignored.
                if (((Boolean) obj).booleanValue()) {
                    feedCellState.onClick.invoke();
                    break;
                }
                break;
            case 1:
                ActionListBuilder actionListBuilder = (ActionListBuilder) obj;
                actionListBuilder.getClass();
                ResourceProviderCompanion textCompanion = ResourceProvider.Companion;
                // Adds a title from the soundsEditor string, then one section whose content comes
                // from a kind-3 handler, and enables the builder last.
                ActionListBuilder.addTitle$default(actionListBuilder, new ResourceText(R.string.soundsEditor), null, false, null, null, null, null, 126);
                ActionListBuilder.addSection$default(actionListBuilder, null, new SheetActionHandler(feedCellState, (byte) 3), 3);
                actionListBuilder.enabled = true;
                break;
            case 2:
                SpinnerPresenter spinnerPresenter = (SpinnerPresenter) obj;
                spinnerPresenter.getClass();
                float f = 0.0f;
                IconResource iconResource = new IconResource(R.drawable.ic_tick, false);
                // The tick icon is always set; only its alpha changes, 1.0 when the cell is
                // selected and 0.0 otherwise.
                if (feedCellState.isSelected) {
                    f = 1.0f;
                }
                SpinnerPresenter.setContent$default(spinnerPresenter, iconResource, CommonUtils.alpha(ModifierFactory.Companion, f), null, 4);
                break;
            default:
                // Kind 3, and any other unmatched kind, adds the cell's followers as one item in
                // the weighted row.
                WeightedRowLayout weightedRowLayout = (WeightedRowLayout) obj;
                weightedRowLayout.getClass();
                WeightedRowLayout.addItem$default(weightedRowLayout, feedCellState.followers, null, null, null, null, null, null, null, 0.0f, 510);
                break;
        }
        return unitValue;
    }
}

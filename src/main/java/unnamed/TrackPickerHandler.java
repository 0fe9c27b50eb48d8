/*
 * Function1 that fills one of three layout scopes from a single album track picker item, chosen by
 * kind. Kind 0 adds the title text and a row, kind 1 sets the banner's vector content to the
 * item's icon, and other values add the item's content to a weighted row. Kind 0 nests: the row it
 * adds receives a new handler for the same item with kind 2.
 */
package unnamed;

public final class TrackPickerHandler implements Function1 {
    public final byte kind;
    public final AlbumTrackPickerItem owner;

    public TrackPickerHandler(AlbumTrackPickerItem owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object input) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        AlbumTrackPickerItem owner = this.owner;
        switch (kind) {
            case 0:
                ColumnBuilder column = (ColumnBuilder) input;
                column.getClass();
                // The title text is tagged through AbstractEncoder.testTag with
                // track_picker_item_title.
                ColumnBuilder.addText(column, owner.title, null, false, null, AbstractEncoder.testTag(ModifierFactory.INSTANCE, "track_picker_item_title"), null, null, 110);
                // Kind 2 falls to the default branch, so this row's content is the weighted-row
                // item.
                ColumnBuilder.addRow(column, null, new TrackPickerHandler(owner, (byte) 2), 3);
                return unit;
            case 1:
                BannerState banner = (BannerState) input;
                banner.getClass();
                BannerState.setVectorContent(banner, owner.icon, null, 6);
                return unit;
            default:
                WeightedRowLayout layout = (WeightedRowLayout) input;
                layout.getClass();
                WeightedRowLayout.addItem(layout, owner.content, null, null, null, null, null, null, null, 0.0F, 510);
                return unit;
        }
    }
}

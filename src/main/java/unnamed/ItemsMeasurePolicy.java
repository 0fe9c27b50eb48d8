/*
 * Measure policy with three variants. Variants 0 and 1 lay out items in two rows, using item sizes
 * of 44dp and 40dp. Any other variant sets a popup's layout direction and returns an empty layout.
 * For the row variants, the children are split by the size of the primary list into leading and
 * trailing measurables; each row is measured and centered, and ItemsPlacer receives the computed
 * offsets and placeables.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ItemsMeasurePolicy implements MeasurePolicy2 {
    public final byte variant;
    public final Object primary;
    public final Object secondary;

    public ItemsMeasurePolicy(final Object primary, final Object secondary, final byte variant) {
        this.variant = variant;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final MeasureResult2 measure(final LayoutInfo layoutInfo, final List list, final long constraints) {
        return switch (this.variant) {
            case 0 -> measureItems(layoutInfo, list, constraints, 44.0F, (byte) 0, (List) this.primary, (List) this.secondary);
            case 1 -> measureItems(layoutInfo, list, constraints, 40.0F, (byte) 1, (List) this.primary, (List) this.secondary);
            default -> {
                ((PopupLayoutView) this.primary).setParentLayoutDirection((LayoutDirection) this.secondary);
                yield layoutInfo.layout(0, 0, PlacementOrigin.INSTANCE, new PlacementLambda((byte) 10));
            }
        };
    }

    // Measures the leading items in equal slots and the trailing ones as squares, then centers both rows
    private static MeasureResult2 measureItems(final LayoutInfo layoutInfo, final List list, final long constraints, final float itemSizeDp, final byte variant, final List items, final List extras) {
        // items must hold at least two entries and extras at least one, because the code below
        // divides by items.size(), items.size() - 1 and extras.size().
        final int maxWidth = ConstraintsUtil.maxWidth(constraints);
        final int itemSize = layoutInfo.toPx(itemSizeDp);
        final int spacing = layoutInfo.toPx(8.0F);
        final int inset = layoutInfo.toPx(24.0F);
        final Iterable leading = CollectionsUtil.take(list, items.size());
        final Iterable trailing = CollectionsUtil.drop(list, items.size());
        // Each leading child gets an equal share of the width; for example, 360px over 4 items
        // gives 90px.
        final int slotWidth = maxWidth / items.size();
        final ArrayList leadingPlaceables = new ArrayList<>(IterablesUtil.collectionSizeOrDefault(leading, 10));
        for (final Measurable measurable : (Iterable<Measurable>) leading) {
            // Leading children are measured with constraints derived from the incoming ones, using
            // itemSize and slotWidth.
            leadingPlaceables.add(measurable.measure(ConstraintsUtil.copy(constraints, itemSize, slotWidth, itemSize, 0, 8)));
        }
        int leadingWidth = 0;
        for (final Placeable placeable : (ArrayList<Placeable>) leadingPlaceables) {
            leadingWidth += placeable.width;
        }
        // Leftover width is spread between the leading items but capped at spacing. For example,
        // at 360px wide with 4 items of 80px, (360 - 320) / 3 = 13, which stays 13 under a 16px
        // spacing.
        int gap = (maxWidth - leadingWidth) / (items.size() - 1);
        if (gap > spacing) {
            gap = spacing;
        }
        // The trailing squares share the width left after their gaps, capped at itemSize. For
        // example, 3 extras in 360px with 16px spacing give (360 - 32) / 3 = 109, which is then
        // capped at itemSize.
        int trailingWidth = (maxWidth - (extras.size() - 1) * spacing) / extras.size();
        if (trailingWidth > itemSize) {
            trailingWidth = itemSize;
        }
        final ArrayList trailingPlaceables = new ArrayList<>(IterablesUtil.collectionSizeOrDefault(trailing, 10));
        for (final Measurable measurable : (Iterable<Measurable>) trailing) {
            // A negative width can occur when the gaps exceed maxWidth; it is reported through
            // invalidSize before any measuring.
            if (trailingWidth < 0 || itemSize < 0) {
                SizeChecks.invalidSize(trailingWidth, itemSize, "width(", ") and height(", ") must be >= 0");
            }
            // Each trailing child is measured with fixed constraints built from trailingWidth and
            // itemSize.
            trailingPlaceables.add(measurable.measure(ConstraintsFactory.create(trailingWidth, trailingWidth, itemSize, itemSize)));
        }
        int trailingTotal = 0;
        for (final Placeable placeable : (ArrayList<Placeable>) trailingPlaceables) {
            trailingTotal += placeable.width;
        }
        final int leadingTotal = (items.size() - 1) * gap + leadingWidth;
        // This is the offset that centers the trailing row, including the gaps between its items.
        final int trailingStart = (maxWidth - ((extras.size() - 1) * spacing + trailingTotal)) / 2;
        final int insetStart = trailingStart + inset;
        final int centeredStart = (maxWidth - leadingTotal) / 2;
        // The leading row starts at whichever is smaller: its own centered offset, or the trailing
        // start plus the 24dp inset.
        final int leadingStart = insetStart > centeredStart ? centeredStart : insetStart;
        // The height covers two rows of itemSize with one spacing between them.
        final int height = (itemSize << 1) + spacing;
        return layoutInfo.layout(ConstraintsUtil.maxWidth(constraints), height, PlacementOrigin.INSTANCE, new ItemsPlacer(leadingStart, leadingPlaceables, gap, constraints, trailingStart, trailingPlaceables, itemSize, spacing, variant));
    }
}

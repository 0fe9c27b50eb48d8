/*
 * Measures child layouts in one of four ways chosen by kind and returns the size plus a placement
 * action from adFactory.create. OVERLAP and STACK measure every child with the incoming
 * constraints and take the largest width and height. ADAPTIVE splits the width between one or two
 * children. Any other kind wraps children into rows, and finishFlowRow closes each row and records
 * its vertical offset. Running flow totals live in mutable ExportCollector holders and lists,
 * which the measure loop and the helper share.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class LayoutPolicy implements MeasurePolicy2 {
    public static final LayoutPolicy OVERLAP = new LayoutPolicy((byte) 0);
    public static final LayoutPolicy ADAPTIVE = new LayoutPolicy((byte) 1);
    public static final LayoutPolicy STACK = new LayoutPolicy((byte) 2);

    /**
     * Selects the measuring branch: 0, 1 and 2 are the named constants, and any other value takes
     * the flow branch.
     */
    public final byte kind;

    public LayoutPolicy(byte kind) {
        this.kind = kind;
    }

    // Closes the current flow row: stores it at the front of the rows and advances the vertical offset.
    public static final void finishFlowRow(
        ArrayList<List<MeasuredItem>> rows,
        ExportCollector totalHeight,
        AdFactory measureScope,
        ArrayList<MeasuredItem> tempRow,
        ArrayList<Integer> rowHeights,
        ExportCollector rowHeight,
        ArrayList<Integer> rowYs,
        ExportCollector maxRowWidth,
        ExportCollector rowWidth
    ) {
        // A 12 gap is added only before rows after the first, so a single row has no leading gap.
        if (!rows.isEmpty()) {
            totalHeight.value = totalHeight.value + measureScope.toPx(12.0f);
        }
        // Rows are inserted at the front, so rows ends in reverse order, while rowHeights and
        // rowYs stay in append order.
        rows.add(0, CollectionUtils.toList(tempRow));
        rowHeights.add(rowHeight.value);
        // The row's y offset is the total height before this row's own height is added.
        rowYs.add(totalHeight.value);
        totalHeight.value = totalHeight.value + rowHeight.value;
        int widest = Math.max(maxRowWidth.value, rowWidth.value);
        maxRowWidth.value = widest;
        tempRow.clear();
        rowWidth.value = 0;
        rowHeight.value = 0;
    }

    @Override
    public final ResolvedTransition measure(
        AdFactory adFactory,
        List<? extends Measurable2> list,
        long constraints
    ) {
        switch (this.kind) {
            case 0:
                ArrayList<MeasuredItem> arrayList = new ArrayList<>(list.size());
                int size = list.size();
                int contentWidth = 0;
                int contentHeight = 0;
                for (int i = 0; i < size; ++i) {
                    MeasuredItem placeable = list.get(i).measureWith(constraints);
                    contentWidth = Math.max(contentWidth, placeable.width);
                    contentHeight = Math.max(contentHeight, placeable.height);
                    arrayList.add(placeable);
                }
                // With no children, the size falls back to the minimum constraints rather than 0
                // by 0.
                if (list.isEmpty()) {
                    contentWidth = ConstraintMath.getMinWidth(constraints);
                    contentHeight = ConstraintMath.getMinHeight(constraints);
                }
                return adFactory.create(contentWidth, contentHeight, EmptyMapHolder.EMPTY, new DispatchFunction1(arrayList, (byte) 0));
            case 1:
                int availableWidth = ConstraintMath.getMaxWidth(constraints);
                int count = list.size();
                ResolvedTransition result = null;
                List list4;
                // Only one or two children are allowed, and a single child is measured with the
                // incoming constraints unchanged.
                if (count != 1) {
                    if (count != 2) {
                        Logger4.throwIllegalState(StringConcat.prefixed(list.size(), "Unexpected number of measurables "));
                        return result;
                    }
                    // The second child takes a quarter of the available width, clamped between
                    // toPx(400) and toPx(680). If those convert to 400 and 680 px, 2000 px
                    // available gives 500, which stays, and 1000 px gives 250, which is raised to
                    // 400.
                    int contentMax = MathUtils.coerceIn(availableWidth / 4, new IntProgression2(adFactory.toPx(400.0f), adFactory.toPx(680.0f), 1));
                    // The first child gets the rest, floored at 0: 1500 for 2000 px and 600 for
                    // 1000 px. For 300 px the second child still takes 400 and the first gets 0.
                    int contentMin = availableWidth - contentMax;
                    if (contentMin < 0) {
                        contentMin = 0;
                    }
                    Measurable2 firstMeasurable = (Measurable2) CollectionUtils.first(list);
                    int firstHeight = ConstraintMath.getMaxHeight(constraints);
                    if (!(contentMin >= 0 & firstHeight >= 0)) {
                        SizeChecks.fail("width and height must be >= 0");
                    }
                    MeasuredItem firstPlaceable = firstMeasurable.measureWith(ConstraintUtils.createConstraints(contentMin, contentMin, firstHeight, firstHeight));
                    Measurable2 lastMeasurable = (Measurable2) CollectionUtils.last(list);
                    int lastHeight = ConstraintMath.getMaxHeight(constraints);
                    if (!(contentMax >= 0 & lastHeight >= 0)) {
                        SizeChecks.fail("width and height must be >= 0");
                    }
                    list4 = ArrayUtils.listOf(new MeasuredItem[]{firstPlaceable, lastMeasurable.measureWith(ConstraintUtils.createConstraints(contentMax, contentMax, lastHeight, lastHeight))});
                } else {
                    list4 = ArrayUtils.singletonList(((Measurable2) CollectionUtils.first(list)).measureWith(constraints));
                }
                int height;
                // A bounded, fixed height is used as is; otherwise the tallest measured child sets
                // the height.
                if (ConstraintMath.hasBoundedHeight(constraints) && ConstraintMath.hasFixedHeight(constraints)) {
                    height = ConstraintMath.getMaxHeight(constraints);
                } else {
                    List arrayList2 = new ArrayList(CollectionUtils2.collectionSizeOrDefault(list4, 10));
                    Iterator it = list4.iterator();
                    while (it.hasNext()) {
                        arrayList2.add(Integer.valueOf(((MeasuredItem) it.next()).height));
                    }
                    Iterator it2 = arrayList2.iterator();
                    if (!it2.hasNext()) {
                        Logger4.throwNoSuchElement();
                        return result;
                    }
                    int intValue = ((Number) it2.next()).intValue();
                    while (it2.hasNext()) {
                        int intValue2 = ((Number) it2.next()).intValue();
                        if (intValue < intValue2) {
                            intValue = intValue2;
                        }
                    }
                    height = intValue;
                }
                // Width is always the full available width, whatever the children measured.
                result = adFactory.create(availableWidth, height, EmptyMapHolder.EMPTY, new ListActions(list4, (byte) 4));
                return result;
            // Same as case 0 but with no empty fallback, so no children yields 0 by 0.
            case 2:
                ArrayList<MeasuredItem> arrayList3 = new ArrayList<>(list.size());
                int size2 = list.size();
                int width = 0;
                int hight = 0;
                for (int i4 = 0; i4 < size2; ++i4) {
                    MeasuredItem placeable = list.get(i4).measureWith(constraints);
                    width = Math.max(width, placeable.width);
                    hight = Math.max(hight, placeable.height);
                    arrayList3.add(placeable);
                }
                return adFactory.create(width, hight, EmptyMapHolder.EMPTY, new DispatchFunction1(arrayList3, (byte) 8));
            default:
                // A child starts a new row when the row width plus spacing plus its width exceeds
                // the maximum width. With a maximum of 100, spacing of 8 and widths 50, 40 and 30:
                // 50 + 8 + 40 = 98 fits, but 98 + 8 + 30 = 136 does not, so 30 opens a second row
                // 12 below the first.
                ArrayList<List<MeasuredItem>> rows = BuilderAppender.newArrayList(list);
                ArrayList<Integer> rowHeights = new ArrayList();
                ArrayList<Integer> rowYs = new ArrayList();
                ExportCollector maxRowWidth = new ExportCollector();
                ExportCollector totalHeight = new ExportCollector();
                ArrayList<MeasuredItem> tempRow = new ArrayList<>();
                ExportCollector rowWidth = new ExportCollector();
                ExportCollector rowHeight = new ExportCollector();
                float spacing = 8f;
                List rows2 = list;
                int size3 = rows2.size();
                for (int i5 = 0; i5 < size3; ++i5) {
                    MeasuredItem place = ((Measurable2) rows2.get(i5)).measureWith(constraints);
                    // The wrap check is skipped while the row is empty, so a child wider than the
                    // maximum still gets a row of its own.
                    if (!tempRow.isEmpty()) {
                        if (rowWidth.value + (adFactory.toPx(spacing) + place.width) > ConstraintMath.getMaxWidth(constraints)) {
                            finishFlowRow(rows, totalHeight, adFactory, tempRow, rowHeights, rowHeight, rowYs, maxRowWidth, rowWidth);
                        }
                    }
                    // Spacing goes only between children, never before the first child in a row.
                    if (!tempRow.isEmpty()) {
                        rowWidth.value = rowWidth.value + adFactory.toPx(spacing);
                    }
                    tempRow.add(place);
                    rowWidth.value = rowWidth.value + place.width;
                    rowHeight.value = Math.max(rowHeight.value, place.height);
                }
                // The last row is still open after the loop and must be closed here, or its
                // children and height would be lost.
                if (!tempRow.isEmpty()) {
                    finishFlowRow(rows, totalHeight, adFactory, tempRow, rowHeights, rowHeight, rowYs, maxRowWidth, rowWidth);
                }
                // Content smaller than the minimum constraints is enlarged to meet them.
                int width2 = Math.max(maxRowWidth.value, ConstraintMath.getMinWidth(constraints));
                return adFactory.create(width2, Math.max(totalHeight.value, ConstraintMath.getMinHeight(constraints)), EmptyMapHolder.EMPTY, new FlowPlacement(rows, width2, adFactory, rowYs, (byte) 1));
        }
    }
}

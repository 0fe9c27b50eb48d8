/*
 * A single Function2 that runs one of several bodies, chosen by caseId, over the same captured
 * item list, column count and action. Case 0 composes the item list. Case 1 is a grid measure
 * policy: it sizes columns from the widest item, measures content into square cells, splits the
 * measured cells into rows and lays them out. Case 2, and any other id, composes the list footer
 * when the composer asks for execution and otherwise skips the group.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SlotMeasureLambda implements Function2 {
    /**
     * Ids 0, 1 and 2 have bodies; any other value falls through to the same footer body as 2.
     */
    public final byte caseId;

    public final List items;

    /**
     * Case 1 treats this as the upper bound on the column count; case 0 passes it, ORed with 1, as
     * the changed flags.
     */
    public final int columns;

    public final Function1 action;

    public SlotMeasureLambda(List items, int columns, Function1 action, byte caseId) {
        this.caseId = caseId;

        this.items = items;

        this.columns = columns;

        this.action = action;
    }

    /**
     * Sets the same fields as the first constructor; only the parameter order differs.
     */
    public SlotMeasureLambda(List items, Function1 action, int columns, byte caseId) {
        this.caseId = caseId;

        this.items = items;

        this.action = action;

        this.columns = columns;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        byte caseId = this.caseId;

        UnitValue unit = UnitValue.INSTANCE;

        int columns = this.columns;

        List items = this.items;

        Function1 action = this.action;

        switch (caseId) {
            case 0: {
                Composer composer = (Composer) p0;

                ((Integer) p1).intValue();

                // p1 is unboxed, but its value is not used; the changed flags come from columns |
                // 1.
                UiComposables.ShowItemList(items, action, composer, ComposeUtils10.updateChangedFlags(columns | 1));

                return unit;
            }

            case 1: {
                ItemLoader itemLoader = (ItemLoader) p0;

                ConstraintMath constraints = (ConstraintMath) p1;

                itemLoader.getClass();

                // The gap is 8 passed through toPx and rounded; if toPx returns 20.0, the gap is
                // 20.
                int gap = Math.round(itemLoader.toPx(8.0f));

                // Two slot sets are built from the same items and action: the noDraw slots are
                // only measured to find widths, while the content slots are measured and placed.
                Iterable items2 = itemLoader.loadItems("noDraw", new KeyedLambda(1777089759, new ComposeLambda11(items, action, (byte) 1), true));

                Iterable content = itemLoader.loadItems("content", new KeyedLambda(1490950309, new ComposeLambda11(items, action, (byte) 2), true));

                Iterator iter = items2.iterator();

                LayoutResult noResult = null;

                if (iter.hasNext()) {
                    MeasurableItem firstMeasurable = (MeasurableItem) iter.next();

                    long constraintsValue = constraints.value;

                    // Widths are taken under the unchanged incoming constraints, and the largest
                    // one is kept.
                    int widestItem = firstMeasurable.measure(constraintsValue).width;

                    while (iter.hasNext()) {
                        int itemWidth = ((MeasurableItem) iter.next()).measure(constraintsValue).width;

                        if (widestItem < itemWidth) {
                            widestItem = itemWidth;
                        }
                    }

                    // As many columns as fit the widest item, at least one and at most the requested count
                    int fittingColumns = ConstraintMath.getMaxWidth(constraintsValue) / (widestItem + gap);

                    if (fittingColumns < 1) {
                        fittingColumns = 1;
                    }

                    if (fittingColumns <= columns) {
                        columns = fittingColumns;
                    }

                    // Integer division floors. For example, with a max width of 1000, a widest
                    // item of 300 and a gap of 20, 1000 / 320 gives 3 columns; a request of 2
                    // keeps 2, and a request of 4 becomes 3. With 3 columns the cell size is (1000
                    // - 40) / 3 = 320.
                    int cellSize = (ConstraintMath.getMaxWidth(constraintsValue) - (columns - 1) * gap) / columns;

                    ArrayList placeables = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(content, 10));

                    for (MeasurableItem measurable : (Iterable<MeasurableItem>) content) {
                        // Each content slot is measured with the incoming constraints copied,
                        // using cellSize for two bounds and zero for two others.
                        placeables.add(measurable.measure(ConstraintMath.copy(constraints.value, cellSize, cellSize, 0, 0, 12)));
                    }

                    // Window size and step are both columns, so the placeables are cut into
                    // consecutive, non-overlapping rows.
                    ArrayList rows = ListUtils.windowed(placeables, columns, columns);

                    // Row gaps number one fewer than the rows.
                    int totalGaps = (rows.size() - 1) * gap;

                    int totalHeight = 0;

                    for (List row : (ArrayList<List>) rows) {
                        Iterator rowIter = row.iterator();

                        if (rowIter.hasNext()) {
                            // A row's height is the height of its tallest item.
                            int rowHeight = ((PlacedItem) rowIter.next()).getHeight();

                            while (rowIter.hasNext()) {
                                int itemHeight = ((PlacedItem) rowIter.next()).getHeight();

                                if (rowHeight < itemHeight) {
                                    rowHeight = itemHeight;
                                }
                            }

                            totalHeight += rowHeight;

                            continue;
                        }

                        // An empty row ends measurement through throwNoSuchElement.
                        ExceptionThrowers.throwNoSuchElement();

                        return noResult;
                    }

                    int layoutWidth = ConstraintMath.getMaxWidth(constraintsValue);

                    // The placement lambda gets the rows, the gap and the constraints, with case
                    // byte 5.
                    RowPlacementLambda placement = new RowPlacementLambda(rows, gap, constraints, (byte) 5);

                    // The layout takes the full max width; its height is the sum of the row
                    // heights plus the row gaps.
                    return itemLoader.layout(layoutWidth, totalHeight + totalGaps, EmptyAlignmentLines.INSTANCE, placement);
                }

                // With no noDraw items there is no width to size from, so measurement ends through
                // throwNoSuchElement.
                ExceptionThrowers.throwNoSuchElement();

                return noResult;
            }

            case 2: {
                Composer composer = (Composer) p0;

                int changed = (Integer) p1;

                ComposerImpl composerImpl = (ComposerImpl) composer;

                // The footer is composed only when shouldExecute agrees, given bit 0 of changed
                // and whether its low two bits differ from 2; otherwise the group is skipped.
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ComposeHelpers10.ListButtonFooter(items, columns, action, composerImpl);
                } else {
                    composerImpl.skipToGroupEnd();
                }

                return unit;
            }
        }

        // Unknown ids run the same footer logic as case 2.
        Composer composer = (Composer) p0;

        int changed = (Integer) p1;

        ComposerImpl composerImpl = (ComposerImpl) composer;

        if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ComposeHelpers10.ListButtonFooter(items, columns, action, composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }

        return unit;
    }
}

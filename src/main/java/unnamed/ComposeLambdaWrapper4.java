/*
 * A single Function2 whose kind picks one of four bodies working over a list of items, a column
 * count and an item lambda. Kind 0 forwards to AppUiUtils.ItemList, and kind 2 and every other
 * value both compose ProtoWireUtils.BottomSheetList unless the composer allows a skip. Kind 1 is a
 * grid measure block. It measures the widest noDraw item to decide how many columns fit and
 * measures the content items at one shared cell width. It then groups them into rows and lays them
 * out at the summed row heights plus spacing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaWrapper4 implements Function2 {
    public final int kind;
    public final List items;
    public final int maxColumns;
    public final Function1 itemContent;

    /**
     * The two constructors differ only in argument order; both store the same four fields.
     */
    public ComposeLambdaWrapper4(List items, int maxColumns, Function1 itemContent, int kind) {
        this.kind = kind;
        this.items = items;
        this.maxColumns = maxColumns;
        this.itemContent = itemContent;
    }

    public ComposeLambdaWrapper4(List items, Function1 itemContent, int maxColumns, int kind) {
        this.kind = kind;
        this.items = items;
        this.itemContent = itemContent;
        this.maxColumns = maxColumns;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        UnitResult unit = UnitResult.INSTANCE;
        int totalHeight = 0;
        Function1 itemContent = this.itemContent;
        int columns = this.maxColumns;
        List items = this.items;
        switch (kind) {
            case 0:
                {
                    CompositionScope composer = (CompositionScope) first;
                    ((Integer) second).intValue();
                    // For kind 0, maxColumns is not used as a column count: it goes through
                    // updateChangedFlags with bit 0 set and becomes ItemList's flags argument.
                    AppUiUtils.ItemList(items, itemContent, composer, IntBoxing.updateChangedFlags(columns | 1));
                    return unit;
                }
            case 1:
                {
                    ListProvider scope = (ListProvider) first;
                    Constraints2 constraints = (Constraints2) second;
                    // The spacing is 8 converted to pixels and rounded; for example, a factor of
                    // 2.625 gives 8 × 2.625 = 21.
                    int spacing = Math.round(scope.toPx(8.0F));
                    GridItemLambda noDrawContent = new GridItemLambda(1, items, itemContent);
                    // The noDraw items are measured only to find the widest width; the content
                    // items collected next are the ones that get placed.
                    Iterable noDrawMeasurables = scope.collectItems("noDraw", new ComposableBlock(1777089759, noDrawContent, true));
                    GridItemLambda content = new GridItemLambda(2, items, itemContent);
                    Iterable contentMeasurables = scope.collectItems("content", new ComposableBlock(1490950309, content, true));
                    Iterator iterator = noDrawMeasurables.iterator();
                    boolean hasNext = iterator.hasNext();
                    MeasureResult noResult = null;
                    if (hasNext) {
                        PositionLookup firstMeasurable = (PositionLookup) iterator.next();
                        long constraintsValue = constraints.maxSize;
                        // Each noDraw item is measured against the incoming maximum size, and the
                        // largest width is kept.
                        int maxWidth = firstMeasurable.getPositionAt(constraintsValue).width;
                        while (iterator.hasNext()) {
                            int width = ((PositionLookup) iterator.next()).getPositionAt(constraintsValue).width;
                            if (maxWidth < width) {
                                maxWidth = width;
                            }
                        }
                        // Number of cells that fit next to each other, capped by maxColumns
                        int fittingColumns = Constraints2.maxWidth(constraintsValue) / (maxWidth + spacing);
                        // If even one item plus spacing does not fit, the count is raised to 1
                        // rather than left at 0. For example, a max width of 360, a widest item of
                        // 100 and spacing of 8 give 360 / 108 = 3.
                        if (fittingColumns < 1) {
                            fittingColumns = 1;
                        }
                        if (fittingColumns <= columns) {
                            columns = fittingColumns;
                        }
                        // Splits the width left after the gaps between columns; for example, 360
                        // wide with 3 columns and spacing 8 gives (360 - 2 × 8) / 3 = 114, using
                        // integer division.
                        int cellWidth = (Constraints2.maxWidth(constraintsValue) - (columns - 1) * spacing) / columns;
                        ArrayList placeables = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(contentMeasurables, 10));
                        for (PositionLookup measurable : (Iterable<PositionLookup>) contentMeasurables) {
                            // Each content item is measured against constraints built from
                            // cellWidth and the original maximum size.
                            placeables.add(measurable.getPositionAt(Constraints2.copyConstraints(cellWidth, constraints.maxSize, cellWidth, 0, 0, 12)));
                        }
                        ArrayList rows = ListUtils.chunked(placeables, columns, columns);
                        // There is one gap fewer than there are rows; for example, 3 rows with
                        // spacing 8 give 2 × 8 = 16.
                        int totalSpacing = (rows.size() - 1) * spacing;
                        for (List row : (ArrayList<List>) rows) {
                            Iterator rowIterator = row.iterator();
                            if (rowIterator.hasNext()) {
                                // The row height is the tallest measured item in the row, and the
                                // heights of all rows are added up.
                                int rowHeight = ((MeasuredItem) rowIterator.next()).getMeasuredHeight();
                                while (rowIterator.hasNext()) {
                                    int height = ((MeasuredItem) rowIterator.next()).getMeasuredHeight();
                                    if (rowHeight < height) {
                                        rowHeight = height;
                                    }
                                }
                                totalHeight += rowHeight;
                                continue;
                            }
                            // An empty row, like an empty noDraw list, leads to
                            // CoroutineErrors.throwEmpty, with null returned after it.
                            CoroutineErrors.throwEmpty();
                            return noResult;
                        }
                        int layoutWidth = Constraints2.maxWidth(constraintsValue);
                        ActionLambda3 placement = new ActionLambda3(rows, spacing, constraints, 4);
                        // The layout takes the full maximum width and the summed height plus gaps;
                        // ActionLambda3 receives the rows, spacing and constraints to place them.
                        return scope.layout(layoutWidth, totalHeight + totalSpacing, EmptyMapping.INSTANCE, placement);
                    }
                    CoroutineErrors.throwEmpty();
                    return noResult;
                }
            case 2:
                {
                    CompositionScope composer = (CompositionScope) first;
                    // Kind 2 and the default branch behave the same: when shouldExecute declines,
                    // the group is skipped; otherwise BottomSheetList is composed with the items,
                    // maxColumns and item lambda.
                    int flags = (Integer) second;
                    boolean changed = (flags & 3) != 2;
                    int forceFlag = flags & 1;
                    CompositionScopeImpl composerImpl = (CompositionScopeImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, changed)) {
                        ProtoWireUtils.BottomSheetList(items, columns, itemContent, composerImpl);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    CompositionScope composer = (CompositionScope) first;
                    int flags = (Integer) second;
                    boolean changed = (flags & 3) != 2;
                    int forceFlag = flags & 1;
                    CompositionScopeImpl composerImpl = (CompositionScopeImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, changed)) {
                        ProtoWireUtils.BottomSheetList(items, columns, itemContent, composerImpl);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}

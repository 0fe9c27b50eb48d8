/*
 * Measure policy with two layouts chosen by kind. The list branch takes the full maximum size,
 * asks first for a viewport, keeps the indices of items whose anchor rule makes them overlap it,
 * measures each kept item at exactly its bounds and hands the pairs to an ActionHandler7 for
 * placement. The timeline branch rebuilds a cached TimelineLayout only when the size or the data
 * change, publishing scales and scroll limits into shared state. It then gathers pinned items plus
 * those of columns intersecting the scrolled viewport, measures each at its exact bounds and
 * places them through another ActionHandler7.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * kind picks the behaviour. kind 0 measures items from a List against a viewport that a Function1
 * supplies. Any other kind lays out a timeline grid from a SingleValueSource of TimelineState, and second is
 * the SyncConfigHolder passed on to the placement step.
 */
public final class TimelineMeasurePolicy implements Resolver6 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public TimelineMeasurePolicy(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final MediaSurface resolve(DelegatingMeasureScope scope, long constraints) {
        byte kind = this.kind;
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                // Packs max width into the high 32 bits and max height into the low 32; for
                // example, 1080 by 720 becomes (1080 << 32) | 720. The layout always reports this
                // full maximum size.
                long size = (long) ConstraintMath.maxWidth(constraints) << 32 | ConstraintMath.maxHeight(constraints) & 0xffffffffL;
                ViewportInfo viewport = (ViewportInfo) ((Function1) first).invoke(new PackedSize(size));
                List list = (List) second;
                Rect2 viewportRect = AbstractEncoder.rectOf(viewport.position, viewport.size);
                int count = list.size();
                // An empty list shares the empty array; otherwise room for every item is reserved
                // up front, so the growth step below is normally not reached.
                int[] visibleIndices = count == 0 ? BitSetJvmKt.EMPTY_INT_ARRAY : new int[count];
                Iterator iterator = list.iterator();
                int index = 0;
                int visibleCount = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    // index can only go negative by overflowing past Integer.MAX_VALUE.
                    if (index < 0) {
                        ArrayBuilders.throwIndexOverflow();
                        throw null;
                    }
                    LayeredItem item = (LayeredItem) next;
                    AnchorMode anchor = item.anchor;
                    Rect2 bounds = item.bounds;
                    int ordinal = anchor.ordinal();
                    boolean visible;
                    // Anchor ordinal 0 shifts the bounds right by the viewport's left edge before
                    // the overlap test, ordinal 1 tests the bounds as they are, ordinal 2 is
                    // always visible, and any other ordinal goes to Unreachable.fail.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                Unreachable.fail();
                                return null;
                            }
                            visible = true;
                        } else {
                            visible = bounds.overlaps(viewportRect);
                        }
                    } else {
                        // With the viewport's left edge at 300, an item at 0..100 is tested at
                        // 300..400, so its position is taken relative to the viewport's left edge.
                        visible = bounds.translate(viewportRect.left, 0.0F).overlaps(viewportRect);
                    }
                    if (visible) {
                        int newCount = visibleCount + 1;
                        if (visibleIndices.length < newCount) {
                            // Grows by half, or to the needed size if that is larger; only the
                            // first visibleCount slots are meaningful.
                            visibleIndices = Arrays.copyOf(visibleIndices, Math.max(newCount, visibleIndices.length * 3 / 2));
                        }
                        visibleIndices[visibleCount] = index;
                        visibleCount = newCount;
                    }
                    index = nextIndex;
                }
                ArrayList placed = new ArrayList<>(visibleCount);
                int position = 0;
                while (true) {
                    if (position < visibleCount) {
                        if (position >= 0 && position < visibleCount) {
                            int itemIndex = visibleIndices[position];
                            LayeredItem item = (LayeredItem) list.get(itemIndex);
                            Rect2 bounds = item.bounds;
                            // Float bounds are truncated toward zero, so an item spanning
                            // 10.0..25.7 gets width 15.
                            int width = (int) (bounds.right - bounds.left);
                            int height = (int) (bounds.bottom - bounds.top);
                            if (((width >= 0 ? 1 : 0) & (height >= 0 ? 1 : 0)) == 0) {
                                InlineChecks.throwIllegalArgument("width and height must be >= 0");
                            }
                            // Min equals max on both axes, forcing the child to exactly the item's
                            // bounds.
                            long itemConstraints = ConstraintUtils.constraints(width, width, height, height);
                            // Only the first measurable cached for the item's index is measured.
                            Placeable placeable = ((MeasurableNode) ListUtils.first(scope.getCachedItems(itemIndex))).measure(itemConstraints);
                            placed.add(new FilePair(item, placeable));
                            position++;
                            continue;
                        }
                        ExceptionThrowers.throwIndexOutOfBounds("Index must be between 0 and size");
                        break;
                    }
                    // Reports the packed maximum size, unpacking width from the high half and
                    // height from the low half.
                    return scope.create((int) (size >> 32), (int) (size & 0xffffffffL), emptyMap, new ActionHandler7(viewport, placed, (byte) 12));
                }
                return null;
            }
            default: {
                int width = ConstraintMath.maxWidth(constraints);
                long size = ConstraintMath.maxHeight(constraints) & 0xffffffffL | (long) width << 32;
                TimelineState state = (TimelineState) ((SingleValueSource) first).getValue();
                TimelineData data = state.data;
                SyncConfigHolder scroll = state.scroll;
                MutableFlow layoutFlow = scroll.layoutCache;
                DensityScope density = scope.delegate;
                // Fixed dp amounts converted to pixels: 24 vertical padding, 48 horizontal
                // padding, a 24 minimum row height and a 16 minimum column width.
                int verticalPadding = density.roundToPx(24.0F);
                int horizontalPadding = density.roundToPx(48.0F);
                int rowHeight = density.roundToPx(24.0F);
                float maxHorizontal = 0.0F;
                int minColumnWidth = density.roundToPx(16.0F);
                int heightPx = (int) (size & 0xffffffffL);
                // The viewport excludes the padding; for example, a height of 500px leaves 476px.
                int viewportHeight = heightPx - verticalPadding;
                int widthPx = (int) (size >> 32);
                int viewportWidth = widthPx - horizontalPadding;
                Iterable visibleItems;
                // If either viewport dimension is not positive, nothing is laid out and an empty
                // item list is placed.
                if (viewportHeight > 0 && viewportWidth > 0) {
                    TimelineLayout cachedLayout = (TimelineLayout) layoutFlow.getValue();
                    ScrollAnimatable horizontalScroll = scroll.horizontalScroll;
                    ScrollAnimatable verticalScroll = scroll.verticalScroll;
                    TimelineData cachedData = cachedLayout != null ? cachedLayout.data : null;
                    TimelineLayout layoutForSize = (TimelineLayout) layoutFlow.getValue();
                    PackedSize cachedSize;
                    if (layoutForSize != null) {
                        long packed = layoutForSize.constraintsSize;
                        cachedSize = new PackedSize(packed);
                    } else {
                        cachedSize = null;
                    }
                    // Recompute the layout when the size or the data changed.
                    if ((cachedSize == null ? true : !PackedSize.areEqual(cachedSize.packedValue, size)) || data != cachedData) {
                        // data must be non-null here. Data is compared by identity, so a new
                        // object with equal contents still forces a rebuild.
                        data.getClass();
                        GridSpec grid = data.grid;
                        TimeSignature signature = grid.signature;
                        byte beats = signature.beats;
                        int ticksPerBeat = grid.ticksPerBeat;
                        float columnTicks = ticksPerBeat * beats;
                        float widthF;
                        // Starts with one column per tick of a whole bar (ticksPerBeat * beats)
                        // and halves that count until each column gets at least minColumnWidth of
                        // the unpadded width. Example: a width of 1000 with 4 beats of 96 ticks
                        // gives 384 columns of 2.6px; 192 and 96 are still under 16px, and 48
                        // columns at about 20.8px stop the loop.
                        while (true) {
                            widthF = widthPx;
                            if (!(widthF / columnTicks < minColumnWidth)) {
                                break;
                            }
                            columnTicks /= 2.0F;
                        }
                        // The per-beat column width is the padded width divided by the truncated
                        // column count, times ticksPerBeat. Continuing the example: (1000 - 48) /
                        // 48 * 96 = 1904.
                        int columnWidth = (int) ((widthF - horizontalPadding) / (int) columnTicks * ticksPerBeat);
                        int ticksPerUnit = grid.ticksPerUnit;
                        // Truncated to whole pixels; for example, 1904 / 10 gives 190.
                        int pixelsPerUnit = (int) ((float) columnWidth / ticksPerUnit);
                        int rowCount = data.rowCount;
                        // rowCount must be positive, because zero makes this integer division
                        // throw. Rows stretch to fill the viewport but never shrink below the
                        // minimum; for example, 476px over 10 rows gives 47px rows.
                        int fittedRowHeight = viewportHeight / rowCount;
                        if (fittedRowHeight >= rowHeight) {
                            rowHeight = fittedRowHeight;
                        }
                        ArrayList columnRects = new ArrayList<>(beats);
                        int column = 0;
                        // Builds one rectangle per beat, from columnWidth * column to the next
                        // multiple, spanning the height of all rows. bottomRight packs the right
                        // edge in the high half and the total height in the low half.
                        while (column < beats) {
                            long topLeft = (long) (columnWidth * column) << 32;
                            column++;
                            long bottomRight;
                            columnRects.add(new IntRect((int) (topLeft >> 32), (int) (topLeft & 0xffffffffL),
                                    (int) ((bottomRight = rowCount * rowHeight & 0xffffffffL | (long) (columnWidth * column) << 32) >> 32),
                                    (int) (bottomRight & 0xffffffffL)));
                        }
                        // The pinned list and one bucket per beat are handed empty to the
                        // ItemPlacer, together with the grid metrics.
                        ArrayList pinned = new ArrayList<>();
                        ArrayList columnItems = new ArrayList<>(beats);
                        for (int i = 0; i < beats; i++) {
                            columnItems.add(new ArrayList());
                        }
                        byte placerBeats = signature.beats;
                        ItemList items = data.items;
                        ItemPlacer placer = new ItemPlacer(columnWidth, rowHeight, placerBeats, horizontalPadding, rowCount, verticalPadding, columnItems, pinned, ticksPerUnit, pixelsPerUnit);
                        // Runs the placer over the whole item range, from index 0 to size - 1.
                        items.forEachInRange(0, items.size - 1, placer);
                        TimelineLayout layout = new TimelineLayout(size, data, columnWidth, rowHeight, columnRects, pinned, columnItems);
                        byte beatCount = grid.signature.beats;
                        double duration = grid.duration;
                        int rows = data.rowCount;
                        int contentWidth = beatCount * columnWidth;
                        // The time scale is duration per pixel of the full content width, and the
                        // row scale is the reciprocal of the row height.
                        state.timeScale.setValue(new ScaleValue(duration / contentWidth));
                        state.rowScale.set(1.0F / rowHeight);
                        scroll.viewportHeight.set(viewportHeight);
                        scroll.viewportWidth.set(viewportWidth);
                        // Storing the layout here is what later frames compare their size and data
                        // against.
                        layoutFlow.setValue(layout);
                        int horizontalOverflow = contentWidth - viewportWidth;
                        Float zero = 0.0F;
                        // Scroll limits are the content overflow clamped at 0; for example, 10
                        // rows of 47px in a 476px viewport give a vertical limit of 0.
                        float maxVertical = rows * rowHeight - viewportHeight;
                        if (maxVertical < 0.0F) {
                            maxVertical = 0.0F;
                        }
                        float horizontalOverflowF = horizontalOverflow;
                        // maxHorizontal stays 0 when the content is narrower than the viewport.
                        if (!(horizontalOverflowF < 0.0F)) {
                            maxHorizontal = horizontalOverflowF;
                        }
                        verticalScroll.updateBounds(zero, maxVertical);
                        scroll.maxVerticalScroll.set(FallbackHandler.roundToInt(maxVertical));
                        horizontalScroll.updateBounds(zero, maxHorizontal);
                        scroll.maxHorizontalScroll.set(FallbackHandler.roundToInt(maxHorizontal));
                        scroll.pageWidth.set(viewportWidth);
                        scroll.rowHeight.set(rowHeight);
                    }
                    // Read again after a possible rebuild; it is null only if no layout was ever
                    // stored.
                    TimelineLayout current = (TimelineLayout) layoutFlow.getValue();
                    if (current == null) {
                        ExceptionThrowers.throwIllegalState("Required value was null.");
                        return null;
                    }
                    MetricsList visible = ArrayBuilders.newBuilder();
                    // Pinned items are always included, whatever the scroll offsets.
                    visible.addAll(current.pinnedItems);
                    float horizontalOffset = ((Number) horizontalScroll.currentValue()).floatValue();
                    float verticalOffset = ((Number) verticalScroll.currentValue()).floatValue();
                    // The visible rect starts at the rounded scroll offsets; its width is the
                    // padded viewport width, but its height is the full pixel height.
                    IntRect visibleRect = IntRects.fromOffsetAndSize(Offsets.round((long) Float.floatToRawIntBits(horizontalOffset) << 32
                            | Float.floatToRawIntBits(verticalOffset) & 0xffffffffL),
                            (long) viewportWidth << 32 | heightPx & 0xffffffffL);
                    ArrayList columnRects = current.columnRects;
                    ArrayList visibleColumns = new ArrayList<>();
                    int column = 0;
                    for (Object o : columnRects) {
                        int nextColumn = column + 1;
                        if (column < 0) {
                            ArrayBuilders.throwIndexOverflow();
                            throw null;
                        }
                        IntRect rect = (IntRect) o;
                        Integer hit;
                        // Strict overlap test: a column that only touches the visible rect at an
                        // edge is skipped. Each hit adds that column's items and records its
                        // index.
                        if (visibleRect.right > rect.left && rect.right > visibleRect.left && visibleRect.bottom > rect.top && rect.bottom > visibleRect.top) {
                            visible.addAll((Collection) current.columnItems.get(column));
                            hit = column;
                        } else {
                            hit = null;
                        }
                        if (hit != null) {
                            visibleColumns.add(hit);
                        }
                        column = nextColumn;
                    }
                    // Publishes the indices of the columns hit in this pass.
                    scroll.visibleColumns.setValue(visibleColumns);
                    visibleItems = ArrayBuilders.build(visible);
                } else {
                    visibleItems = EmptyList.INSTANCE;
                }
                int capacity;
                // LinkedHashMap keeps the order in which items were gathered; its capacity is
                // sized from the item count (10 when unknown), with a floor of 16.
                Map map = new LinkedHashMap<>((capacity = MapCapacity.capacity(CollectionUtils2.sizeOrDefault(visibleItems, 10))) < 16 ? 16 : capacity);
                for (Object o : visibleItems) {
                    PlacedItem item = (PlacedItem) o;
                    IntRect bounds = item.bounds;
                    int itemWidth = bounds.getWidth();
                    int itemHeight = bounds.getHeight();
                    if (((itemWidth >= 0 ? 1 : 0) & (itemHeight >= 0 ? 1 : 0)) == 0) {
                        InlineChecks.throwIllegalArgument("width and height must be >= 0");
                    }
                    // Exact constraints force each child to its item's integer bounds.
                    long itemConstraints = ConstraintUtils.constraints(itemWidth, itemWidth, itemHeight, itemHeight);
                    Iterable measurables = scope.getCachedItems(item.key);
                    ArrayList placeables = new ArrayList<>(CollectionUtils2.sizeOrDefault(measurables, 10));
                    for (MeasurableNode measurable : (Iterable<MeasurableNode>) measurables) {
                        placeables.add(measurable.measure(itemConstraints));
                    }
                    // Entries are keyed by the item itself, so an equal item later in the list
                    // replaces the earlier entry.
                    map.put(o, (Placeable) ListUtils.single(placeables));
                }
                SyncConfigHolder holder = (SyncConfigHolder) second;
                // Reports the full maximum size and hands the holder and the measured map to the
                // placement handler.
                MediaSurface result = scope.create(widthPx, heightPx, emptyMap, new ActionHandler7(holder, map, (byte) 17));
                return result;
            }
        }
    }
}

/*
 * Measure policy for a wrapping row of items that can collapse to maxLines lines with an expand
 * control. It measures the items slot and a collapse slot, then walks the items followed by the
 * collapse item. Each item is placed left to right at a packed x/y offset, and a new line starts
 * when the next item would pass the maximum width. When collapsed, on the last allowed line with
 * items still pending, an expand slot is measured and placed in place of the first item that does
 * not fit. The placements and a computed height go to provider.measure.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function2;

public final class ItemsLayoutMeasure implements Function2 {
    public final ComposableLambda5 itemsContent;
    /**
     * Vertical step: added to y each time a new line starts, and once per wrap in the expanded
     * height.
     */
    public final int itemSpacing;
    /**
     * Line limit. It applies only while arrangement.isEnabled() is false; when enabled, items keep
     * wrapping.
     */
    public final int maxLines;
    public final ToggleState9 arrangement;
    public final ComposableLambda5 collapseContent;
    /**
     * Horizontal gap added after each placed item and included in every width check.
     */
    public final int expandSpacing;

    public ItemsLayoutMeasure(ComposableLambda5 itemsContent,
            ToggleState9 arrangement,
            int itemSpacing,
            int maxLines,
            ComposableLambda5 collapseContent,
            int expandSpacing) {
        this.itemsContent = itemsContent;
        this.arrangement = arrangement;
        this.itemSpacing = itemSpacing;
        this.maxLines = maxLines;
        this.collapseContent = collapseContent;
        this.expandSpacing = expandSpacing;
    }

    @Override
    public Object invoke(Object listProvider, Object constraintsOwner) {
        ListProvider provider = (ListProvider) listProvider;
        Constraints2 constraints = (Constraints2) constraintsOwner;
        Iterable itemLookups = provider.collectItems("items", this.itemsContent);
        ArrayList items = new ArrayList(CollectionUtils.defaultCapacity(itemLookups, 10));
        for (PositionLookup lookup : (Iterable<PositionLookup>) itemLookups) {
            items.add(lookup.getPositionAt(constraints.value));
        }

        Iterable collapseLookups = provider.collectItems("collapse",
                new ComposableLambda5(90014878, new ComposeScreenLambda(this.arrangement, 24), true));
        ArrayList collapseItems = new ArrayList(CollectionUtils.defaultCapacity(collapseLookups, 10));
        for (PositionLookup lookup : (Iterable<PositionLookup>) collapseLookups) {
            collapseItems.add(lookup.getPositionAt(constraints.value));
        }

        // Appended after the regular items, so it is visited last, at index items.size().
        MeasuredItem collapseItem = (MeasuredItem) ListUtils.last(collapseItems);
        a5m available = new a5m();
        // Starts at the item count and drops by one for each item placed on its current line; the
        // expand slot's content receives this holder.
        available.a = items.size();
        ArrayList allItems = new ArrayList(items);
        allItems.add(collapseItem);
        ArrayList placements = new ArrayList();
        Iterator iterator = allItems.iterator();
        // Packed position: x in the high 32 bits, y in the low 32 bits
        long offset = 0L;
        int index = 0;
        int lines = 0;
        boolean expandPlaced = false;

        while (iterator.hasNext()) {
            Object item = iterator.next();
            int nextIndex = index + 1;
            // index only goes negative after int overflow past Integer.MAX_VALUE items.
            if (index < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }

            MeasuredItem measuredItem = (MeasuredItem) item;
            Pair4 pair;
            // Regular items are placed while under the line limit or when arrangement is enabled.
            // The collapse item, at index items.size(), is placed only when arrangement is enabled
            // and lines has reached maxLines.
            if ((lines < this.maxLines || this.arrangement.isEnabled())
                    && (index != items.size() || lines >= this.maxLines)) {
                boolean hasMore = index < items.size() - 1;
                int x = (int) (offset >> 32);
                boolean atLineStart = x == 0;
                // The expand control is considered once, while collapsed, on the last allowed line
                // (lines + 1 == maxLines), and only if a later regular item exists.
                boolean showExpand = !expandPlaced
                        && !this.arrangement.isEnabled()
                        && lines + 1 == this.maxLines
                        && hasMore;

                MeasuredItem expandItem;
                if (showExpand) {
                    // A fresh id per measurement gives the expand slot a new key each time.
                    String key = Utils2.appendInt(Keys.DEFAULT.nextId(), "expand-");
                    ExpandContentLambda content = new ExpandContentLambda(this.collapseContent,
                            this.arrangement,
                            available,
                            10);
                    Iterable expandLookups = provider.collectItems(key,
                            new ComposableLambda5(-982811626, content, true));
                    ArrayList expandItems = new ArrayList(CollectionUtils.defaultCapacity(expandLookups, 10));
                    for (PositionLookup lookup : (Iterable<PositionLookup>) expandLookups) {
                        expandItems.add(lookup.getPositionAt(constraints.value));
                    }
                    expandItem = (MeasuredItem) ListUtils.last(expandItems);
                } else {
                    expandItem = null;
                }

                place: {
                    // At x == 0 no width check is made, so an item wider than the maximum still
                    // gets its own line.
                    if (!atLineStart) {
                        int maxWidth = Constraints2.extractMaxSize(constraints.value);
                        int width = measuredItem.size;
                        int end = x + this.expandSpacing + width;
                        if (showExpand) {
                            end = end + this.expandSpacing + (expandItem != null ? expandItem.size : 0);
                        }
                        // Worked case with maximum 100, spacing 8 and widths of 40: the first item
                        // goes at x 0 and x becomes 48. The second item gives end = 96, fits, and
                        // x becomes 96. The third gives end = 144, so it wraps.
                        if (maxWidth < end) {
                            if (showExpand) {
                                // The expand item takes this item's spot at the current offset.
                                // This item is not placed and lines reaches maxLines, so later
                                // items are skipped.
                                if (expandItem != null) {
                                    long current = offset;
                                    pair = new Pair4(expandItem, new Duration2(current));
                                    // + binds tighter than &, so y + gap + itemSpacing is masked
                                    // to the low 32 bits and x resets to 0.
                                    offset = (int) (current & 0xffffffffL) + measuredItem.gap + this.itemSpacing & 0xffffffffL;
                                    lines++;
                                    expandPlaced = true;
                                    break place;
                                }
                                CoroutineErrors.illegalState("Required value was null.");
                                return null;
                            }
                            lines++;
                            // Same new-line step: with y 0, gap 20 and itemSpacing 4, the item is
                            // placed at x 0, y 24, and lines goes up by one.
                            long lineStart = (int) (offset & 0xffffffffL) + measuredItem.gap + this.itemSpacing & 0xffffffffL;
                            Duration2 position = new Duration2(lineStart);
                            // lineStart has x 0, so the new x is this item's width plus
                            // expandSpacing, and y is kept.
                            offset = Duration2.pack((int) (lineStart >> 32) + width + this.expandSpacing, 0, 2, lineStart);
                            pair = new Pair4(measuredItem, position);
                            break place;
                        }
                    }

                    pair = new Pair4(measuredItem, new Duration2(offset));
                    available.a--;
                    // Advances x past this item and its spacing while keeping y.
                    offset = Duration2.pack(x + measuredItem.size + this.expandSpacing, 0, 2, offset);
                }
            } else {
                // Skipped items add no placement, but the index still advances.
                pair = null;
            }

            if (pair != null) {
                placements.add(pair);
            }
            index = nextIndex;
        }

        int height;
        if (this.arrangement.isEnabled()) {
            // lines counts wraps, so rows = lines + 1. For example, 2 wraps with itemSpacing 8 and
            // gap 40 give 2 * 8 + 3 * 40 = 136.
            height = lines * this.itemSpacing + (lines + 1) * ((MeasuredItem) ListUtils.first(items)).gap;
        } else {
            height = ((MeasuredItem) ListUtils.first(items)).gap;
        }

        // The layout always takes the full maximum width from the constraints.
        int width = Constraints2.extractMaxSize(constraints.value);
        PlaceableContent content = new PlaceableContent(1, placements);
        return provider.measure(width, height, EmptyAlignmentMap.INSTANCE, content);
    }

}

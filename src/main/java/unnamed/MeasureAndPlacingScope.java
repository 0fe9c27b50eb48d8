/*
 * Builds the laid-out item list for a set of item groups and answers per-index questions about it.
 * The constructor walks each group of the holder, picks the viewport bounds that match the group
 * adapter's overscroll mode, and lets the adapter lay out into a shared list through a callback.
 * measure, getOffset and getItemWeight each map a global index to the group whose range holds it
 * and to a local index within that group. They then turn that item's bounds or data into layout
 * constraints, a scrolled rectangle or a weight, and measure also records per-item scroll offsets
 * in the render context.
 */
package unnamed;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MeasureAndPlacingScope {

    public final ItemsHolder itemsHolder;

    public final Viewport viewPort;

    public final long scrollOffset;

    public final RenderContext renderContext;

    /**
     * Assigned once in the constructor, after every group has laid out into it.
     */
    public final ArrayList items;

    public MeasureAndPlacingScope(
        ItemsHolder itemsHolder, Viewport viewPort, long scrollOffset, RenderContext renderContext
    ) {
        this.itemsHolder = itemsHolder;
        this.viewPort = viewPort;
        this.scrollOffset = scrollOffset;
        this.renderContext = renderContext;

        ArrayList result = new ArrayList();
        for (PreItemsHolder group : (List<PreItemsHolder>) itemsHolder.getItems()) {
            Viewport viewport = this.viewPort;
            OverscrollMode overscrollMode = group.adapter.mode;
            Rect2 bounds;
            // Ordinal 0 takes both-axes bounds, 1 horizontal, 2 vertical and 3 fixed; getOffset
            // applies the scroll offset by the same ordinal order, so the two switches must change
            // together.
            switch (overscrollMode.ordinal()) {
                case 0:
                    bounds = viewport.bothAxesBounds;
                    break;
                case 1:
                    bounds = viewport.horizontalBounds;
                    break;
                case 2:
                    bounds = viewport.verticalBounds;
                    break;
                case 3:
                    bounds = viewport.fixedBounds;
                    break;
                default:
                    ErrorUtils.noWhenBranchMatched();
                    throw null;
            }
            // Every group gets a callback over the same result list, which becomes items after the
            // loop.
            group.adapter.layout(this.renderContext, bounds, new ActionHandler7(result, group, (byte) 29));
        }

        this.items = result;
    }

    // === Offsets / sizes === //

    public final long measure(int index) {
        // Returns packed constraints that fix the item's size: in the first group whose inclusive
        // global range holds the index, the bounds size, truncated to ints, becomes exact width
        // and height, and an axis whose size is not finite is left open.
        for (PreItemsHolder group : (List<PreItemsHolder>) itemsHolder.getItems()) {
            IndexRange indexRange = group.globalRange;
            if (indexRange.start <= index && index <= indexRange.end) {
                BaseItemsAdapter adapter = group.adapter;
                // Local index counts from the group's startIndex; e.g. global 12 in a group
                // starting at 10 is local 2.
                int localIndex = index - group.startIndex;
                RenderContext context = this.renderContext;
                Rect2 itemBounds = adapter.boundsAt(context, localIndex);
                long packedSize = itemBounds.getSize();
                // 0x7FC000007FC00000 (both components NaN) is the unspecified size
                if (packedSize != 9205357640488583168L && (Float.intBitsToFloat((int) (packedSize >> 32)) < 0.0F
                        || Float.intBitsToFloat((int) (packedSize & 0xffffffffL)) < 0.0F)) {
                    // A negative component in a specified size is reported as a CRITICAL tagged
                    // error without throwing, and the size then falls back to zero on both axes.
                    String message = LayoutDiagnostics.describeItem(context, adapter, "Item has negative size", localIndex);
                    String[] extraTags = new String[0];
                    TagListBuilder tagBuilder = new TagListBuilder((byte) 1);
                    ArrayList tagList = tagBuilder.list;
                    tagBuilder.add("CRITICAL");
                    tagBuilder.addAll(extraTags);
                    String[] tags = (String[]) tagList.toArray(new String[tagList.size()]);
                    IllegalStateException exception = new IllegalStateException(message);
                    String[] tagsCopy = Arrays.copyOf(tags, tags.length);
                    DebugUtils.handleThrowable(new TaggedException(exception, tagsCopy));
                    packedSize = 0L;
                }
                int widthBits = (int) (packedSize >> 32);
                long constraints;
                try {
                    int heightBits = (int) (packedSize & 0xffffffffL);
                    // Math.abs(v) <= Float.MAX_VALUE is false for NaN and infinities, so it picks
                    // the finite axes; with both finite, 120.9 by 40.2 gives min and max width 120
                    // and min and max height 40.
                    if (Math.abs(Float.intBitsToFloat(widthBits)) <= Float.MAX_VALUE
                            && Math.abs(Float.intBitsToFloat(heightBits)) <= Float.MAX_VALUE) {
                        int width = (int) Float.intBitsToFloat(widthBits);
                        int height = (int) Float.intBitsToFloat(heightBits);
                        try {
                            if (!(width >= 0 && height >= 0)) {
                                ArgumentChecks.throwIllegalArgument("width and height must be >= 0");
                            }
                            constraints = ConstraintsFactory.create(width, width, height, height);
                        } catch (IllegalArgumentException e) {
                            // If exact constraints cannot be built, the failure is reported with
                            // the last flag false and ConstraintsCompat builds them from the same
                            // values.
                            LayoutDiagnostics.reportConstraintsFailure(context, adapter, localIndex, e, false);
                            constraints = ConstraintsCompat.create(width, width, height, height);
                        }
                    } else if (Math.abs(Float.intBitsToFloat(widthBits)) <= Float.MAX_VALUE) {
                        int width = (int) Float.intBitsToFloat(widthBits);
                        if (width < 0) {
                            ArgumentChecks.throwIllegalArgument("width must be >= 0");
                        }
                        constraints = ConstraintsFactory.create(width, width, 0, Integer.MAX_VALUE);
                    } else if (Math.abs(Float.intBitsToFloat(heightBits)) <= Float.MAX_VALUE) {
                        int height = (int) Float.intBitsToFloat(heightBits);
                        if (height < 0) {
                            ArgumentChecks.throwIllegalArgument("height must be >= 0");
                        }
                        constraints = ConstraintsFactory.create(0, Integer.MAX_VALUE, height, height);
                    } else {
                        // Neither axis is finite, so default constraints are used.
                        constraints = ConstraintsFactory.createDefault(0, 0, 0, 0, 15);
                    }
                } catch (IllegalArgumentException e) {
                    // A failure in the one-axis branches is reported with the last flag true and
                    // falls back to default constraints.
                    LayoutDiagnostics.reportConstraintsFailure(context, adapter, localIndex, e, true);
                    constraints = ConstraintsFactory.createDefault(0, 0, 0, 0, 15);
                }

                // Items without a key get constraints but no scroll-offset entry.
                ItemKey key = (ItemKey) adapter.keyProvider.keyAt(localIndex);
                if (key != null) {
                    StateHolder scrollOffsets = context.itemScrollOffsets;
                    // Only a non-zero constraint bounded on both axes can leave overflow;
                    // otherwise any stored offset for this key is dropped.
                    if (!ConstraintsInfo.isZero(constraints) && ConstraintsInfo.hasBoundedWidth(constraints)
                            && ConstraintsInfo.hasBoundedHeight(constraints)) {
                        // Overflow is the bounds size minus the constraint maxima, e.g. width 300
                        // with max width 200 leaves 100 on x.
                        float overflowX = Float.intBitsToFloat(widthBits) - ConstraintsInfo.maxWidth(constraints);
                        float overflowY = Float.intBitsToFloat((int) (packedSize & 0xffffffffL))
                                - ConstraintsInfo.maxHeight(constraints);
                        long overflow = (long) Float.floatToRawIntBits(overflowX) << 32
                                | Float.floatToRawIntBits(overflowY) & 0xffffffffL;
                        // both packed components are finite
                        if (((overflow & 0x7f8000007f800000L ^ 0x7f8000007f800000L) - 4294967297L
                                & 0x8000000080000000L) == 0L) {
                            int overflowXBits = (int) (overflow >> 32);
                            // Overflow above one on either axis is stored; smaller differences
                            // clear the entry below.
                            if (Float.intBitsToFloat(overflowXBits) > 1.0F
                                    || Float.intBitsToFloat((int) (overflow & 0xffffffffL)) > 1.0F) {
                                long viewportTopLeft = ((Rect2) context.viewportBounds.getValue()).getTopLeft();
                                // The origin is the item's top-left minus the overflow; each
                                // offset is how far the viewport's top-left lies past it, clamped
                                // to 0..overflow, so origin x -50 with viewport x 0 and overflow
                                // 100 gives 50.
                                long origin = PackedOffset.minus(itemBounds.getTopLeft(), overflow);
                                float offsetX = RangeUtils.clamp(Float.intBitsToFloat((int) (viewportTopLeft >> 32))
                                        - Float.intBitsToFloat((int) (origin >> 32)), 0.0F, Float.intBitsToFloat(overflowXBits));
                                float offsetY = RangeUtils.clamp(Float.intBitsToFloat((int) (viewportTopLeft & 0xffffffffL))
                                        - Float.intBitsToFloat((int) (origin & 0xffffffffL)), 0.0F,
                                        Float.intBitsToFloat((int) (overflow & 0xffffffffL)));
                                long offsetXBits = Float.floatToRawIntBits(offsetX);
                                long offset = Float.floatToRawIntBits(offsetY) & 0xffffffffL | offsetXBits << 32;
                                // A non-finite or zero offset is stored as 0.
                                long storedOffset = ((offset & 0x7f8000007f800000L ^ 0x7f8000007f800000L) - 4294967297L
                                        & 0x8000000080000000L) == 0L && !PackedOffset.equalsPacked(offset, 0L) ? offset : 0L;
                                Map value = (Map) scrollOffsets.getValue();
                                PackedOffset offsetValue = new PackedOffset(storedOffset);
                                Map map;
                                // The state receives a new map instead of the current one being
                                // mutated: a singleton map when empty, otherwise a LinkedHashMap
                                // copy with this key replaced or added.
                                if (value.isEmpty()) {
                                    map = Collections.singletonMap(key, offsetValue);
                                } else {
                                    AbstractMap copy = new LinkedHashMap<>(value);
                                    copy.put(key, offsetValue);
                                    map = copy;
                                }
                                scrollOffsets.setValue(map);
                                // Returns here so the removal below does not undo the entry just
                                // stored.
                                return constraints;
                            }
                        }
                        // Finite overflow of at most one on both axes, or non-finite overflow,
                        // removes the key's entry.
                        scrollOffsets.setValue(MapEditing.without(key, (Map) scrollOffsets.getValue()));
                    } else {
                        scrollOffsets.setValue(MapEditing.without(key, (Map) scrollOffsets.getValue()));
                    }
                }
                return constraints;
            }
        }
        // An index in no group yields default constraints.
        return ConstraintsFactory.createDefault(0, 0, 0, 0, 15);
    }

    public final Rect2 getOffset(int index) {
        for (PreItemsHolder group : (List<PreItemsHolder>) itemsHolder.getItems()) {
            IndexRange range = group.globalRange;
            if (range.start <= index && index <= range.end) {
                BaseItemsAdapter adapter = group.adapter;
                int localIndex = index - group.startIndex;
                Rect2 sc = adapter.boundsAt(renderContext, localIndex);
                long scroll = this.scrollOffset;

                // The scroll offset moves the bounds on both axes for mode 0, only on x for mode
                // 1, only on y for mode 2, and not at all for mode 3.
                switch (adapter.mode.ordinal()) {

                    case 0: {
                        return sc.translate(scroll);
                    }

                    case 1: {
                        return sc.translate(Float.intBitsToFloat((int) (scroll >> 32)), 0f);
                    }
                    case 2: {
                        return sc.translate(0f, Float.intBitsToFloat((int) (scroll & 0xFFFFFFFFL)));
                    }
                    case 3: {
                        return sc;
                    }
                    default:
                        ErrorUtils.noWhenBranchMatched();
                        return null;
                }
            }
        }

        // An index outside every group range yields null.
        return null;
    }

    public final Float getItemWeight(int index) {
        for (PreItemsHolder group : (List<PreItemsHolder>) itemsHolder.getItems()) {
            IndexRange range = group.globalRange;
            if (range.start <= index && index <= range.end) {
                BaseItemsAdapter adapter = group.adapter;
                // A null item, or an index in no group, gives null; otherwise the adapter's
                // weightOf result is returned as a float.
                Object item = ListLookup.getOrNull(index - group.startIndex, adapter.items);
                if (item != null) {
                    return ((Number) adapter.weightOf.invoke(item)).floatValue();
                }
                return null;
            }
        }
        return null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof MeasureAndPlacingScope) {
                MeasureAndPlacingScope other = (MeasureAndPlacingScope) o;
                // Equality covers the four constructor inputs; items is derived from them and not
                // compared.
                if (Equality.areEqual(itemsHolder, other.itemsHolder) && Equality.areEqual(viewPort, other.viewPort)
                        && PackedOffset.equalsPacked(scrollOffset, other.scrollOffset)
                        && Equality.areEqual(renderContext, other.renderContext)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the holder's item list, the viewport, the scroll offset and the render context
        // with multiplier 31.
        int result = itemsHolder.items.hashCode() * 31;
        int combined = HashUtils.hashLong((viewPort.hashCode() + result) * 31, 31, scrollOffset);
        return renderContext.hashCode() + combined;
    }

    @Override
    public final String toString() {
        String offset = PackedOffset.asString(scrollOffset);
        return "MeasureAndPlacingScope(itemsHolder=" + itemsHolder + ", viewPort=" + viewPort + ", scrollOffset=" + offset
                + ", renderContext=" + renderContext + ")";
    }
}

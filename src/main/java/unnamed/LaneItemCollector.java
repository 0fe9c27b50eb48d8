/*
 * Handles one LaneKind per call and appends a LaneLayoutItem for that lane to a shared
 * LaneItemList when the lane's item passes a visibility check. itemMapper first maps the lane to
 * an item, then visibilityPredicate tests it, and a hidden item adds nothing. Lanes with ordinals
 * 0, 1 and 2 use firstSlot, secondSlot and thirdSlot with the fixed values 10, 5 and 1. All three
 * take their width from the spec's itemWidth and a height of 420 units, both converted to pixels.
 * A null slot skips its lane without notice.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LaneItemCollector implements Function1 {

    public final FilterPredicate itemMapper;
    public final Function1 visibilityPredicate;
    public final LaneLayoutSpec layoutSpec;
    public final LaneItemList layoutItems;
    public final SlotContent firstSlot;
    public final LayoutDensity density;
    public final long duration;
    public final SlotContent secondSlot;
    public final SlotContent thirdSlot;

    public LaneItemCollector(FilterPredicate filterPredicate1, Function1 function1, LaneLayoutSpec spec, LaneItemList items, SlotContent first, LayoutDensity layoutDensity, long j, SlotContent second, SlotContent third) {
        this.itemMapper = filterPredicate1;
        this.visibilityPredicate = function1;
        this.layoutSpec = spec;
        this.layoutItems = items;
        this.firstSlot = first;
        this.density = layoutDensity;
        this.duration = j;
        this.secondSlot = second;
        this.thirdSlot = third;
    }

    public final Object invoke(Object obj) {
        LaneKind lane = (LaneKind) obj;
        LaneItem item = this.itemMapper.itemFor(lane);
        // The predicate result is cast to Boolean and unboxed, so a null or non-Boolean result
        // throws.
        if (((Boolean) this.visibilityPredicate.invoke(item)).booleanValue()) {
            int ordinal = lane.ordinal();
            LaneLayoutSpec spec = this.layoutSpec;
            LaneItemList items = this.layoutItems;
            PixelDensity density = this.density;
            long j = this.duration;
            if (ordinal == 0) {
                int i = density.toPx(spec.dimensions().itemWidth);
                // getClass throws NullPointerException only if dimensions() returns null; the
                // height does not depend on the dimensions.
                spec.dimensions().getClass();
                int i2 = density.toPx(420.0f);
                SlotContent slot = this.firstSlot;
                if (slot != null) {
                    items.add(new LaneLayoutItem(slot, 10, lane, item, i, i2, density, j));
                }
            } else if (ordinal != 1) {
                if (ordinal == 2) {
                    int i11 = density.toPx(spec.dimensions().itemWidth);
                    spec.dimensions().getClass();
                    int i12 = density.toPx(420.0f);
                    SlotContent slot2 = this.thirdSlot;
                    if (slot2 != null) {
                        items.add(new LaneLayoutItem(slot2, 1, lane, item, i11, i12, density, j));
                    }
                } else {
                    // Any ordinal above 2 reaches BranchErrors.noMatch and returns null instead of
                    // Unit.
                    BranchErrors.noMatch();
                    return null;
                }
            } else {
                int i21 = density.toPx(spec.dimensions().itemWidth);
                spec.dimensions().getClass();
                int i22 = density.toPx(420.0f);
                SlotContent slot3 = this.secondSlot;
                if (slot3 != null) {
                    items.add(new LaneLayoutItem(slot3, 5, lane, item, i21, i22, density, j));
                }
            }
        }
        // Visible, hidden and slot-less lanes all return Unit; the only output that matters is the
        // mutation of the list.
        return Unit.INSTANCE;
    }
}

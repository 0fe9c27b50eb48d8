/*
 * Computes on demand a pixel position along the scroll axis for the item that ScrollItemTracker
 * currently reports, chosen by kind. Kind 0 gives the viewport extent minus the item's start minus
 * one. Kind 1 gives the item's last covered coordinate. Any other kind returns the tracker's axis.
 * Both numeric kinds return 0f when there is no current item. Offsets and sizes arrive as longs
 * packing two ints, with the high half taken by >> 32 and the low half by & 4294967295L.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TextOffsetProvider extends Lambda implements Function0 {

    public final int kind;
    public final ScrollItemTracker measurer;

    public TextOffsetProvider(ScrollItemTracker tracker, int kind) {
        this.kind = kind;
        this.measurer = tracker;
        super(0);
    }

    public final Object invoke() {
        int kind = this.kind;
        float f = 0f;
        Float f1 = null;
        ScrollItemTracker measurer = this.measurer;

        switch (kind) {
            case 0: {
                ItemBounds item = measurer.currentItem();
                if (item != null) {
                    ViewportLayout b = (ViewportLayout) measurer.scrollState.layoutInfoState().value;
                    // Axis ordinal 0 takes the viewport's low half and ordinal 1 its high half;
                    // any other ordinal returns null.
                    int ordinal = b.axis.ordinal();
                    long l;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            BranchErrors.noMatch();
                            return f1;
                        }
                        l = b.viewportSize() >> 32;
                    } else {
                        l = b.viewportSize() & 4294967295L;
                    }
                    int i = (int) l;
                    long d1 = item.offset();
                    int i2 = (int) (d1 >> 32);
                    // Example: a viewport extent of 1080 and an item main-axis offset of 200 give
                    // 1080 - 200 - 1 = 879.
                    f = i - AxisUtils.mainAxis(PackedInts.pack(i2, (int) (d1 & 4294967295L)), measurer.axis()) - 1.0f;
                }
                f1 = f;
                return f1;
            }
            case 1: {
                ItemBounds item = measurer.currentItem();
                if (item != null) {
                    long d1 = item.offset();
                    int i2 = (int) (d1 >> 32);
                    float q = AxisUtils.mainAxis(PackedInts.pack(i2, (int) (d1 & 4294967295L)), measurer.axis());
                    long e = item.size();
                    ScrollAxis axis = measurer.axis();
                    long l;
                    // Here the mapping table chooses the half: 1 selects the low half, 2 the high
                    // half, and any other value returns null.
                    switch (ScrollAxisMappings.$EnumSwitchMapping$0[axis.ordinal()]) {
                        case 1:
                            l = e & 4294967295L;
                            break;
                        case 2:
                            l = e >> 32;
                            break;
                        default:
                            BranchErrors.noMatch();
                            return f1;
                    }
                    // Example: an offset of 200 and a size of 300 give 200 + 300 - 1 = 499.
                    f = q + ((int) l) - 1.0f;
                }
                f1 = f;
                return f1;
            }
            default: {
                return measurer.axis();
            }
        }
    }
}

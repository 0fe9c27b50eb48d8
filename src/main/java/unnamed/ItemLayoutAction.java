package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

/**
 * Placement callback that positions every measured item according to its ItemSize payload.
 */
public final class ItemLayoutAction implements Function1 {
    public final ArrayList items;
    public final float density;
    public final int maxHeight;
    public final u8q countState;
    public final nah scaleState;

    public ItemLayoutAction(ArrayList arrayList, float f, int i, u8q state, nah scaleState) {
        this.items = arrayList;
        this.density = f;
        this.maxHeight = i;
        this.countState = state;
        this.scaleState = scaleState;
    }

    @Override
    public Object invoke(Object obj) {
        zqj placementScope = (zqj) obj;
        placementScope.getClass();
        Iterator it = this.items.iterator();
        while (it.hasNext()) {
            arj measuredItem = (arj) it.next();
            Object objPayload = measuredItem.r();
            // Every item must carry an ItemSize payload. A null payload throws here.
            objPayload.getClass();
            ItemSize itemSize = (ItemSize) objPayload;
            boolean z = itemSize instanceof ItemSizeFixed;
            float f = this.density;
            if (z) {
                ItemSizeFixed itemSizeFixed = (ItemSizeFixed) itemSize;
                // x is the offset fraction times density, passed through uaf.f. y is row times
                // maxHeight, so row 2 with maxHeight 40 gives 80.
                placementScope.m(measuredItem, uaf.f(itemSizeFixed.offset.value * f), itemSizeFixed.row * this.maxHeight, 1.0f);
            } else if (itemSize.equals(ItemSizeAuto.INSTANCE)) {
                // Auto items always sit at y 0. While the count is null, x is 0.
                Integer num = (Integer) this.countState.getValue();
                placementScope.m(measuredItem, num != null ? uaf.f((num.intValue() * ((fpr) this.scaleState.getValue()).a) * f) : 0, 0, 0.0f);
            } else {
                // Any other ItemSize stops placement and returns null.
                BranchErrors.noMatch();
                return null;
            }
        }
        return n9t.a;
    }
}

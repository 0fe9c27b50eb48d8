/*
 * A four-argument function that draws one row of a lazy list: it takes a Pairable, a row index, a
 * composer and a flags integer, and draws the entry at that index in items with the stored
 * spacing.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function4;

public final class AnimatedItemContent implements Function4 {
    public final ArrayList items;
    public final float spacing;

    public AnimatedItemContent(ArrayList arrayList, float f) {
        this.items = arrayList;
        this.spacing = f;
    }

    /**
     * The first argument only feeds the g check that sets flag bit 4 or 2, and the index sets bit
     * 32 or 16 through e, each only when the incoming bits are clear. For example, incoming 128
     * with both checks false gives i = 128|2|16 = 146, so (i & 147) == 146 and V gets false;
     * incoming 0 with both checks true gives 36, so V gets true. When V returns false, Y runs and
     * nothing is drawn.
     */
    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        int i;
        Pairable pairable2 = (Pairable) o;
        int intValue = ((Number) o1).intValue();
        hk6 composer2 = (hk6) o2;
        int intValue2 = ((Number) o3).intValue();
        if ((intValue2 & 6) == 0) {
            i = intValue2 | (((pk6) composer2).g(pairable2) ? 4 : 2);
        } else {
            i = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            i |= ((pk6) composer2).e(intValue) ? 32 : 16;
        }
        pk6 composerImpl = (pk6) composer2;
        if (!composerImpl.V(i & 1, (i & 147) != 146)) {
            composerImpl.Y();
            return n9t.a;
        }
        ProfileIdSource item = (ProfileIdSource) this.items.get(intValue);
        composerImpl.e0(1216749174);
        UiComponents5.drawItem(item, this.spacing, composerImpl, 0);
        composerImpl.r(false);
        return n9t.a;
    }
}

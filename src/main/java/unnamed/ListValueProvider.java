/*
 * Computes a value from items, chosen by kind: kind 0 returns the value of the first LabelledItem,
 * or null for an empty list, while kinds 1 to 3 each pass the list to a separate helper.
 */
package unnamed;

import java.util.ArrayList;

public final class ListValueProvider implements ActionFunction2 {

    public final byte kind;
    public final ArrayList items;

    public ListValueProvider(ArrayList items, byte kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        ArrayList arrayList = this.items;
        switch (kind) {
            case 0: {
                LabelledItem labelledItem = (LabelledItem) CollectionUtils.firstOrNull(arrayList);
                if (labelledItem != null) {
                    return labelledItem.value;
                }
                return null;
            }
            case 1:
                return bo.app.d0.a(arrayList);
            case 2:
                return bo.app.g8.a(arrayList);
            case 3:
                return bo.app.mg.d(arrayList);
            // Every kind other than 0 to 3 shares this branch.
            default:
                return bo.app.nf.a(arrayList);
        }
    }
}

/*
 * Placement callback for a layout pass. Given a Placer, it places stored Placeable items from two
 * lists, fixed items first and lazy ones second. Index 0 expects plain Placeable lists and puts
 * every item at offset 0, 0. Any other index expects lists of Pair2: fixed pairs carry a ready
 * PackedOffset, and lazy pairs carry a Thunk whose offset is computed only during placement.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemsWriter implements Callback {
    public final byte index;

    public final ArrayList lazyValues;
    public final ArrayList fixedValues;


    /**
     * Arguments arrive fixed first and lazy second, the reverse of the field declaration order.
     */
    public ItemsWriter(ArrayList fixedValues, ArrayList lazyValues, byte index) {
        super();
        this.index = index;
        this.fixedValues = fixedValues;
        this.lazyValues = lazyValues;
    }

    @Override
    public final Object invoke(Object arg) {
        byte index = this.index;
        Unit unit = Unit.INSTANCE;
        int position = 0;
        ArrayList lazy = this.lazyValues;
        ArrayList fixed = this.fixedValues;
        Placer placer = (Placer) arg;
        switch (index) {
            case 0: {
                // Branch 0 calls size on both lists, so it needs them non-null, unlike the other
                // branch, which skips a null list.
                placer.getClass();
                int fixedCount = fixed.size();
                for (int i = 0; i < fixedCount; i++) {
                    Placer.place(placer, (Placeable) fixed.get(i), 0, 0);
                }

                int lazyCount = lazy.size();
                for (int i = 0; i < lazyCount; i++) {
                    Placer.place(placer, (Placeable) lazy.get(i), 0, 0);
                }

                return unit;
            }
            default:
                if (fixed != null) {
                    int fixedCount = fixed.size();
                    for (int i = 0; i < fixedCount; i++) {
                        Pair2 pair = (Pair2) fixed.get(i);
                        Placer.placeAtOffset(placer, (Placeable) pair.first, ((PackedOffset) pair.second).packed);
                    }
                }

                // A null Thunk places the item at packed offset 0L. Otherwise the thunk is invoked
                // on every invoke call, so its offset is recomputed on each placement.
                if (lazy != null) {
                    int lazyCount = lazy.size();
                    for (; position < lazyCount; position++) {
                        Pair2 pair = (Pair2) lazy.get(position);
                        Placeable placeable = (Placeable) pair.first;
                        Thunk offset = (Thunk) pair.second;
                        Placer.placeAtOffset(placer, placeable, offset != null ? ((PackedOffset) offset.invoke()).packed : 0L);
                    }
                }

                return unit;
        }
    }
}

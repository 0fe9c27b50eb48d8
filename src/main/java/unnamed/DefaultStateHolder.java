/*
 * Holds a shared default state built once at class load from empty arrays, zero sizes, an empty
 * item list and fresh helpers. Also averages the main-axis size of the visible items.
 */
package unnamed;

import java.util.List;

public abstract class DefaultStateHolder {
    public static final DefaultState defaultState;

    static {
        int[] emptyInts = new int[0];
        EmptySizeProvider builder = new EmptySizeProvider((byte) 1);
        LayoutInfo hSize = new LayoutInfo(emptyInts, emptyInts);
        SpacingProvider some = new SpacingProvider(new Alignment((byte) 7), (byte) 11);
        ResultHolder success = ResultFactory.create();
        RegionScope scope = CoroutineScopeUtils.create(DispatcherHolder.INSTANCE);
        DefaultState state = new DefaultState(emptyInts, emptyInts, 0.0F, builder, 0.0F, false, false, false, hSize, some, success, null, 0, EmptyList.INSTANCE, 0L, 0, 0, 0, 0, 0, scope);
        defaultState = state;
    }

    /**
     * Returns 0 when no items are visible, otherwise the truncated mean item size plus
     * itemSpacing; heights 10, 20 and 31 with spacing 4 give 61 / 3 = 20, then 24.
     */
    public static final int averageItemSize(DefaultState state) {
        List list = state.visibleItems;
        boolean empty = list.isEmpty();
        int i = 0;
        if (empty) {
            return 0;
        }
        int size = list.size();
        int total = 0;
        for (; i < size; i++) {
            ItemInfo item = (ItemInfo) list.get(i);
            // The packed size holds the width in the high and the height in the low 32 bits
            total += (int) (state.orientation == Orientation.Vertical ? item.size & 0xffffffffL : item.size >> 32);
        }
        return total / list.size() + state.itemSpacing;
    }
}

/*
 * One-argument function that places a stored list into the placer passed as its argument, with the
 * mode chosen by classId. Id 0 places each entry at (0, 0) without a layer, and any id other than
 * 0 or 1 uses plain placeRelative at (0, 0). Id 1 treats the list as measured items and places
 * each item's placeables at its own packed offset plus the item's offset. It uses alpha placement
 * when the item uses a layer. The result is always UnitValue.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class DrawCommandsFunction implements kbc {
    public final ArrayList $placeables;
    public final byte classId;

    public DrawCommandsFunction(final ArrayList $placeables, final byte b) {
        this.classId = b;
        this.$placeables = $placeables;
    }

    @Override
    public final Object invoke(final Object o) {
        final byte classId = this.classId;
        final UnitValue instance = UnitValue.INSTANCE;
        final var $placeables = this.$placeables;
        switch (classId) {
            case 0: {
                // The size is read once, so the list must not change while the loop runs.
                for (int size = ((ArrayList) $placeables).size(), i = 0; i < size; ++i) {
                    AlignedPlacer.placeRelativeNoLayer((AlignedPlacer) o, (rmm) ((ArrayList) $placeables).get(i), 0, 0);
                }
                break;
            }
            case 1: {
                for (int size = ((ArrayList) $placeables).size(), i = 0; i < size; ++i) {
                    final MeasuredItem item = (MeasuredItem) ((ArrayList) $placeables).get(i);
                    final List placeables = item.placeables;
                    final boolean useLayer = item.useLayer;
                    // Integer.MIN_VALUE means no position has been assigned yet; this case is
                    // reported as an illegal state before the offsets are used.
                    if (item.position == Integer.MIN_VALUE) {
                        Preconditions4.throwIllegalState("position() should be called first");
                    }
                    final int size2 = placeables.size();
                    for (int j = 0; j < size2; ++j) {
                        final rmm placeable = (rmm) placeables.get(j);
                        final int[] offsets = item.offsets;
                        // offsets stores x at index 2j and y at index 2j+1 for placeable j.
                        final int n = j * 2;
                        // offsets hold x and y pairs packed into one long
                        final long itemOffset = DurationMath.plusOffset((long) offsets[n] << 32 | ((long) offsets[n + 1] & 0xFFFFFFFFL), item.offset);
                        if (useLayer) {
                            AlignedPlacer.placeRelativeWithAlpha((AlignedPlacer) o, placeable, itemOffset, 0.0f, 6);
                        }
                        else {
                            AlignedPlacer.placeRelativeOffset((AlignedPlacer) o, placeable, itemOffset);
                        }
                    }
                }
                break;
            }
            default: {
                for (int size3 = ((ArrayList) $placeables).size(), k = 0; k < size3; ++k) {
                    AlignedPlacer.placeRelative((AlignedPlacer) o, (rmm) ((ArrayList) $placeables).get(k), 0, 0);
                }
                break;
            }
        }
        return instance;
    }
}

/*
 * Gives each placeable item in an insertion-ordered map a horizontal offset taken from its key's
 * note position, wrapped by period and then scaled. One placement call is made per entry, in map
 * order. The returned unit value marks completion.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ScaledPointMapper implements Callback {
    public final LinkedHashMap placeables;
    public final double period;
    public final double scale;

    public ScaledPointMapper(LinkedHashMap placeables, double period, double scale, float unusedFactor) {
        this.placeables = placeables;
        this.period = period;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object obj) {
        Placer placer = (Placer) obj;
        placer.getClass();
        for (Map.Entry entry : (Set<Map.Entry>) this.placeables.entrySet()) {
            Note3 note3Var = (Note3) entry.getKey();
            PlaceableItem placeable = (PlaceableItem) entry.getValue();
            // Example: position 250, period 100 and scale 2 give 250 % 100 = 50, then 50 × 2 =
            // 100, so the item is placed at x = 100.
            if (note3Var instanceof Note3) {
                // Packed offset: x in the high 32 bits, y left at zero.
                placer.place(placeable, (long) MathUtils.roundToInt(note3Var.noteViewState.position % this.period * this.scale) << 32, 1.0f);
            } else {
                ComposeUiHelpers2.noWhenBranchMatched();
                return null;
            }
        }
        return UnitValue.INSTANCE;
    }
}

/*
 * Places every mapped item for a placer. For each entry it takes the key item's position modulo
 * period, multiplies by scale, rounds, and shifts the result into the upper 32 bits of a packed
 * offset. For example, position 250, period 100 and scale 2 give 50*2 = 100, packed as 100L << 32.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class TimeScaledMapInvoker implements UnaryFunction {

    public final LinkedHashMap entries;

    public final double period;

    public final double scale;

    public TimeScaledMapInvoker(LinkedHashMap entries, double period,
        double scale, float ignored) {
        this.entries = entries;
        this.period = period;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object obj) {
        AlignedPlacer placer = (AlignedPlacer) obj;


        for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
            Result22 key = (Result22) entry.getKey();
            PlaceableItem value = (PlaceableItem) entry.getValue();

            if (key instanceof Result22) {
                double positionInPeriod = key.item.position % period;
                // The lower 32 bits stay zero, so only one axis of the offset is set; Java's %
                // keeps the sign, so a negative position gives a negative offset.
                long packedOffset = (long) MathUtils.round(positionInPeriod * scale) << 32;
                placer.placeAtOffset(value, packedOffset, 1.0F);
            } else {
                Unreachable.noBranchMatched();
                return null;
            }
        }
        return UnitValue.INSTANCE;
    }
}

/*
 * Builds a list of doubles once, at class load, holding 12 × ln(n) / MathConstants.LN2 for each n
 * produced by the ColorScheme2(1, 10, 1) range.
 */
package unnamed;

import java.util.ArrayList;

public abstract class SemitoneRatios {
    public static final ArrayList semitoneRatios;

    static {
        ItemRange range = new ColorScheme2(1, 10, 1);
        ArrayList arrayList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(range, 10));
        IntRangeIterator it = range.iterator();
        while (it.hasNext) {
            arrayList.add(Double.valueOf((Math.log((double) it.nextInt()) / MathConstants.LN2) * 12.0d));
        }
        semitoneRatios = arrayList;
    }
}

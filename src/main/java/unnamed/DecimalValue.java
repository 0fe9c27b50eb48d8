/*
 * Holds a double with a unit scale and a precision. format2 renders the value through a
 * DecimalFormat from the formatter, followed by the unit suffix. toScaledInt truncates the value
 * to the given decimal places and then multiplies by the unit factor. A static map assigns each of
 * three callbacks its position index.
 */
package unnamed;

import java.text.DecimalFormat;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class DecimalValue {

    /**
     * Maps each callback to its index 0, 1 or 2, in insertion order.
     */
    public static final LinkedHashMap unitPrefixes;
    public final int decimalPlaces;
    public final CachedValue formatter;
    public final UnitScale unit;
    public final double value;

    static {
        IndexedIterable pairs = CollectionUtils.withIndex(CollectionUtils.toList(CollectionFactory.fromArray(new Callback[]{
                new RangeCallback(0, 10),
                new RangeCallback(10, 100),
                new SelectorCallback((byte) 15)
        })));
        int mapCapacity = Ranges.mapCapacity(CollectionsHelper.collectionSizeOrDefault(pairs, 10));
        // Capacity never goes below 16, even for three entries.
        if (mapCapacity < 16) {
            mapCapacity = 16;
        }
        LinkedHashMap lookupMap = new LinkedHashMap(mapCapacity);
        Iterator values = pairs.iterator();
        while (true) {
            IndexedIterator indexed = (IndexedIterator) values;
            if (!indexed.inner.hasNext()) {
                break;
            }
            IndexedEntry indexed2 = (IndexedEntry) indexed.next();
            lookupMap.put((Callback) indexed2.value, indexed2.index);
        }
        unitPrefixes = lookupMap;
    }

    public DecimalValue(double value) {
        // Defaults to UnitScale.ONE and zero decimal places.
        this(value, UnitScale.ONE, 0);
    }

    public DecimalValue(double value, UnitScale unit, int decimalPlaces) {
        this.value = value;
        this.unit = unit;
        this.formatter = new CachedValue(
                DecimalFormatFactory.INSTANCE,
                new DecimalPlacesCallback(decimalPlaces, (byte) 1));
        // Holds the power of ten, not the place count: 2 places give 100, 0 places give 1.
        this.decimalPlaces = (int) Math.pow(10.0, decimalPlaces);
    }

    public final String format2() {
        return ((DecimalFormat) formatter.getValue()).format(value) + unit.suffix;
    }

    public final int toScaledInt() {
        int places = this.decimalPlaces;
        // Truncates toward zero twice. Example: value 3.14159 with a stored 100 and a factor of
        // 1000 gives 314.159, then 314, then 3.14f, then 3140; with a factor of 1 the result is 3.
        return (int) ((float) (int) (value * places) / places * (long) unit.factor);
    }
}

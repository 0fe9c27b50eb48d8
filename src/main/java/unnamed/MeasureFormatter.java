/*
 * Pairs a double with a MeasureUnit. format renders the value with a DecimalFormat built lazily
 * for requiredDigits and appends unit.symbol. scaledValue truncates to that many decimals before
 * applying unit.factor. RANGE_PRECISIONS is an ordered map from three functions to precisions.
 */
package unnamed;

import java.text.DecimalFormat;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class MeasureFormatter {

    public final double value;

    public final MeasureUnit unit;

    public final LazyValue formatter;

    public final int scale;

    public MeasureFormatter(double value) {
        this(value, MeasureUnit.ONE, 0);
    }

    public MeasureFormatter(double value, MeasureUnit unit, int requiredDigits) {
        this.value = value;
        this.unit = unit;

        this.formatter = new LazyValue(DecimalFormatFactory.DEFAULT, new DecimalPatternBuilder(requiredDigits, (byte) 4));
        // The double from Math.pow is cast to int, which saturates at Integer.MAX_VALUE when
        // requiredDigits is above 9.
        this.scale = (int) Math.pow(10.0, requiredDigits);
    }

    public final String format() {
        return ((DecimalFormat) formatter.getValue()).format(value) + unit.symbol;
    }

    public final int scaledValue() {
        // Example: value 3.456 with requiredDigits 2 truncates 345.6 to 345, giving 3.45; with a
        // factor of 1 the final int cast gives 3.
        return (int) ((float) (int) (value * scale) / scale * unit.factor);
    }

    public static final LinkedHashMap RANGE_PRECISIONS;

    static {
        // Each IndexedEntry from the iterable maps its key function to its precision, in order
        // kept by LinkedHashMap, whose capacity is at least 16.
        ListItemInvoker entries
                = CollectionUtils.toIterable(
                        CollectionUtils.distinct(
                                ArrayUtils.asList(
                                        new Function1[]{
                                                new RangePredicate(0, 10),
                                                new RangePredicate(10, 100),
                                                new SwitchFunction4((byte) 5)
                                        }
                                )
                        )
        );

        int capacity
                = CollectionCapacity.capacity(
                        CollectionUtils2.collectionSizeOrDefault(entries, 10)
        );

        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);

        Iterator iterator = entries.iterator();

        while (iterator.hasNext()) {
            IndexedEntry entry = (IndexedEntry) ((EntryIterator) iterator).next();

            linkedHashMap.put((Function1) entry.key, entry.precision);
        }

        RANGE_PRECISIONS = linkedHashMap;
    }
}

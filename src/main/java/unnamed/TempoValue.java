/*
 * Numeric value with a unit, shown with a fixed number of decimals. decimals holds ten to the
 * power of the requested digit count. toIntValue truncates to that precision and scales by the
 * unit's factor.
 */
package unnamed;

import java.text.DecimalFormat;
import java.util.Iterator;
import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;

public final class TempoValue {
    public final double value;
    public final TempoUnit unit;
    public static final LinkedHashMap ranges;
    public final TransformedLazy formatter;
    public final int decimals;

    static {
        // Maps each range function to its position in the list.
        IndexingIterable withIndex = CollectionUtils.withIndex(CollectionUtils.toList(ListFactory.listOf(new Function1[]{new RangeFunction(0, 10), new RangeFunction(10, 100), new ActionLambda4(4)})));
        // The initial capacity comes from the element count and is floored at 16.
        int m = MapUtils.mapCapacity(ListFactory.collectionSizeOrDefault(withIndex, 10));
        if (m < 16) {
            m = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(m);
        Iterator it = withIndex.iterator();
        while (true) {
            IndexedIterator indexedIterator = (IndexedIterator) it;
            if (!indexedIterator.source.hasNext()) {
                break;
            }
            IndexedValue indexedValue = (IndexedValue) indexedIterator.next();
            int i = indexedValue.index;
            // Keys are the function objects themselves, and the LinkedHashMap keeps list order.
            linkedHashMap.put((Function1) indexedValue.value, Integer.valueOf(i));
        }
        ranges = linkedHashMap;
    }

    public TempoValue(double d) {
        // Defaults to TempoUnit.ONE with zero decimal places.
        this(d, TempoUnit.ONE, 0);
    }

    public TempoValue(double d, TempoUnit tempoUnit, int i) {
        this.value = d;
        this.unit = tempoUnit;
        // The formatter is built lazily on the first toDisplayString call.
        this.formatter = new TransformedLazy(DecimalFormats.INSTANCE, new WorkSpecQuery(i, 2));
        this.decimals = (int) Math.pow(10.0d, i);
    }

    public final String toDisplayString() {
        String format = ((DecimalFormat) this.formatter.getValue()).format(this.value);
        // The unit symbol is appended straight after the number, with no space.
        return format + this.unit.symbol;
    }

    public final int toIntValue() {
        int i = this.decimals;
        // For example, value 3.456 with two digits gives decimals = 100, then 345.6 truncates to
        // 345, then 345 / 100f = 3.45, which is multiplied by unit.factor and truncated again
        // toward zero.
        return (int) ((float) ((int) (this.value * i)) / i * this.unit.factor);
    }
}

/*
 * Maps string keys to DrumPadMode values in two ways: fromValue scans the enum entries on each
 * call, while byKey is a map built once when the class loads. Both go by each entry's key field,
 * in declaration order.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class DrumPadModeLookup {

    public static final Map byKey;

    /**
     * Returns the first entry whose key equals value; a null value, or one matching no key, gives
     * DrumPads, so the result is never null.
     */
    public static final DrumPadMode fromValue(String value) {
        Object arg = null;
        if (value != null) {
            EnumEntryList entries = DrumPadMode.entries;
            EnumEntryIterator iterator = Strings.createIterator(entries, entries);

            while (iterator.hasNext()) {
                Object element = iterator.next();
                if (Objects2.areEqual(((DrumPadMode) element).key, value)) {
                    arg = element;
                    break;
                }
            }

            DrumPadMode match = (DrumPadMode) arg;
            if (match != null) {
                arg = match;
                return (DrumPadMode) arg;
            }
        }

        arg = DrumPadMode.DrumPads;
        return (DrumPadMode) arg;
    }

    static {
        EnumEntryList entries = DrumPadMode.entries;
        int capacity = CollectionCapacity.mapCapacity(CollectionUtils2.collectionSizeOrDefault(entries, 10));
        int initialCapacity;
        // Capacity has a floor of 16; larger enums take the size from mapCapacity.
        if (capacity < 16) {
            initialCapacity = 16;
        } else {
            initialCapacity = capacity;
        }

        LinkedHashMap map = new LinkedHashMap(initialCapacity);
        EnumEntryIterator iterator = new EnumEntryIterator(entries, (byte)0);

        while (iterator.hasNext()) {
            Object mode = iterator.next();
            // A duplicate key keeps its first insertion position but maps to the later entry,
            // whereas fromValue returns the earlier one.
            map.put(((DrumPadMode) mode).key, mode);
        }

        // Absent keys are handled by the default that withDefault attaches through the
        // IndexedLambda.
        byKey = CollectionCapacity.withDefault(map, new IndexedLambda((byte) 27));
    }
}

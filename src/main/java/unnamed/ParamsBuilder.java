/*
 * Appends typed key-value entries to a list the caller supplies, so the caller sees every
 * addition; a null value is skipped without adding anything.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ParamsBuilder {
    /**
     * Keys are not checked, so putting the same key twice appends two entries.
     */
    public final ArrayList entries;

    public ParamsBuilder(ArrayList entries) {
        this.entries = entries;
    }

    public final void putBoolean(String key, Boolean value) {
        if (value != null) {
            BooleanMapping mapping = new BooleanMapping(key, value);
            this.entries.add(mapping);
        }
    }

    public final void putDouble(String key, Double value) {
        if (value != null) {
            DoubleMapping mapping = new DoubleMapping(key, value);
            this.entries.add(mapping);
        }
    }

    public final void putInt(String key, Integer value) {
        if (value != null) {
            // Integers become LongMapping after intValue(), so putInt("k", 5) and putLong("k", 5L)
            // yield the same entry type.
            LongMapping mapping = new LongMapping(key, value.intValue());
            this.entries.add(mapping);
        }
    }

    public final void putLong(String key, Long value) {
        if (value != null) {
            LongMapping mapping = new LongMapping(key, value);
            this.entries.add(mapping);
        }
    }

    public final void putString(String key, String value) {
        if (value == null) {
            return;
        }

        // Strings go through EncoderStateCode.addString rather than a direct add, so the entry
        // created for them is decided there.
        EncoderStateCode.addString(key, value, this.entries);
    }

    public final void putList(String key, List list) {
        if (list == null) {
            return;
        }

        // The list is stored as given inside ListProp; an empty list still adds an entry.
        ListProp mapping = new ListProp(key, list);
        this.entries.add(mapping);
    }
}

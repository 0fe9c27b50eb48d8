/*
 * Converts a preference value between a list and its bracketed, comma-separated text, leaving
 * element parsing and formatting to the implementing type through parseElement and formatElement;
 * isDefaultWhenEmpty decides whether a decode that yields no elements falls back to the default
 * value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface StringListConverter extends PreferenceConverter {
    @Override
    public default Object decode(Object value) {
        String str = (String) value;
        if (str == null) {
            return (List) getDefaultValue();
        }
        // Trims the text, removes one surrounding pair of brackets if present, then splits on
        // every comma.
        Iterable<String> parts = KotlinStrings.split(KotlinStrings.removeSurrounding(KotlinStrings.trim(str).toString(), "[", "]"), new String[]{","}, 0, 6);
        ArrayList arrayList = new ArrayList();
        for (String part : parts) {
            String trimmed = KotlinStrings.trim(part).toString();
            String unquoted = KotlinStrings.removeSurrounding(trimmed, "\"", "\"");
            // Blank parts and parts that parseElement maps to null are dropped, so "[a,,b]" yields
            // at most two elements.
            if (unquoted.length() <= 0) {
                unquoted = null;
            }
            Object parsed = unquoted != null ? parseElement(unquoted) : null;
            if (parsed != null) {
                arrayList.add(parsed);
            }
        }
        if (!isDefaultWhenEmpty()) {
            return arrayList;
        }
        if (arrayList.isEmpty()) {
            arrayList = null;
        }
        // Only reached when isDefaultWhenEmpty is true: an empty result becomes the default value,
        // while a non-empty list is returned as built.
        return arrayList == null ? (List) getDefaultValue() : arrayList;
    }

    @Override
    public default Object encode(Object value) {
        List list = (List) value;
        return CollectionFormatting.joinToString(list, null, null, null, 0, new ElementFormatter(this, (byte) 9), 31);
    }

    String formatElement(Object element);

    Object parseElement(String element);

    boolean isDefaultWhenEmpty();
}

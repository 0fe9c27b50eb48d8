/*
 * Stores a list as a single string. decode trims the text, strips the surrounding brackets, splits
 * it on commas, then trims, unquotes and parses each item. encode joins the list through a
 * SwitchLambda4 formatter. Implementers supply parse, format and allowsNull.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface StringCodec2 extends StoredValueAdapter {
    @Override
    default Object decode(Object obj) {
        String stored = (String) obj;
        if (stored == null) {
            // A null stored string yields the default value rather than an empty list.
            return (List) defaultValue();
        }
        Iterable parts = KotlinStrings.split(
                KotlinStrings.removeSurrounding(KotlinStrings.trim(stored).toString(), "[", "]"),
                new String[]{","}, 0, 6);
        ArrayList list = new ArrayList<>();
        for (Object part : parts) {
            String item = KotlinStrings.removeSurrounding(KotlinStrings.trim((String) part).toString(), "\"", "\"");
            Object value = null;
            // Blank items are skipped without calling parse, and a null from parse also drops the
            // item; for example [ "a", , "b" ] gives the items a, an empty string and b, and only
            // a and b reach the list.
            if (item.length() > 0) {
                value = parse(item);
            }
            if (value != null) {
                list.add(value);
            }
        }
        // An empty result falls back to the default value when requested
        if (allowsNull() && list.isEmpty()) {
            return (List) defaultValue();
        }
        return list;
    }

    @Override
    default Object encode(Object obj) {
        List list = (List) obj;
        SwitchLambda4 strm = new SwitchLambda4(this, (byte) 4);
        return CollectionUtils.joinToString(list, null, null, null, 0, strm, 31);
    }

    String format(Object obj);

    Object parse(String str);

    boolean allowsNull();
}

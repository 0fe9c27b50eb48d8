package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface ListParser extends Converter {
    Object decodeItem(String item);

    String encodeItem(Object item);

    boolean isNullWhenEmpty();

    @Override
    default Object parseList(Object value) {
        String str = (String) value;
        // Null input gives defaultValue(), not an empty list.
        if (str == null) return defaultValue();
        ListParser listParser = this;
        String unwrapped = xhq.b0(xhq.v0(str).toString(), "[", "]");
        String[] delimiters = {","};
        Iterable<String> parts = xhq.f0(unwrapped, delimiters, 0, 6);
        ArrayList arrayList = new ArrayList();
        for (String part : parts) {
            String trimmed = xhq.v0(part).toString();
            trimmed.getClass();
            String unquoted = xhq.b0(trimmed, "\"", "\"");
            // Empty items are skipped, and so are items that decodeItem turns into null.
            if (unquoted.length() <= 0) unquoted = null;
            Object item = unquoted == null ? null : listParser.decodeItem(unquoted);
            if (item != null) arrayList.add(item);
        }
        // An empty result is returned as is unless isNullWhenEmpty() holds. In that case
        // defaultValue() is returned instead.
        if ((!listParser.isNullWhenEmpty() || (arrayList.isEmpty() ? null : arrayList) != null)) return arrayList;
        return defaultValue();
    }

    @Override
    default Object joinList(Object value) {
        List list = (List) value;
        list.getClass();
        return fw5.a0(list, null, null, null, 0, new LambdaDispatcher3(this, 13), 31);
    }
}

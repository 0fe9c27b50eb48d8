/*
 * Stores HTTP-style headers as one flat array of alternating names and values, so pair i sits at
 * indices 2i and 2i+1. Name lookups ignore case: getValue returns the last matching value, values
 * collects every match in order, and toMultimap groups all pairs by name. Equality and hashing use
 * the raw array, so name case and pair order count there.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.TreeMap;

public final class Headers implements Iterable, Iterator2 {
    /**
     * Shared instance with zero pairs, so every lookup on it finds nothing.
     */
    public static final Headers EMPTY = new Headers(new String[0]);
    public final String[] namesAndValues;

    /**
     * The array is kept as given, not copied, so later writes to it change this object; getClass()
     * throws on a null array.
     */
    public Headers(String[] namesAndValues) {
        namesAndValues.getClass();
        this.namesAndValues = namesAndValues;
    }

    public final String getValue(String name) {
        String str;
        name.getClass();
        String[] strArr = this.namesAndValues;
        strArr.getClass();
        int size = strArr.length - 2;
        // i is the lowest name index the backward scan may reach; if it lies above size, no pair
        // is examined and null is returned.
        int i = ComposeHelpersKt2.alignToStep(size, 0, -2);
        if (i <= size) {
            // Scan from the last name backwards so the latest value wins
            while (true) {
                if (name.equalsIgnoreCase(strArr[size])) {
                    str = strArr[size + 1];
                    break;
                } else if (size == i) {
                    str = null;
                    break;
                } else {
                    size -= 2;
                }
            }
            return str;
        }
        str = null;
        return str;
    }

    public final TreeMap toMultimap() {
        // The map ignores case in its keys, so names that differ only in case share one list, and
        // each list keeps its values in pair order.
        TreeMap treeMap = new TreeMap(Objects.requireNonNull(String.CASE_INSENSITIVE_ORDER));
        int size = size();
        for (int i = 0; i < size; i++) {
            String nameAt = ComposeHelpersKt.nameAt(this, i);
            Locale locale = Locale.US;
            nameAt = StringFormatter.toLowerCase(locale, nameAt, locale);
            List list = (List) treeMap.get(nameAt);
            if (list == null) {
                list = new ArrayList(2);
                treeMap.put(nameAt, list);
            }
            list.add(ComposeHelpersKt.valueAt(this, i));
        }
        return treeMap;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof Headers)) {
            return false;
        }
        String[] strArr = ((Headers) other).namesAndValues;
        // Compares element by element, so the same pairs in another order, or with names cased
        // differently, are unequal even though lookups ignore case.
        if (!Arrays.equals(this.namesAndValues, strArr)) {
            return false;
        }
        return true;
    }

    public final List values(String name) {
        List obj;
        String str = name;
        str.getClass();
        int size = size();
        List obj2;
        List arrayList = null;
        // The list is created only on the first match; with no match the shared EmptyList is
        // returned rather than null, and a non-empty result is read-only.
        for (int i = 0; i < size; i++) {
            if (str.equalsIgnoreCase(ComposeHelpersKt.nameAt(this, i))) {
                if (arrayList == null) {
                    arrayList = new ArrayList(2);
                }
                arrayList.add(ComposeHelpersKt.valueAt(this, i));
            }
        }
        if (arrayList != null) {
            obj = Collections.unmodifiableList(arrayList);
            obj.getClass();
        } else {
            obj = null;
        }
        if (obj != null) {
            obj2 = obj;
        } else {
            obj2 = EmptyList.INSTANCE;
        }
        return obj2;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.namesAndValues);
    }

    @Override
    public final Iterator iterator() {
        int size = size();
        // Copies every pair up front, so later writes to the array do not reach an iterator
        // already handed out.
        FilePair[] filePairArr = new FilePair[size];
        for (int i = 0; i < size; i++) {
            filePairArr[i] = new FilePair(ComposeHelpersKt.nameAt(this, i), ComposeHelpersKt.valueAt(this, i));
        }
        return new ArrayIterator(filePairArr);
    }

    public final int size() {
        // Integer division, so a trailing name with no value after it is ignored.
        return this.namesAndValues.length / 2;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        int size = size();
        for (int i = 0; i < size; i++) {
            String nameAt = ComposeHelpersKt.nameAt(this, i);
            String valueAt = ComposeHelpersKt.valueAt(this, i);
            stringBuilder.append(nameAt);
            stringBuilder.append(": ");
            // Values of names that SensitiveHeaders flags are replaced by a fixed mask, so they do
            // not appear in the printed text.
            if (SensitiveHeaders.isSensitive(nameAt)) {
                valueAt = "██";
            }
            stringBuilder.append(valueAt);
            stringBuilder.append("\n");
        }
        return stringBuilder.toString();
    }
}

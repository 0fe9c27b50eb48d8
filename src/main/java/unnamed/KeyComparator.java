/*
 * Comparator whose mode byte picks one of three orderings, each reading its data from target. Mode
 * 0 orders String keys by their values in a LinkedHashMap, mode 1 orders map entries by descending
 * score, and any other mode ranks strings held by a collection first.
 */
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class KeyComparator implements Comparator {
    public final byte mode;
    public final Object target;

    public KeyComparator(Object obj, byte b) {
        this.mode = b;
        this.target = obj;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        byte b = this.mode;
        Object obj3 = this.target;
        switch (b) {
            case 0: {
                String str = (String) obj;
                LinkedHashMap linkedHashMap = (LinkedHashMap) obj3;
                // A key missing from the map yields null, which is passed to compareNullable
                // unchanged.
                return CommonUtils2.compareNullable((Comparable) linkedHashMap.get(str), (Comparable) linkedHashMap.get((String) obj2));
            }
            case 1: {
                ScoreProvider scores = (ScoreProvider) obj3;
                // The arguments are swapped, so higher scores sort first. For example, entries
                // scoring 0.9 and 0.2 give a negative result for the 0.9 entry.
                return ((Comparable) Float.valueOf(scores.scoreOf(((Map.Entry) obj2).getKey()))).compareTo(Float.valueOf(scores.scoreOf(((Map.Entry) obj).getKey())));
            }
            default: {
                // Strings contained in the collection sort before the others
                Collection collection = (Collection) obj3;
                String str = (String) obj;
                String str2 = (String) obj2;
                // When both strings or neither are in the collection, natural String order
                // decides. For example, with the collection {"b"}, "b" precedes "a", while "a"
                // precedes "c".
                return collection.contains(str) ? !collection.contains(str2) ? -1 : str.compareTo(str2)
                        : collection.contains(str2) ? 1 : str.compareTo(str2);
            }
        }
    }
}

/*
 * Merges the second q1f into the first. If the first's flag a is false, it works on the result of
 * d() instead, and an empty second map returns the first untouched.
 */
package unnamed;

import java.util.AbstractMap;

public final class MapMerger {
    public static q1f mergeInto(Object first, Object second) {
        q1f freezableMap = (q1f) first;
        AbstractMap secondMap = (q1f) second;
        if (!secondMap.isEmpty()) {
            if (!freezableMap.a) {
                freezableMap = freezableMap.d();
            }
            freezableMap.c();
            if (!secondMap.isEmpty()) {
                freezableMap.putAll(secondMap);
            }
        }
        return freezableMap;
    }
}

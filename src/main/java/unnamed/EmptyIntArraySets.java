/*
 * Returns the set from ComposeUtils12.getEmojiConsistencySet, typed as a Set of int arrays.
 */
package unnamed;

import java.util.Set;

public abstract class EmptyIntArraySets {
    public static Set<int[]> emptyIntArraySet() {
        return ComposeUtils12.getEmojiConsistencySet();
    }
}

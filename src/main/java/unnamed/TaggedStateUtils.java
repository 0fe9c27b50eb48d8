/*
 * Checks whether the tags of a scope's owning state hold an entry under the shared CACHE_KEY.
 */
package unnamed;

public abstract class TaggedStateUtils {

    public static final StateKey CACHE_KEY;
    public static final TaggedStateHelper helper = new TaggedStateHelper();

    public static final boolean hasCacheEntry(StateScope arguments) {
        // Only a DefaultStateScope works here; any other scope type throws ClassCastException, and
        // an entry stored as null counts as absent.
        return ((DefaultStateScope) arguments).owner.state.tags.entries.get(CACHE_KEY) != null;
    }

    static {
        CACHE_KEY = new StateKey(Unit.INSTANCE, (byte) 0);
    }
}

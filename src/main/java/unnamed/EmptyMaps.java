/*
 * Holds a shared reference to the empty PersistentHashMap as a static constant.
 */
package unnamed;

public abstract class EmptyMaps
{
    public static final PersistentHashMap EMPTY;

    static {
        EMPTY = PersistentHashMap.EMPTY;
    }
}

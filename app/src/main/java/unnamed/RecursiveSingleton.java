/*
 * Holds one shared instance whose next link starts out null.
 */
package unnamed;

public final class RecursiveSingleton {
    public static final RecursiveSingleton INSTANCE = new RecursiveSingleton();
    public RecursiveSingleton next;
}

/*
 * Supplies one shared empty HashStore and a factory for fresh ones.
 */
package unnamed;

public abstract class EmptyFactory {
    public static final HashStore empty;

    static {
        empty = new HashStore(0);
    }

    public static final HashStore createEmpty() {
        return new HashStore();
    }
}

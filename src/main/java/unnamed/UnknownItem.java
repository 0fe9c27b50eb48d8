/*
 * Provides the single shared UnknownItem, created once when the class initializes.
 */
package unnamed;

public final class UnknownItem extends ItemKind {

    public static final UnknownItem instance;

    static {
        instance = new UnknownItem();
    }
}

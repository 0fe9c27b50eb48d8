/*
 * Creates one Singletons instance and one SecondaryHolder when the class is first initialised, and
 * exposes both as static finals.
 */
package unnamed;

public final class Singletons {
    public static final Singletons INSTANCE;
    public static final SecondaryHolder secondary;

    static {
        INSTANCE = new Singletons();
        secondary = new SecondaryHolder();
    }
}

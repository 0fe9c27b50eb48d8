/*
 * Provides one shared StateMarker instance, created once when the class initializes.
 */
package unnamed;

public final class DefaultSingleton2 implements StateMarker {
    public static final DefaultSingleton2 INSTANCE;

    static {
        INSTANCE = new DefaultSingleton2();
    }
}

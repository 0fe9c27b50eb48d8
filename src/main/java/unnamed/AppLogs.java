/*
 * Holds one shared pg0 logger, obtained from pg0.d() when the class initializes.
 */
package unnamed;

public final class AppLogs {

    public static final pg0 logger = pg0.d();
}

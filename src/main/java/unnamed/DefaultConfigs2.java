/*
 * Exposes one shared hh6 built from fixed arguments when the class initializes.
 */
package unnamed;

public abstract class DefaultConfigs2 {
    public static final hh6 defaultConfig = new hh6(-1552625570, qh6.c, false);
}

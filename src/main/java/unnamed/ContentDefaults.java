/*
 * Holds one shared a2l instance, built with argument 0, for static access.
 */
package unnamed;

public abstract class ContentDefaults {
    public static final a2l defaults = new a2l(0);
}

/*
 * Provides one shared default, a q8l built from four equal 8f values and created once in the
 * static initializer.
 */
package unnamed;

public abstract class CornerDefaults {
    public static final q8l defaultCornerRadii;

    static {
        defaultCornerRadii = new q8l(8f, 8f, 8f, 8f);
    }
}

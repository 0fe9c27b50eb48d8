/*
 * Holds a single ZeroValue built from 0, created when the class loads.
 */
package unnamed;

public abstract class DefaultsHolder9 {
    public static final ZeroValue zero = new ZeroValue(0);
}

/*
 * Gives every implementer the constant DEFAULTS, bound to DefaultValues.INSTANCE.
 */
package unnamed;

public interface Defaults10 {
    DefaultValues DEFAULTS = DefaultValues.INSTANCE;
}

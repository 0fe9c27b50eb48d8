/*
 * Base class for Option types that carry one immutable boolean flag.
 */
package unnamed;

public abstract class BooleanOption implements Option {
    public final boolean enabled;

    public BooleanOption(boolean enabled) {
        this.enabled = enabled;
    }
}

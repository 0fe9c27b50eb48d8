/*
 * Immutable base that pairs an option's name with whether it is enabled.
 */
package unnamed;

public abstract class NamedOption {

    public final String name;
    public final boolean enabled;

    public NamedOption(String name, boolean enabled) {
        this.name = name;
        this.enabled = enabled;
    }
}

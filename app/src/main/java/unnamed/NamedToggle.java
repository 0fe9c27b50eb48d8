/*
 * Immutable base class that pairs a label with an enabled flag, both set once at construction.
 */
package unnamed;

public abstract class NamedToggle {

    public final String label;
    public final boolean enabled;

    public NamedToggle(String label, boolean enabled) {
        this.label = label;
        this.enabled = enabled;
    }
}

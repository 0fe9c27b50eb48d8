/*
 * Stores a name, passing it to the base class constructor and exposing it as a public field and
 * through a getter.
 */
package unnamed;

public final class NamedWrapper extends NamedBase {
    public final String name;

    public NamedWrapper(String name) {
        super(name);
        this.name = name;
    }

    public String getName() {
        return this.name;
    }
}

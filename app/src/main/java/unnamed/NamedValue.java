/*
 * Error type that carries only the name string passed to its constructor.
 */
package unnamed;

public final class NamedValue extends BaseError {
    public final String name;

    public NamedValue(String name) {
        this.name = name;
    }
}

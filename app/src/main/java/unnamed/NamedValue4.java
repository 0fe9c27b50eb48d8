/*
 * Immutable name and value pair whose constructor rejects a null value but accepts a null name.
 */
package unnamed;

public final class NamedValue4 {
    public final String name;
    public final String value;

    public NamedValue4(String name, String value) {
        value.getClass();
        this.name = name;
        this.value = value;
    }
}

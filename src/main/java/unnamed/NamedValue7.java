/*
 * Holds a name and a value string and throws NullPointerException if either is null.
 */
package unnamed;

public final class NamedValue7 extends SourceRef2 {
    public final String value;
    public final String name;

    public NamedValue7(String name, String value) {
        name.getClass();
        value.getClass();
        this.name = name;
        this.value = value;
    }
}

/*
 * Immutable holder for one name string, assigned once in the constructor.
 */
package unnamed;

public final class NameHolder {
    public final String name;

    public NameHolder(String name) {
        this.name = name;
    }
}

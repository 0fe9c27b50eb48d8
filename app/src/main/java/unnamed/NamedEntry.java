/*
 * Abstract base that fixes one public name string at construction.
 */
package unnamed;

public abstract class NamedEntry {
    public final String name;

    public NamedEntry(String name) {
        this.name = name;
    }
}

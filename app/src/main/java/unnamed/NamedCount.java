/*
 * Immutable NamedEntry that stores its name, also passed to super, and an int count.
 */
package unnamed;

public final class NamedCount extends NamedEntry {
    public final String name;
    public final int count;

    public NamedCount(String str, int i) {
        super(str);
        this.name = str;
        this.count = i;
    }
}

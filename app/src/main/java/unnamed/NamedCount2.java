/*
 * Holds a name with a count; a null name fails at construction.
 */
package unnamed;

public final class NamedCount2 {
    public final int count;

    public final String name;

    public NamedCount2(String name, int count) {
        name.getClass();
        this.name = name;
        this.count = count;
    }
}

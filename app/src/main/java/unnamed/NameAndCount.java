/*
 * Immutable pair of a name and an integer count, readable through its public final fields or its
 * getters.
 */
package unnamed;

public final class NameAndCount {
    public final String name;
    public final int count;

    public NameAndCount(String name, int count) {
        this.name = name;
        this.count = count;
    }

    public final int getCount() {
        return this.count;
    }

    public final String getName() {
        return this.name;
    }
}

/*
 * Immutable named encoding whose equality and hash depend only on the name string.
 */
package unnamed;

public final class Encoding2 {
    public final String name;

    public Encoding2(String name) {
        // A null name stops construction, so name is set on every object that gets built.
        if (name == null) {
            CoroutineErrors.nullPointer("name is null");
            throw null;
        }
        this.name = name;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Encoding2)) {
            return false;
        }
        String otherName = ((Encoding2) o).name;
        return this.name.equals(otherName);
    }

    @Override
    public final int hashCode() {
        // XOR with a fixed constant keeps the hash consistent with equals, since equal names give
        // equal hashes.
        return name.hashCode() ^ 0xf4243;
    }

    @Override
    public final String toString() {
        return Utils2.appendToString(new StringBuilder("Encoding{name=\""), name, "\"}");
    }
}

/*
 * A stateless Labelled value whose label is null: all instances are equal to each other, every
 * hash is 0 and the text is one fixed string.
 */
package unnamed;

public final class PersistentMetronome implements Labelled {
    @Override
    public final String getLabel() {
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof PersistentMetronome;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "PersistentMetronome(child=null)";
    }
}

/*
 * Single genre constant with the id "hyperpop". Every instance compares equal and hashes to the
 * same constant, whatever id was passed in.
 */
package unnamed;

public final class HyperPopGenre extends NamedBase {
    public static final HyperPopGenre hyperPop = new HyperPopGenre("hyperpop");

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof HyperPopGenre;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1628045091;
    }

    @Override
    public final String toString() {
        // The display text is "HyperPop", not the lower-case id.
        return "HyperPop";
    }

    public HyperPopGenre(String id) {
        super(id);
    }
}

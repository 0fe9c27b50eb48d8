/*
 * Holds one Pair2 in a public final field, set once at construction.
 */
package unnamed;

public final class PairWrapper {
    public final Pair2 payload;

    public PairWrapper(Pair2 pair2) {
        this.payload = pair2;
    }
}

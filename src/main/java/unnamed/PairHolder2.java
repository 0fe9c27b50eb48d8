/*
 * Immutable pair holding a SongParams value and a Navigator.
 */
package unnamed;

public final class PairHolder2 {
    public final SongParams first;
    public final Navigator second;

    public PairHolder2(SongParams first, Navigator second) {
        this.first = first;
        this.second = second;
    }
}

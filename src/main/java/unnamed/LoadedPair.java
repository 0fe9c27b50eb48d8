/*
 * Holds a primary and a secondary entry together. Neither is checked for null.
 */
package unnamed;

public final class LoadedPair {
    public final PrimaryEntry first;
    public final SecondaryEntry second;

    public LoadedPair(PrimaryEntry first, SecondaryEntry second) {
        this.first = first;
        this.second = second;
    }
}

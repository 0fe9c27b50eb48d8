/*
 * Holds one DiffCallback in a public final field that is set once by the constructor.
 */
package unnamed;

public final class DiffCallbackHolder {
    public final DiffCallback source;

    public DiffCallbackHolder(DiffCallback source) {
        this.source = source;
    }
}

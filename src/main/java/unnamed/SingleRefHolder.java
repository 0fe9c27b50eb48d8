/*
 * Immutable wrapper around a single RefSource set at construction.
 */
package unnamed;

public final class SingleRefHolder {
    public final RefSource source;

    public SingleRefHolder(RefSource source) {
        this.source = source;
    }
}

/*
 * Immutable holder for a single ArtistsSource reference fixed at construction.
 */
package unnamed;

public final class HandleHolder {
    public final ArtistsSource handle;

    public HandleHolder(final ArtistsSource handle) {
        this.handle = handle;
    }
}

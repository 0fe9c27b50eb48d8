/*
 * Immutable value wrapper around one CancelSource, exposed through TkProvider.getTk, with
 * equality, hash and string form all delegated to that source.
 */
package unnamed;

public final class Canceled implements TkProvider {
    public final CancelSource source;

    public Canceled(CancelSource source) {
        this.source = source;
    }

    @Override
    public final CancelSource getTk() {
        return this.source;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Only another Canceled with an equal source matches.
            return (obj instanceof Canceled) && this.source.equals(((Canceled) obj).source);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }

    @Override
    public final String toString() {
        return "Canceled(source=" + this.source + ")";
    }
}

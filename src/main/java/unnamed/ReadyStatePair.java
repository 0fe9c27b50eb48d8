/*
 * Immutable ReadyState pairing a track import id with a progress provider; the provider must not
 * be null, while the id is not checked.
 */
package unnamed;

public final class ReadyStatePair implements ReadyState {

    public final TrackImportId primary;
    public final ProgressProvider secondary;

    public ReadyStatePair(TrackImportId primary, ProgressProvider secondary) {
        secondary.getClass();
        this.primary = primary;
        this.secondary = secondary;
    }

    public final ProgressProvider getSecondary() {
        return this.secondary;
    }

    public final TrackImportId getPrimary() {
        return this.primary;
    }
}

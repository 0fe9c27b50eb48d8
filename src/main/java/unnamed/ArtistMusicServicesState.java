/*
 * Immutable value holding a Spotify value and an Apple Music value, each with its own enabled
 * flag, with field-wise equality, hashing and text.
 */
package unnamed;

public final class ArtistMusicServicesState {
    public final boolean appleMusicEnabled;
    public final boolean spotifyEnabled;
    public final String appleMusicValue;
    public final String spotifyValue;

    public ArtistMusicServicesState(String spotifyValue, String appleMusicValue, boolean spotifyEnabled, boolean appleMusicEnabled) {
        // getClass on each string throws NullPointerException for null, so both values are always
        // non-null.
        spotifyValue.getClass();
        appleMusicValue.getClass();
        this.spotifyEnabled = spotifyEnabled;
        this.spotifyValue = spotifyValue;
        this.appleMusicEnabled = appleMusicEnabled;
        this.appleMusicValue = appleMusicValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ArtistMusicServicesState)) {
                return false;
            }
            ArtistMusicServicesState other = (ArtistMusicServicesState) obj;
            // Compares the two flags by value and the two strings through areEqual; any single
            // difference makes the objects unequal.
            if (this.spotifyEnabled != other.spotifyEnabled || !Objects2.areEqual(this.spotifyValue, other.spotifyValue) || this.appleMusicEnabled != other.appleMusicEnabled || !Objects2.areEqual(this.appleMusicValue, other.appleMusicValue)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order spotifyEnabled, spotifyValue, appleMusicEnabled,
        // appleMusicValue, each step multiplying by 31, so swapping the two services' values
        // changes the hash.
        return this.appleMusicValue.hashCode() + ObjectHelpers.hashWithBoolean(ObjectHelpers.hashWithString(Boolean.hashCode(this.spotifyEnabled) * 31, 31, this.spotifyValue), 31, this.appleMusicEnabled);
    }

    @Override
    public final String toString() {
        // The helper receives the first labels, spotifyValue and spotifyEnabled; the Apple Music
        // flag and value are appended afterwards.
        return SharedHelpers.buildString("ArtistMusicServicesState(spotifyEnabled=", ", spotify=", this.spotifyValue, ", appleMusicEnabled=", this.spotifyEnabled).append(this.appleMusicEnabled).append(", appleMusic=").append(this.appleMusicValue).append(")").toString();
    }
}

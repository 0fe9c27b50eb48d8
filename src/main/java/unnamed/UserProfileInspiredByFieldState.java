/*
 * Immutable state for the inspired-by field: a flag for reaching the artist limit, the add-artist
 * flow, the artist list and a removal callback. getId returns the same fixed id for every
 * instance. Equality and hashing cover all four fields.
 */
package unnamed;

import java.util.List;

public final class UserProfileInspiredByFieldState implements FieldState {
    public final boolean isMaxArtistNumberReached;
    public final Flow2 addArtist;
    public final List artists;
    public final DispatchFunction2 onArtistRemove;

    /**
     * addArtist and artists must not be null; a null here throws NullPointerException.
     */
    public UserProfileInspiredByFieldState(boolean isMaxArtistNumberReached, PasskeyFlowWrapper addArtist, List artists, DispatchFunction2 onArtistRemove) {
        addArtist.getClass();
        artists.getClass();
        this.isMaxArtistNumberReached = isMaxArtistNumberReached;
        this.addArtist = addArtist;
        this.artists = artists;
        this.onArtistRemove = onArtistRemove;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UserProfileInspiredByFieldState) {
                UserProfileInspiredByFieldState other = (UserProfileInspiredByFieldState) obj;
                // artists is compared with Objects2.equal, while addArtist and onArtistRemove use
                // their own equals.
                if (this.isMaxArtistNumberReached == other.isMaxArtistNumberReached && this.addArtist.equals(other.addArtist) && Objects2.equal(this.artists, other.artists) && this.onArtistRemove.equals(other.onArtistRemove)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final String getId() {
        return "inspired_by_field";
    }

    @Override
    public final int hashCode() {
        // The hash starts from the flag, mixes in addArtist and then artists with multiplier 31,
        // and adds the hash of onArtistRemove last.
        return this.onArtistRemove.hashCode() + StringFormatter2.combine(EncoderStateCode.mix(this.addArtist, Boolean.hashCode(this.isMaxArtistNumberReached) * 31, 31), 31, this.artists);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UserProfileInspiredByFieldState(isMaxArtistNumberReached=");
        sb.append(this.isMaxArtistNumberReached);
        sb.append(", addArtist=");
        sb.append(this.addArtist);
        sb.append(", artists=");
        sb.append(this.artists);
        sb.append(", onArtistRemove=");
        sb.append(this.onArtistRemove);
        sb.append(")");
        return sb.toString();
    }
}

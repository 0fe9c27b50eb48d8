/*
 * Immutable carousel entry describing one featured artist. It holds the picture, the name,
 * location and about texts, several flags, the follow and player button states, and three actions
 * for opening the user, impressions and engagement. Its id field answers getId for CarouselEntry.
 * equals, hashCode and toString cover all fifteen fields, so two entries built from the same data
 * compare equal and hash alike.
 */
package unnamed;

public final class FeaturedArtistItemState implements CarouselEntry {
    /**
     * Taken from the artistId constructor argument and may be null; equals and hashCode both allow
     * a null here.
     */
    public final String id;
    public final Picture artistPicture;
    public final boolean isOwnUser;
    public final boolean isBoosted;
    public final ErrorMessage location;
    public final ErrorMessage artistName;
    public final boolean isVerified;
    public final ForwardingFlow talents;
    public final String inspiredArtists;
    public final ErrorMessage about;
    public final ProviderEntry followButtonState;
    public final PlayerButtonState playerButtonState;
    public final DispatchingAction onOpenUserClick;
    public final DispatchingAction onArtistImpressed;
    public final DispatchingAction onArtistEngaged;

    public FeaturedArtistItemState(String artistId, Picture artistPicture, boolean isOwnUser, boolean isBoosted, ErrorMessage location, ErrorMessage artistName, boolean isVerified, ForwardingFlow talents, String inspiredArtists, ErrorMessage about, ProviderEntry followButtonState, PlayerButtonState playerButtonState, DispatchingAction onOpenUserClick, DispatchingAction onArtistImpressed, DispatchingAction onArtistEngaged) {
        this.id = artistId;
        this.artistPicture = artistPicture;
        this.isOwnUser = isOwnUser;
        this.isBoosted = isBoosted;
        this.location = location;
        this.artistName = artistName;
        this.isVerified = isVerified;
        this.talents = talents;
        this.inspiredArtists = inspiredArtists;
        this.about = about;
        this.followButtonState = followButtonState;
        this.playerButtonState = playerButtonState;
        this.onOpenUserClick = onOpenUserClick;
        this.onArtistImpressed = onArtistImpressed;
        this.onArtistEngaged = onArtistEngaged;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeaturedArtistItemState)) {
            return false;
        }
        FeaturedArtistItemState other = (FeaturedArtistItemState) obj;
        // Only id and artistPicture go through i7d.e. The other object fields call equals
        // directly, so a null in one of them on this entry throws NullPointerException. talents
        // and followButtonState are compared by reference with ==.
        return i7d.e(this.id, other.id) && i7d.e(this.artistPicture, other.artistPicture) && this.isOwnUser == other.isOwnUser && this.isBoosted == other.isBoosted && this.location.equals(other.location) && this.artistName.equals(other.artistName) && this.isVerified == other.isVerified && this.talents == other.talents && this.inspiredArtists.equals(other.inspiredArtists) && this.about.equals(other.about) && this.followButtonState == other.followButtonState && this.playerButtonState.equals(other.playerButtonState) && this.onOpenUserClick.equals(other.onOpenUserClick) && this.onArtistImpressed.equals(other.onArtistImpressed) && this.onArtistEngaged.equals(other.onArtistEngaged);
    }

    @Override
    public final int hashCode() {
        // A null id contributes 0, so the chain starts from 0 times 31.
        int result = (this.id == null ? 0 : this.id.hashCode()) * 31;
        // Each step multiplies the running value by 31 and folds in the next field, in declaration
        // order. location and artistName contribute their hashValue field rather than hashCode().
        // Changing the order of the steps changes the resulting hashes.
        int result2 = Utils2.hashCombineBoolean(HashUtils.hashCombineInt(HashUtils.hashCombineInt(Utils2.hashCombineBoolean(Utils2.hashCombineBoolean((result + (this.artistPicture != null ? this.artistPicture.hashCode() : 0)) * 31, 31, this.isOwnUser), 31, this.isBoosted), 31, this.location.hashValue), 31, this.artistName.hashValue), 31, this.isVerified);
        // Here the hash helper takes talents first and the running value second, unlike the
        // neighbouring helpers. about also contributes its hashValue.
        int result3 = HashUtils.hashCombineInt(Utils2.hashCombineString(EnumHashUtils.hashCombineEnum(this.talents, result2, 31), 31, this.inspiredArtists), 31, this.about.hashValue);
        // From here the chain is written out by hand: add the field's hashCode, then multiply by
        // 31. The last field, onArtistEngaged, is added without a final multiply.
        int result4 = (this.followButtonState.hashCode() + result3) * 31;
        int result5 = (this.playerButtonState.hashCode() + result4) * 31;
        int result6 = (this.onOpenUserClick.hashCode() + result5) * 31;
        int result7 = (this.onArtistImpressed.hashCode() + result6) * 31;
        return this.onArtistEngaged.hashCode() + result7;
    }

    @Override
    public final String toString() {
        return "FeaturedArtistItemState(id=" + this.id + ", artistPicture=" + this.artistPicture + ", isOwnUser=" + this.isOwnUser + ", isBoosted=" + this.isBoosted + ", location=" + this.location + ", artistName=" + this.artistName + ", isVerified=" + this.isVerified + ", talents=" + this.talents + ", inspiredArtists=" + this.inspiredArtists + ", about=" + this.about + ", followButtonState=" + this.followButtonState + ", playerButtonState=" + this.playerButtonState + ", onOpenUserClick=" + this.onOpenUserClick + ", onArtistImpressed=" + this.onArtistImpressed + ", onArtistEngaged=" + this.onArtistEngaged + ")";
    }
}

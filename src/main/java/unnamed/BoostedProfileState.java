/*
 * Holds the immutable state of a boosted-profile card: identity, insight marker, title, picture,
 * follow button, tags, tooltip and three click actions. It reports itself through WrapperState
 * with its id and no media item, and defines value equality, hashing and a text form over its
 * fields so two states with equal content compare equal.
 */
package unnamed;

public final class BoostedProfileState implements WrapperState {
    public final String id;
    public final Marker postInsightInfo;
    public final TextValue title;
    public final PictureModel userPicture;
    public final Painter2 followButtonState;
    public final qxl tags;
    public final RepeatingTooltip infoTooltip;
    public final BoostProfileAction onCardClick;
    public final BoostProfileAction onPostEngaged;
    public final BoostProfileAction onInfoClicked;

    /**
     * Stores each argument as given with no null checks; equals and hashCode call methods on most
     * fields, so a null there only fails once the state is compared or hashed.
     */
    public BoostedProfileState(String str, Marker marker, TextValue title, PictureModel userPicture, Painter2 followButtonState, qxl tags, RepeatingTooltip repeatingTooltip, BoostProfileAction boostProfileAction, BoostProfileAction boostProfileAction2, BoostProfileAction boostProfileAction3) {
        this.id = str;
        this.postInsightInfo = marker;
        this.title = title;
        this.userPicture = userPicture;
        this.followButtonState = followButtonState;
        this.tags = tags;
        this.infoTooltip = repeatingTooltip;
        this.onCardClick = boostProfileAction;
        this.onPostEngaged = boostProfileAction2;
        this.onInfoClicked = boostProfileAction3;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final PlaybackSource getMediaItem() {
        // Always null; equals ignores it, while hashCode and toString keep a fixed place for it.
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof BoostedProfileState)) {
            return false;
        }
        BoostedProfileState boostedProfileState = (BoostedProfileState) other;
        // Only id and followButtonState are compared through i7d.e; every other field is compared
        // with its own equals, so a null in one of those fields of this object throws
        // NullPointerException.
        if (i7d.e(this.id, boostedProfileState.id)) {
            if (this.postInsightInfo.equals(boostedProfileState.postInsightInfo)) {
                if (this.title.equals(boostedProfileState.title)) {
                    if (this.userPicture.equals(boostedProfileState.userPicture)) {
                        if (i7d.e(this.followButtonState, boostedProfileState.followButtonState)) {
                            // tags is compared by reference, so two states holding separately
                            // built but equal tags are not equal.
                            if (this.tags == boostedProfileState.tags) {
                                if (this.infoTooltip.equals(boostedProfileState.infoTooltip)) {
                                    if (this.onCardClick.equals(boostedProfileState.onCardClick)) {
                                        if (this.onPostEngaged.equals(boostedProfileState.onPostEngaged) && this.onInfoClicked.equals(boostedProfileState.onInfoClicked)) {
                                            return true;
                                        }
                                        return false;
                                    }
                                    return false;
                                }
                                return false;
                            }
                            return false;
                        }
                        return false;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.id;
        // Follows the 31-multiplier scheme in field order: a null id contributes 0, the constant 0
        // fills the media item's place, and only title.style from the title enters the hash.
        int hash = BootstrapHelper.combineHash((((((str == null ? 0 : str.hashCode()) * 31) + 0) * 31) + this.postInsightInfo.hashCode()) * 31, 31, this.title.style);
        int hash2 = HashUtils.hash(this.userPicture, hash, 31);
        Painter2 painter2 = this.followButtonState;
        // A null followButtonState contributes 0; the remaining fields are folded in with the same
        // factor of 31, ending with onInfoClicked added without a multiplier.
        return this.onInfoClicked.hashCode() + ((this.onPostEngaged.hashCode() + ((this.onCardClick.hashCode() + ((this.infoTooltip.hashCode() + ArrayHelper.combine(this.tags, ((hash2 + (painter2 != null ? painter2.hashCode() : 0)) * 31) + 0, 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "BoostedProfileState(id=" + this.id + ", mediaItem=" + getMediaItem() + ", postInsightInfo=" + this.postInsightInfo + ", title=" + this.title + ", userPicture=" + this.userPicture + ", followButtonState=" + this.followButtonState + ", tags=" + this.tags + ", infoTooltip=" + this.infoTooltip + ", onCardClick=" + this.onCardClick + ", onPostEngaged=" + this.onPostEngaged + ", onInfoClicked=" + this.onInfoClicked + ")";
    }
}

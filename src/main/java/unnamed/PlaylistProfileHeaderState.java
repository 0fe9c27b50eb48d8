/*
 * Holds everything a playlist header shows and reacts to as one immutable value: images, labels,
 * counts, flags, button states and click callbacks. The constructor stores each argument without
 * checks, yet equals, hashCode and toString call methods on every field except description, so all
 * other references must be non-null and description alone may be null. equals and hashCode walk
 * the fields in constructor order, so a new field has to be added to both, and to toString, for
 * equal states to keep equal hashes.
 */
package unnamed;

public final class PlaylistProfileHeaderState {
    public final Bounds authorImage;
    public final Label2 authorName;
    public final ActionFunction2 onAuthorClick;
    public final boolean isVerified;
    public final Bounds cover;
    public final ActionFunction2 onShuffleClick;
    public final int tracksNumber;
    public final boolean isPublic;
    public final boolean showSocialActions;
    public final boolean shuffleButtonEnabled;
    public final Label2 description;
    public final Label2 title;
    public final Defaults3 duration;
    public final ShareButtonState shareButton;
    public final CallbackHolder playerButton;
    public final LikeButtonState likeButton;

    public PlaylistProfileHeaderState(Bounds cover, boolean isPublic, Label2 title, Bounds authorImage, Label2 authorName,
                                      boolean isVerified, ActionFunction2 onAuthorClick, int tracksNumber,
                                      Defaults3 duration, Label2 description, boolean showSocialActions, LikeButtonState likeButton,
                                      ShareButtonState shareButton, boolean shuffleButtonEnabled, ActionFunction2 onShuffleClick,
                                      CallbackHolder playerButton) {
        this.cover = cover;
        this.isPublic = isPublic;
        this.title = title;
        this.authorImage = authorImage;
        this.authorName = authorName;
        this.isVerified = isVerified;
        this.onAuthorClick = onAuthorClick;
        this.tracksNumber = tracksNumber;
        this.duration = duration;
        this.description = description;
        this.showSocialActions = showSocialActions;
        this.likeButton = likeButton;
        this.shareButton = shareButton;
        this.shuffleButtonEnabled = shuffleButtonEnabled;
        this.onShuffleClick = onShuffleClick;
        this.playerButton = playerButton;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof PlaylistProfileHeaderState) {
                PlaylistProfileHeaderState other = (PlaylistProfileHeaderState) o;

                // The && chain stops at the first mismatch; description is the only field compared
                // through Objects2.areEqual, so it alone may be null on either side without
                // throwing.
                if (cover.equals(other.cover)
                        && isPublic == other.isPublic
                        && title.equals(other.title)
                        && authorImage.equals(other.authorImage)
                        && authorName.equals(other.authorName)
                        && isVerified == other.isVerified
                        && onAuthorClick.equals(other.onAuthorClick)
                        && tracksNumber == other.tracksNumber
                        && duration.equals(other.duration)
                        && Objects2.areEqual(description, other.description)
                        && showSocialActions == other.showSocialActions) {
                    // The like and share button states are compared by identity rather than
                    // equals, so two distinct instances with the same content make the whole
                    // states unequal.
                    if (likeButton != other.likeButton) {
                        return false;
                    }
                    if (shareButton != other.shareButton) {
                        return false;
                    }
                    if (shuffleButtonEnabled == other.shuffleButtonEnabled
                            && onShuffleClick.equals(other.onShuffleClick)
                            && playerButton.equals(other.playerButton)) {
                        return true;
                    }
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields into a running value with multiplier 31, in the same order as equals;
        // title and authorName contribute through their value field rather than through the Label2
        // objects themselves.
        int result = HashCombiner.combine(HashUtils.combineBoolean(this.cover.hashCode() * 31, 31, isPublic), 31, title.value);
        int withAuthor = Strings.combineObject(HashUtils.combineBoolean(
                HashCombiner.combine(HashSteps.addHash(this.authorImage, result, 31), 31, authorName.value), 31, isVerified),
                31, onAuthorClick);
        int withDuration = HashSteps.mixHash(MessageBuilder2.combineInt(this.tracksNumber, withAuthor, 31), 31, this.duration);
        Label2 description = this.description;
        // A null description adds 0, matching the null-tolerant check in equals; for example
        // withDuration 5 and no description gives 5 * 31 = 155 before the showSocialActions flag
        // is folded in.
        int withSocial = HashUtils.combineBoolean(
                (withDuration + (description == null ? 0 : description.value.hashCode())) * 31, 31, showSocialActions);
        // likeButton and shareButton each add their own hashCode and are then multiplied by 31.
        int withLike = (likeButton.hashCode() + withSocial) * 31;
        int withShuffle = Strings.combineObject(
                HashUtils.combineBoolean((shareButton.hashCode() + withLike) * 31, 31, shuffleButtonEnabled), 31, onShuffleClick);
        // playerButton comes last and is not multiplied, so it shifts the result by exactly its
        // own hash.
        return playerButton.hashCode() + withShuffle;
    }

    @Override
    public final String toString() {
        // Prints every field in constructor order through its own toString; a null description
        // appears as null.
        return "PlaylistProfileHeaderState(cover=" + cover + ", isPublic=" + isPublic + ", " +
                "title=" + title + ", authorImage=" + authorImage + ", authorName=" + authorName
                + ", isVerified=" + isVerified + ", onAuthorClick=" + onAuthorClick + ", " +
                "tracksNumber=" + tracksNumber + ", duration=" + duration + ", description=" +
                description + ", showSocialActions=" + showSocialActions + ", likeButton" +
                "=" + likeButton + ", shareButton=" + shareButton + ", shuffleButtonEnabled=" +
                shuffleButtonEnabled + ", onShuffleClick=" + onShuffleClick + ", playerButton" +
                "=" + playerButton + ")";
    }
}

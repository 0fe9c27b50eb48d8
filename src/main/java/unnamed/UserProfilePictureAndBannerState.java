/*
 * Value object for a profile header holding user and cover pictures, either of which may be null,
 * and two click handlers. The id is the fixed string profile_picture for every instance. Equality
 * compares pictures with areEqual and handlers by reference.
 */
package unnamed;

public final class UserProfilePictureAndBannerState implements EventSource {
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserProfilePictureAndBannerState)) {
            return false;
        }
        UserProfilePictureAndBannerState userProfilePictureAndBannerState = (UserProfilePictureAndBannerState) obj;
        // Handlers are compared by identity, so two states built with distinct handler objects are
        // unequal even when all else matches.
        return Objects2.areEqual(this.userPicture, userProfilePictureAndBannerState.userPicture) && Objects2.areEqual(this.coverPicture, userProfilePictureAndBannerState.coverPicture) && this.onPictureClick == userProfilePictureAndBannerState.onPictureClick && this.onCoverPictureClick == userProfilePictureAndBannerState.onCoverPictureClick;
    }

    // unnamed.EventSource
    public final String getId() {
        // Same for every instance and repeated in toString.
        return "profile_picture";
    }

    public final int hashCode() {
        Picture2 picture2 = this.userPicture;
        // Combines userPicture then coverPicture with factor 31 from a fixed seed; a null picture
        // counts as 0.
        int hashCode = (((-568870760) + (picture2 == null ? 0 : picture2.hashCode())) * 31) + (this.coverPicture != null ? this.coverPicture.hashCode() : 0);
        // Then folds in onPictureClick and onCoverPictureClick, which must be non-null here, or
        // this throws NullPointerException.
        return this.onCoverPictureClick.hashCode() + ((this.onPictureClick.hashCode() + (hashCode * 31)) * 31);
    }

    public final String toString() {
        return "UserProfilePictureAndBannerState(id=profile_picture, userPicture=" + this.userPicture + ", coverPicture=" + this.coverPicture + ", onPictureClick=" + this.onPictureClick + ", onCoverPictureClick=" + this.onCoverPictureClick + ")";
    }

    public UserProfilePictureAndBannerState(Picture2 userPicture, Picture2 coverPicture, TaskDispatcher4 handler, DispatchingCallable handler2) {
        this.userPicture = userPicture;
        this.coverPicture = coverPicture;
        this.onPictureClick = handler;
        this.onCoverPictureClick = handler2;
    }

    public final Picture2 coverPicture;
    public final DispatchingCallable onCoverPictureClick;
    public final TaskDispatcher4 onPictureClick;
    public final Picture2 userPicture;
}

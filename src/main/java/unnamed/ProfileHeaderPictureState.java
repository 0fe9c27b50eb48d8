/*
 * Immutable state for a profile header picture: a click action, an image, a badge, counter text, a
 * dropdown menu, two flags and a bubble state adapter. equals, hashCode and toString all cover the
 * same eight fields in constructor order. userPicture and pictureMenu may be null and are compared
 * and hashed null-safely. The other object fields are dereferenced directly, so they must not be
 * null.
 */
package unnamed;

public final class ProfileHeaderPictureState {
    public final ClickAction onProfilePictureClick;
    public final CardImage userPicture;
    public final String userBadge;
    public final boolean showProfilePicturesCounterOnOpen;
    public final FormattedText profilePictureCounter;
    public final DropdownMenuState pictureMenu;
    public final boolean showGreenDot;
    /**
     * Compared by reference in equals. Two states are equal only when they share the same
     * StateFlowAdapter instance.
     */
    public final StateFlowAdapter bubbleState;

    public ProfileHeaderPictureState(ClickAction onProfilePictureClick, CardImage userPicture, String userBadge
            , boolean showProfilePicturesCounterOnOpen, FormattedText profilePictureCounter
            , DropdownMenuState pictureMenu, boolean showGreenDot, StateFlowAdapter bubbleState) {
        this.onProfilePictureClick = onProfilePictureClick;
        this.userPicture = userPicture;
        this.userBadge = userBadge;
        this.showProfilePicturesCounterOnOpen = showProfilePicturesCounterOnOpen;
        this.profilePictureCounter = profilePictureCounter;
        this.pictureMenu = pictureMenu;
        this.showGreenDot = showGreenDot;
        this.bubbleState = bubbleState;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof ProfileHeaderPictureState) {
                ProfileHeaderPictureState state = (ProfileHeaderPictureState)other;
                // Objects2.equal is used only for userPicture and pictureMenu. A null click
                // action, badge or counter in this object would throw here.
                if (this.onProfilePictureClick.equals(state.onProfilePictureClick)
                        && Objects2.equal(this.userPicture, state.userPicture)
                        && this.userBadge.equals(state.userBadge)
                        && this.showProfilePicturesCounterOnOpen == state.showProfilePicturesCounterOnOpen
                        && this.profilePictureCounter.equals(state.profilePictureCounter)
                        && Objects2.equal(this.pictureMenu, state.pictureMenu)
                        && this.showGreenDot == state.showGreenDot
                        && this.bubbleState == state.bubbleState) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Accumulates field hashes in equals order with the 31 multiplier and uses 0 for a null
        // picture or menu. HashCodes.addString and addBoolean fold in the badge and the two flags.
        int result = this.onProfilePictureClick.hashCode() * 31;
        CardImage picture = this.userPicture;
        // With a null picture, this step reaches (clickHash * 31) * 31 before the badge and the
        // open flag are folded in.
        int mixed = HashCodes.addBoolean(HashCodes.addString((result + (picture == null ? 0 : picture.hashCode())) * 31,
                31, this.userBadge), 31, this.showProfilePicturesCounterOnOpen);
        int withCounter = (this.profilePictureCounter.hashCode() + mixed) * 31;
        DropdownMenuState menu = this.pictureMenu;
        int withGreenDot = HashCodes.addBoolean((withCounter + (menu != null ? menu.hashCode() : 0)) * 31,
                31, this.showGreenDot);
        return this.bubbleState.hashCode() + withGreenDot;
    }

    @Override
    public final String toString() {
        // The output lists all eight fields in constructor order and ends with ')'.
        StringBuilder builder = (new StringBuilder())
                .append("ProfileHeaderPictureState(onProfilePictureClick=")
                .append(this.onProfilePictureClick)
                .append(", userPicture=")
                .append(this.userPicture)
                .append(", userBadge=");
        builder = builder
                .append(this.userBadge)
                .append(", showProfilePicturesCounterOnOpen=")
                .append(this.showProfilePicturesCounterOnOpen)
                .append(", profilePictureCounter=");
        builder = builder
                .append(this.profilePictureCounter)
                .append(", pictureMenu=")
                .append(this.pictureMenu)
                .append(", showGreenDot=");
        builder = builder
                .append(this.showGreenDot)
                .append(", bubbleState=")
                .append(this.bubbleState)
                .append(')')
                ;
        return builder.toString();
    }
}

/*
 * Holds the display state of one follow-request row: id, click handler, picture, name, request
 * time and buttons, with the id exposed to carousel code through getId. Equality compares id,
 * picture, name and time by value but compares the click handler and buttons by reference. Two
 * states built with fresh handler or button objects are therefore unequal even when their data
 * matches.
 */
package unnamed;

public final class FollowRequestItemState implements CarouselEntry {
    public final String id;
    public final ClickHandler onUserClick;
    public final PictureModel userPicture;
    public final ErrorMessage userName;
    public final StateResolver requestLiveDateTime;
    public final ForwardingFlow buttons;

    public FollowRequestItemState(String id, ClickHandler onUserClick, PictureModel userPicture, ErrorMessage userName, StateResolver requestLiveDateTime, ForwardingFlow buttons) {
        // Only the id is null-checked here.
        id.getClass();

        this.id = id;
        this.onUserClick = onUserClick;
        this.userPicture = userPicture;
        this.userName = userName;
        this.requestLiveDateTime = requestLiveDateTime;
        this.buttons = buttons;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) return true;
        if (that instanceof FollowRequestItemState) {
            FollowRequestItemState followRequestItemState = (FollowRequestItemState) that;
            if (i7d.e(id, followRequestItemState.id)) {
                if (onUserClick != followRequestItemState.onUserClick) return false;
                if (userPicture.equals(followRequestItemState.userPicture) && userName.equals(followRequestItemState.userName) && requestLiveDateTime.equals(followRequestItemState.requestLiveDateTime)) {
                    return buttons == followRequestItemState.buttons;
                }
            }
        }
        return false;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        // Mixes the fields with multiplier 31 through helper calls, using userName.text rather
        // than userName itself. A null handler, name, time or buttons makes this throw
        // NullPointerException.
        return buttons.hashCode() + ((requestLiveDateTime.hashCode() + BootstrapHelper.combineHash(HashUtils.combineHash(userPicture, (onUserClick.hashCode() + id.hashCode() * 31) * 31, 31), 31, userName.text)) * 31);
    }

    @Override
    public final String toString() {
        return "FollowRequestItemState(id=" + id + ", onUserClick=" + onUserClick + ", userPicture=" + userPicture + ", userName=" + userName + ", requestLiveDateTime=" + requestLiveDateTime + ", buttons=" + buttons + ")";
    }
}

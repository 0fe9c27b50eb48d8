/*
 * Immutable header state for an album profile: cover and author images, title, author name, date,
 * genre, description, social buttons, player button and publish controls, each with its click
 * action. The constructor stores the arguments as they come. equals, hashCode and toString each
 * walk the fields in declaration order, so a new field must be added to all four in the same
 * position.
 */
package unnamed;

public final class AlbumProfileHeaderState {
    public final PictureModel cover;
    public final boolean isPublic;
    public final ErrorMessage title;
    public final PictureModel authorImage;
    public final ErrorMessage authorName;
    public final ClickAction onAuthorClick;
    /**
     * date and description are the only references allowed to be null: equals compares them with
     * MiscUtils.safeEquals and hashCode counts null as 0.
     */
    public final AxisLabel date;
    public final FlowAdapter genre;
    public final AxisLabel description;
    public final ClickAction onDescriptionMoreClick;
    public final boolean showSocialActions;
    public final Coordinator likeButton;
    public final ActionRequest commentButton;
    public final ShareButtonState shareButton;
    public final PlayerButtonState playerButton;
    public final boolean showPublishButton;
    public final PublishAction onPublishClick;

    /**
     * No argument is checked or copied. Every reference other than date and description is
     * dereferenced later by equals or hashCode, so passing null for one of them makes those calls
     * throw NullPointerException.
     */
    public AlbumProfileHeaderState(PictureModel cover, boolean isPublic, ErrorMessage title, PictureModel authorImage, ErrorMessage authorName, ClickAction onAuthorClick, ErrorMessage date, FlowAdapter genre, ErrorMessage description, ClickAction onDescriptionMoreClick, boolean showSocialActions, Coordinator likeButton, ActionRequest commentButton, ShareButtonState shareButton, PlayerButtonState playerButton, boolean showPublishButton, PublishAction onPublishClick) {
        this.cover = cover;
        this.isPublic = isPublic;
        this.title = title;
        this.authorImage = authorImage;
        this.authorName = authorName;
        this.onAuthorClick = onAuthorClick;
        this.date = date;
        this.genre = genre;
        this.description = description;
        this.onDescriptionMoreClick = onDescriptionMoreClick;
        this.showSocialActions = showSocialActions;
        this.likeButton = likeButton;
        this.commentButton = commentButton;
        this.shareButton = shareButton;
        this.playerButton = playerButton;
        this.showPublishButton = showPublishButton;
        this.onPublishClick = onPublishClick;
    }

    /**
     * Stops at the first mismatching field. cover, title, authorImage, authorName, both click
     * actions and playerButton are compared with equals. genre, likeButton, commentButton,
     * shareButton and onPublishClick must be the very same instance, so two headers built from
     * equal but separate button objects are not equal.
     */
    @Override
    public final boolean equals(Object other) {
        boolean z;
        if (this == other) {
            return true;
        }
        AlbumProfileHeaderState albumProfileHeaderState;
        // Any other type, including null, gives false.
        if (other instanceof AlbumProfileHeaderState) {
            albumProfileHeaderState = (AlbumProfileHeaderState) other;
            z = ((((((this.cover.equals(albumProfileHeaderState.cover) && this.isPublic == albumProfileHeaderState.isPublic) && this.title.equals(albumProfileHeaderState.title)) && this.authorImage.equals(albumProfileHeaderState.authorImage)) && this.authorName.equals(albumProfileHeaderState.authorName)) && this.onAuthorClick.equals(albumProfileHeaderState.onAuthorClick)) && MiscUtils.safeEquals(this.date, albumProfileHeaderState.date)) && this.genre == albumProfileHeaderState.genre && MiscUtils.safeEquals(this.description, albumProfileHeaderState.description) && this.onDescriptionMoreClick.equals(albumProfileHeaderState.onDescriptionMoreClick) && this.showSocialActions == albumProfileHeaderState.showSocialActions && this.likeButton == albumProfileHeaderState.likeButton && this.commentButton == albumProfileHeaderState.commentButton && this.shareButton == albumProfileHeaderState.shareButton && this.playerButton.equals(albumProfileHeaderState.playerButton) && this.showPublishButton == albumProfileHeaderState.showPublishButton && this.onPublishClick == albumProfileHeaderState.onPublishClick;
        } else {
            z = false;
        }
        return z;
    }

    /**
     * Builds the hash in multiply-by-31 style, adding one field per step in the same order equals
     * checks them; int overflow just wraps. title and authorName contribute only their text, and
     * isPublic, showSocialActions and showPublishButton enter through Utils2.hashCombineBoolean.
     */
    @Override
    public final int hashCode() {
        int combine = BootstrapHelper.combine(Utils2.hashCombineBoolean(this.cover.hashCode() * 31, 31, this.isPublic), 31, this.title.text);
        combine = BootstrapHelper.combine(HashCodes.addHash(this.authorImage, combine, 31), 31, this.authorName.text);
        combine = (this.onAuthorClick.hashCode() + combine) * 31;
        AxisLabel axisLabel = this.date;
        // A null date adds 0, matching safeEquals treating two nulls as equal.
        combine = (combine + (axisLabel == null ? 0 : axisLabel.hashCode())) * 31;
        // genre is compared by identity in equals, and hashing it here still keeps identical
        // instances at equal hashes.
        combine = (this.genre.hashCode() + combine) * 31;
        axisLabel = this.description;
        combine = (combine + (axisLabel == null ? 0 : axisLabel.hashCode())) * 31;
        combine = Utils2.hashCombineBoolean((this.onDescriptionMoreClick.hashCode() + combine) * 31, 31, this.showSocialActions);
        combine = (this.likeButton.hashCode() + combine) * 31;
        combine = (this.commentButton.hashCode() + combine) * 31;
        combine = (this.shareButton.hashCode() + combine) * 31;
        combine = Utils2.hashCombineBoolean((this.playerButton.hashCode() + combine) * 31, 31, this.showPublishButton);
        return this.onPublishClick.hashCode() + combine;
    }

    @Override
    public final String toString() {
        // Lists every field with its name in declaration order; a null date or description prints
        // as null.
        return "AlbumProfileHeaderState(cover=" + this.cover + ", isPublic=" + this.isPublic + ", title=" + this.title + ", authorImage=" + this.authorImage + ", authorName=" + this.authorName + ", onAuthorClick=" + this.onAuthorClick + ", date=" + this.date + ", genre=" + this.genre + ", description=" + this.description + ", onDescriptionMoreClick=" + this.onDescriptionMoreClick + ", showSocialActions=" + this.showSocialActions + ", likeButton=" + this.likeButton + ", commentButton=" + this.commentButton + ", shareButton=" + this.shareButton + ", playerButton=" + this.playerButton + ", showPublishButton=" + this.showPublishButton + ", onPublishClick=" + this.onPublishClick + ")";
    }
}

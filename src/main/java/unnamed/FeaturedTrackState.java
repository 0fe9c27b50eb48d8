/*
 * Immutable carousel entry for one featured track: text, an optional image, a player button, an
 * explicit flag, a selection holder and two actions. getId returns trackId, which may be null.
 * hashCode, equals and toString cover all nine fields. hashCode and toString also fold in an
 * isHeader flag with the constant value false, which is not stored on the object.
 */
package unnamed;

public final class FeaturedTrackState implements CarouselEntry {

    public final String trackId;
    public final String name;
    public final String detail;
    public final Picture image;
    public final PlayerButtonType playerButton;
    public final boolean isExplicit;
    public final ValueHolder isSelected;
    public final DispatchingAction onOpen;
    public final DispatchingAction onCellClicked;

    public FeaturedTrackState(String trackId, String name, String detail, Picture picture, PlayerButtonType playerButton, boolean isExplicit, ValueHolder isSelected, DispatchingAction onOpen, DispatchingAction onCellClicked) {
        this.trackId = trackId;
        this.name = name;
        this.detail = detail;
        this.image = picture;
        this.playerButton = playerButton;
        this.isExplicit = isExplicit;
        this.isSelected = isSelected;
        this.onOpen = onOpen;
        this.onCellClicked = onCellClicked;
    }

    @Override
    public String getId() {
        return this.trackId;
    }

    /**
     * Folds the fields in declaration order with multiplier 31. A null trackId or image
     * contributes 0. playerButton, onOpen and onCellClicked have hashCode called directly, so they
     * must be non-null.
     */
    public int hashCode() {
        String trackId = this.trackId;
        int textHash = HashCombiner.withString(HashCombiner.withString((trackId == null ? 0 : trackId.hashCode()) * 31, 31, this.name), 31, this.detail);
        Picture image = this.image;
        // A null picture still hashes as 0, so entries without an image keep a stable hash.
        int imageHash = (textHash + (image == null ? 0 : image.hashCode())) * 31;
        int explicitHash = HashCombiner.withBoolean((this.playerButton.hashCode() + imageHash) * 31, 31, this.isExplicit);
        // the trailing false stands for isHeader
        int headerHash = HashCombiner.withBoolean(ObjectHashCombiner.combine(this.isSelected, explicitHash, 31), 31, false);
        // The two actions are folded in last. If the other fields hash to h, the result is
        // (onOpen.hashCode() + h) * 31 + onCellClicked.hashCode().
        int openHash = (this.onOpen.hashCode() + headerHash) * 31;
        return this.onCellClicked.hashCode() + openHash;
    }

    public String toString() {
        String trackId = this.trackId;
        String name = this.name;
        String detail = this.detail;
        Picture picture = this.image;
        PlayerButtonType playerButton = this.playerButton;
        boolean isExplicit = this.isExplicit;
        ValueHolder isSelected = this.isSelected;
        DispatchingAction onOpen = this.onOpen;
        DispatchingAction onCellClicked = this.onCellClicked;
        // buildFiveStrings starts the builder with the first five pieces, up to ", detail="; the
        // remaining fields follow in constructor order.
        StringBuilder sbBuildFiveStrings =
                GeneralUtils.buildFiveStrings("FeaturedTrackState(id=", trackId, ", name=", name, ", detail=");
        sbBuildFiveStrings.append(detail);
        sbBuildFiveStrings.append(", image=");
        sbBuildFiveStrings.append(picture);
        sbBuildFiveStrings.append(", playerButton=");
        sbBuildFiveStrings.append(playerButton);
        sbBuildFiveStrings.append(", isExplicit=");
        sbBuildFiveStrings.append(isExplicit);
        sbBuildFiveStrings.append(", isSelected=");
        sbBuildFiveStrings.append(isSelected);
        // isHeader has no backing field, so it is always printed as the literal false.
        sbBuildFiveStrings.append(", isHeader=false, onOpen=");
        sbBuildFiveStrings.append(onOpen);
        sbBuildFiveStrings.append(", onCellClicked=");
        sbBuildFiveStrings.append(onCellClicked);
        sbBuildFiveStrings.append(")");
        return sbBuildFiveStrings.toString();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeaturedTrackState)) {
            return false;
        }
        FeaturedTrackState featuredTrackState = (FeaturedTrackState) obj;
        // trackId, image and isSelected are compared through i7d.e. name, detail and both actions
        // use equals on this side, so they must be non-null here. playerButton is compared by
        // reference.
        if (!i7d.e(this.trackId, featuredTrackState.trackId) ||
                !this.name.equals(featuredTrackState.name) ||
                !this.detail.equals(featuredTrackState.detail) ||
                !i7d.e(this.image, featuredTrackState.image)) {
            return false;
        }
        return this.playerButton == featuredTrackState.playerButton &&
                this.isExplicit == featuredTrackState.isExplicit &&
                i7d.e(this.isSelected, featuredTrackState.isSelected) &&
                this.onOpen.equals(featuredTrackState.onOpen) &&
                this.onCellClicked.equals(featuredTrackState.onCellClicked);
    }
}

/*
 * Immutable state for one track cell: the constructor stores the track's id, media item, cover,
 * player button, status, title, explicit flag, subtitle, trailing item and click handler, and
 * always leaves onPictureClick null. equals, hashCode and toString walk the same fields in the
 * same order. Two states built from equal inputs therefore compare and hash alike, and a list sees
 * one swapped for the other as unchanged. getId and getMediaItem return the two values the
 * TrackCell interface asks for.
 */
package unnamed;

public final class TrackCellState implements TrackCell {

    public final String id;
    public final MediaItem mediaItem;
    public final Bounds cover;
    public final PlayerButton playerButton;
    public final Flow6 trackStatus;
    public final Label2 title;
    public final boolean isExplicit;
    public final TrackSubtitle subtitle;
    public final Object trailingItem;
    public final Function0 onClick;
    public final Function0 onPictureClick;

    /**
     * The trailing int is accepted but never read; every other argument is stored as passed.
     */
    public TrackCellState(String id, MediaItem mediaItem, Bounds cover, PlayerButton playerButton, Flow6 trackStatus, Label2 title, boolean isExplicit, TrackSubtitle subtitle, Object trailingItem, Function0 onClick, int $default) {
        super();
        this.id = id;
        this.mediaItem = mediaItem;
        this.cover = cover;
        this.playerButton = playerButton;
        this.trackStatus = trackStatus;
        this.title = title;
        this.isExplicit = isExplicit;
        this.subtitle = subtitle;
        this.trailingItem = trailingItem;
        this.onClick = onClick;
        // No constructor parameter feeds this field, so it is null on every instance and all
        // instances agree on it in equals.
        this.onPictureClick = null;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof TrackCellState)) {
            return false;
        }
        // id, mediaItem, playerButton, trailingItem and the handlers go through Objects2.equal.
        // cover, trackStatus, title and subtitle call equals on this instance's value directly, so
        // those four must be non-null here.
        if(!Objects2.equal(this.id, ((TrackCellState)other).id)) {
            return false;
        }
        if(!Objects2.equal(this.mediaItem, ((TrackCellState)other).mediaItem)) {
            return false;
        }
        if(!this.cover.equals(((TrackCellState)other).cover)) {
            return false;
        }
        if(!Objects2.equal(this.playerButton, ((TrackCellState)other).playerButton)) {
            return false;
        }
        if(!this.trackStatus.equals(((TrackCellState)other).trackStatus)) {
            return false;
        }
        if(!this.title.equals(((TrackCellState)other).title)) {
            return false;
        }
        if(this.isExplicit != ((TrackCellState)other).isExplicit) {
            return false;
        }
        if(!this.subtitle.equals(((TrackCellState)other).subtitle)) {
            return false;
        }
        if(!Objects2.equal(this.trailingItem, ((TrackCellState)other).trailingItem)) {
            return false;
        }
        // Handlers are function objects, so unless they define their own equals, two states
        // holding separately created handlers differ even when every other field matches.
        if(!Objects2.equal(this.onClick, ((TrackCellState)other).onClick)) {
            return false;
        }
        if(!Objects2.equal(this.onPictureClick, ((TrackCellState)other).onPictureClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains fields in steps of 31: each field's hash is added and the sum is multiplied by
        // 0x1F, with null adding 0. For example, an id hash of 5 with a null mediaItem gives
        // (5*31+0)*31 = 4805 before cover is mixed in. id.hashCode() is called directly, so
        // hashing needs a non-null id.
        int result = (this.id.hashCode() * 0x1F + (this.mediaItem == null ? 0 : this.mediaItem.hashCode())) * 0x1F;
        result = HashUtils.addHash(this.cover, result, 0x1F);
        result = (result + (this.playerButton == null ? 0 : this.playerButton.hashCode())) * 0x1F;
        // Only title.text enters the hash, not the whole title. This stays consistent with equals
        // as long as equal titles carry equal text.
        result = NumberUtils.hashBoolean(CodedSizer.hashString((this.trackStatus.hashCode() + result) * 0x1F, 0x1F, this.title.text), 0x1F, this.isExplicit);
        result = (this.subtitle.hashCode() + result) * 0x1F;
        result = (result + (this.trailingItem == null ? 0 : this.trailingItem.hashCode())) * 0x1F;
        result = (result + (this.onClick == null ? 0 : this.onClick.hashCode())) * 0x1F;
        // the trailing factor stands for the always-null onEngaged slot
        return (result + (this.onPictureClick == null ? 0 : this.onPictureClick.hashCode())) * 0x1F;
    }

    @Override
    public final MediaItem getMediaItem() {
        return this.mediaItem;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TrackCellState(id=");
        sb.append(this.id);
        sb.append(", mediaItem=");
        sb.append(this.mediaItem);
        sb.append(", cover=");
        sb.append(this.cover);
        sb.append(", playerButton=");
        sb.append(this.playerButton);
        sb.append(", trackStatus=");
        sb.append(this.trackStatus);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", isExplicit=");
        sb.append(this.isExplicit);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", trailingItem=");
        sb.append(this.trailingItem);
        sb.append(", onClick=");
        sb.append(this.onClick);
        sb.append(", onPictureClick=");
        sb.append(this.onPictureClick);
        // Printed as a fixed literal, since no field backs it.
        sb.append(", onEngaged=null)");
        return sb.toString();
    }
}

/*
 * Describes one row of a boost history list: id, cover picture, title, status, live date-time and
 * click handler, with getId exposing the id as the item's identifier. Equality and hashing cover
 * all six fields, and the click handler is compared by reference.
 */
package unnamed;

public final class BoostHistoryListItem implements IntIdentifiable {
    public final String boostId;
    public final PictureState cover;
    public final ResourceProvider2 liveDateTime;
    public final LambdaDispatcher5 onClick;
    public final BoostStatus status;
    public final PlainText2 title;

    public BoostHistoryListItem(String boostId, PictureState cover, PlainText2 title, BoostStatus status, ResourceProvider2 liveDateTime, LambdaDispatcher5 onClick) {
        this.boostId = boostId;
        this.cover = cover;
        this.title = title;
        this.status = status;
        this.liveDateTime = liveDateTime;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoostHistoryListItem)) {
            return false;
        }
        BoostHistoryListItem boostHistoryListItem = (BoostHistoryListItem) obj;
        // boostId is compared null-safely, and status and onClick by identity, so two items with
        // equal data but distinct handler instances are unequal.
        return Objects2.areEqual(this.boostId, boostHistoryListItem.boostId) && this.cover.equals(boostHistoryListItem.cover) && this.title.equals(boostHistoryListItem.title) && this.status == boostHistoryListItem.status && this.liveDateTime.equals(boostHistoryListItem.liveDateTime) && this.onClick == boostHistoryListItem.onClick;
    }

    @Override
    public final String getId() {
        // Returns the boost id, which may be null because the constructor does not check it.
        return this.boostId;
    }

    @Override
    public final int hashCode() {
        String boostId = this.boostId;
        // Passes the id hash times 31 (0 when the id is null), the cover and the multiplier 31 to
        // StringConcatUtils.c to start the running hash.
        int c = StringConcatUtils.c(this.cover, (boostId == null ? 0 : boostId.hashCode()) * 31, 31);
        int hashCodeWithCharSequence = SharedHelpers.hashWithCharSequence(c, 31, this.title.value);
        BoostStatus boostStatus = this.status;
        // Each remaining field extends the hash as running value times 31 plus that field's hash,
        // with a null status contributing 0.
        return this.onClick.hashCode() + ((this.liveDateTime.hashCode() + ((hashCodeWithCharSequence + (boostStatus != null ? boostStatus.hashCode() : 0)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The prefix reads BoostHistoryListItemState and the id is labelled id, so the text
        // differs from the class and field names.
        StringBuilder sb = new StringBuilder("BoostHistoryListItemState(id=");
        sb.append(this.boostId);
        sb.append(", cover=");
        sb.append(this.cover);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", liveDateTime=");
        sb.append(this.liveDateTime);
        sb.append(", onClick=");
        sb.append(this.onClick);
        sb.append(")");
        return sb.toString();
    }
}

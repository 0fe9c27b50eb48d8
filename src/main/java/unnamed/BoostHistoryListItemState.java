/*
 * Immutable value describing one boost-history row, exposed as a CarouselEntry through its id.
 * equals compares all seven fields: id is compared in a null-tolerant way and onClick by
 * reference. hashCode folds the fields together with the multiplier 31, in the same order.
 */
package unnamed;

public final class BoostHistoryListItemState implements CarouselEntry
{
    public final String id;
    public final PictureModel cover;
    public final ErrorMessage title;
    public final StateResolver liveDateTime;
    public final boolean isLive;
    public final int price;
    public final ClickAction onClick;

    public BoostHistoryListItemState(String id, PictureModel cover, ErrorMessage title, StateResolver liveDateTime, boolean isLive, int price, ClickAction onClick) {
        this.id = id;
        this.cover = cover;
        this.title = title;
        this.liveDateTime = liveDateTime;
        this.isLive = isLive;
        this.price = price;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof BoostHistoryListItemState) {
            final BoostHistoryListItemState boostHistoryListItemState = (BoostHistoryListItemState)o;
            // Only id may be null here; cover, title and liveDateTime are dereferenced directly
            // and throw NullPointerException if null.
            if (MiscUtils.safeEquals(this.id, boostHistoryListItemState.id) && this.cover.equals(boostHistoryListItemState.cover) && this.title.equals(boostHistoryListItemState.title) && this.liveDateTime.equals(boostHistoryListItemState.liveDateTime) && this.isLive == boostHistoryListItemState.isLive && this.price == boostHistoryListItemState.price) {
                // onClick must be the very same instance, not merely an equal one, for the two
                // items to match.
                return this.onClick == boostHistoryListItemState.onClick;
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
        final String id = this.id;
        // A null id contributes 0, so items without ids hash alike on that part.
        final int n = (id == null ? 0 : id.hashCode()) * 31;
        // Title enters the hash through its resId field rather than through its own hashCode.
        final int f = BootstrapHelper.combineInt(HashUtils.combineObject(this.cover, n, 31), 31, this.title.resId);
        final int hashCombineBoolean = Utils2.hashCombineBoolean((this.liveDateTime.hashCode() + f) * 31, 31, this.isLive);
        final int hashCombine = TextHelper.hashCombine(this.price, hashCombineBoolean, 31);
        return this.onClick.hashCode() + hashCombine;
    }
    
    @Override
    public final String toString() {
        return "BoostHistoryListItemState(id=" + this.id + ", cover=" + this.cover + ", title=" + this.title + ", liveDateTime=" + this.liveDateTime + ", isLive=" + this.isLive + ", price=" + this.price + ", onClick=" + this.onClick + ")";
    }
}

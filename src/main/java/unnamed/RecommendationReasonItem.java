/*
 * Value object for one recommendation reason: picture, name, reason and two actions, with
 * field-wise equality, a 31-based hash and a toString listing every field.
 */
package unnamed;

public final class RecommendationReasonItem {
    public final PictureModel picture;
    public final String name;
    public final ReactionType2 reason;
    public final ReceiverAction3 onUserClick;
    public final ReceiverAction3 onClose;

    public RecommendationReasonItem(PictureModel picture, String name, ReactionType2 reason, ReceiverAction3 onUserClick, ReceiverAction3 onClose) {
        this.picture = picture;
        this.name = name;
        this.reason = reason;
        this.onUserClick = onUserClick;
        this.onClose = onClose;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RecommendationReasonItem)) return false;
        RecommendationReasonItem other = (RecommendationReasonItem) obj;
        if (!this.picture.equals(other.picture)) return false;
        if (!this.name.equals(other.name)) return false;
        // reason compares by reference and the other fields with equals; all five must be
        // non-null, since equals and hashCode call methods on them directly.
        if (this.reason != other.reason) return false;
        if (!this.onUserClick.equals(other.onUserClick)) return false;
        return this.onClose.equals(other.onClose);
    }

    @Override
    public int hashCode() {
        // picture's hash times 31 is combined with name by Utils2.hashCombineString; each later
        // field then adds its hash and multiplies by 31, e.g. a running 10 and a reason hash of 3
        // give 403.
        int result = Utils2.hashCombineString(
                this.picture.hashCode() * 31,
                31, this.name);
        result = (this.reason.hashCode() + result) * 31;
        result = (this.onUserClick.hashCode() + result) * 31;
        return this.onClose.hashCode() + result;
    }

    @Override
    public String toString() {
        return "RecommendationReason(picture=" + this.picture + ", name=" + this.name +
                ", reason=" + this.reason + ", onUserClick=" + this.onUserClick +
                ", onClose=" + this.onClose + ")";
    }
}

/*
 * Immutable state for one subscription offer row: title and subtitle resources, a recommended flag
 * and a click callback, with value equality over all four.
 */
package unnamed;

public final class SubsOfferItemState {
    public final Function0 onClick;
    public final boolean recommended;
    public final ResourceId subtitle;
    public final ResourceId title;

    public SubsOfferItemState(ResourceId resourceId, ResourceId resourceId2, boolean z, Function0 function0) {
        this.title = resourceId;
        this.subtitle = resourceId2;
        this.recommended = z;
        this.onClick = function0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubsOfferItemState)) {
            return false;
        }
        SubsOfferItemState subsOfferItemState = (SubsOfferItemState) obj;
        // onClick takes part in equality, so two states with different callback objects are
        // unequal unless that function type's equals treats them as equal.
        return this.title.equals(subsOfferItemState.title) && this.subtitle.equals(subsOfferItemState.subtitle) && this.recommended == subsOfferItemState.recommended && this.onClick.equals(subsOfferItemState.onClick);
    }

    public final int hashCode() {
        // Folds title resId, subtitle resId and the flag with multiplier 31, then adds the
        // callback's hash.
        return this.onClick.hashCode() + ObjectHelpers.hashWithBoolean(StringFormatter.combineHash(this.subtitle.resId, Integer.hashCode(this.title.resId) * 31, 31), 31, this.recommended);
    }

    public final String toString() {
        return "SubsOfferItemState(title=" + this.title + ", subtitle=" + this.subtitle + ", recommended=" + this.recommended + ", onClick=" + this.onClick + ")";
    }
}

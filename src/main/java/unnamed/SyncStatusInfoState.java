/*
 * Holds, in final fields, a status element's text, icon, tint and background colour references and
 * a click handler; two states are equal only when all five fields are equal.
 */
package unnamed;

public final class SyncStatusInfoState {
    public final Resource text;
    public final IconRes image;
    public final ResourceRef tintColors;
    public final ResourceRef backgroundColors;
    public final ReceiverInvoker2 onClick;

    public SyncStatusInfoState(Resource resource, IconRes iconRes, ResourceRef resourceRef, ResourceRef resourceRef2, ReceiverInvoker2 receiverInvoker2) {
        this.text = resource;
        this.image = iconRes;
        this.tintColors = resourceRef;
        this.backgroundColors = resourceRef2;
        this.onClick = receiverInvoker2;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SyncStatusInfoState)) {
            return false;
        }
        SyncStatusInfoState that = (SyncStatusInfoState) o;
        return this.text.equals(that.text) && this.image.equals(that.image) && this.tintColors.equals(that.tintColors) && this.backgroundColors.equals(that.backgroundColors) && this.onClick.equals(that.onClick);
    }

    @Override
    public final int hashCode() {
        // The hash starts from text.resId times 31 (resId 5 gives 155, since Integer.hashCode
        // returns the value itself). It then folds in image, tintColors.resId and
        // backgroundColors.resId through the mix helpers with factor 31, and finally adds
        // onClick's hash without further multiplying.
        int hashCode = Integer.hashCode(this.text.resId) * 31;
        int imageHash = ObjectHashMix.combine(this.image, hashCode, 31);
        int tintHash = IntHashMix.combine(this.tintColors.resId, imageHash, 31);
        int backgroundHash = IntHashMix.combine(this.backgroundColors.resId, tintHash, 31);
        return this.onClick.hashCode() + backgroundHash;
    }

    @Override
    public final String toString() {
        // The fields appear in the same order as the constructor parameters.
        return "SyncStatusInfoState(text=" + this.text + ", image=" + this.image + ", tintColors=" + this.tintColors + ", backgroundColors=" + this.backgroundColors + ", onClick=" + this.onClick + ')';
    }
}

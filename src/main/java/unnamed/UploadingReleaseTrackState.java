/*
 * Immutable state for one track in a release upload, bundling display holders with four click
 * dispatchers. getId exposes the id for Identifiable, while equals, hashCode and toString cover
 * every field, mixing value equality with reference identity as described below.
 */
package unnamed;

public final class UploadingReleaseTrackState implements Identifiable {
    public final String id;
    public final ValueHolder19 title;
    public final y8q trackIndex;
    public final FlowAdapter2 uploadingError;
    public final BannerOwner dropdownMenuModel;
    public final ActionDispatcher10 onCancelUploadClick;
    public final ActionDispatcher10 onTooShortTrackErrorClick;
    public final ActionDispatcher10 onTooLongTrackErrorClick;
    public final ActionDispatcher10 onUploadErrorClick;

    public UploadingReleaseTrackState(String str, ValueHolder19 valueHolder19, y8q trackIndex, FlowAdapter2 flowAdapter2, BannerOwner dropdownMenuItem, ActionDispatcher10 onCancelUploadClick, ActionDispatcher10 onTooShortTrackErrorClick, ActionDispatcher10 onTooLongTrackErrorClick, ActionDispatcher10 onUploadErrorClick) {
        this.id = str;
        this.title = valueHolder19;
        this.trackIndex = trackIndex;
        this.uploadingError = flowAdapter2;
        this.dropdownMenuModel = dropdownMenuItem;
        this.onCancelUploadClick = onCancelUploadClick;
        this.onTooShortTrackErrorClick = onTooShortTrackErrorClick;
        this.onTooLongTrackErrorClick = onTooLongTrackErrorClick;
        this.onUploadErrorClick = onUploadErrorClick;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UploadingReleaseTrackState)) {
            return false;
        }
        UploadingReleaseTrackState uploadingReleaseTrackState = (UploadingReleaseTrackState) obj;
        // id and title use MiscUtils.safeEquals and the dispatchers use equals, but trackIndex,
        // uploadingError and dropdownMenuModel compare by reference, so two states holding
        // distinct yet equal holders are unequal; this side's dispatchers are dereferenced
        // directly and must be non-null.
        if (!MiscUtils.safeEquals(this.id, uploadingReleaseTrackState.id) || !MiscUtils.safeEquals(this.title, uploadingReleaseTrackState.title) || this.trackIndex != uploadingReleaseTrackState.trackIndex || this.uploadingError != uploadingReleaseTrackState.uploadingError || this.dropdownMenuModel != uploadingReleaseTrackState.dropdownMenuModel || !this.onCancelUploadClick.equals(uploadingReleaseTrackState.onCancelUploadClick) || !this.onTooShortTrackErrorClick.equals(uploadingReleaseTrackState.onTooShortTrackErrorClick) || !this.onTooLongTrackErrorClick.equals(uploadingReleaseTrackState.onTooLongTrackErrorClick) || !this.onUploadErrorClick.equals(uploadingReleaseTrackState.onUploadErrorClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id.hashCode is called directly, so hashing needs a non-null id, and the same holds for
        // dropdownMenuModel and all four dispatchers.
        int i = this.id.hashCode() * 31;
        // The title, trackIndex and uploadingError steps go through helper combiners that take the
        // field, the running total and 31.
        int i1 = HashUtils.combine(this.title, i, 31);
        int e = ObjectHashing.combine(this.trackIndex, i1, 31);
        int j = FieldHashing.combine(this.uploadingError, e, 31);
        // Each step adds the next field's hash to the running total and multiplies by 31; the last
        // dispatcher's hash is added without a final multiply.
        int i2 = (this.dropdownMenuModel.hashCode() + j) * 31;
        int i3 = (this.onCancelUploadClick.hashCode() + i2) * 31;
        int i4 = (this.onTooShortTrackErrorClick.hashCode() + i3) * 31;
        int i5 = (this.onTooLongTrackErrorClick.hashCode() + i4) * 31;
        return this.onUploadErrorClick.hashCode() + i5;
    }

    @Override
    public final String toString() {
        // Lists all nine fields in declaration order, each through its own toString.
        return "UploadingReleaseTrackState(id=" + this.id + ", title=" + this.title + ", trackIndex=" + this.trackIndex + ", uploadingError=" + this.uploadingError + ", dropdownMenuModel=" + this.dropdownMenuModel + ", onCancelUploadClick=" + this.onCancelUploadClick + ", onTooShortTrackErrorClick=" + this.onTooShortTrackErrorClick + ", onTooLongTrackErrorClick=" + this.onTooLongTrackErrorClick + ", onUploadErrorClick=" + this.onUploadErrorClick + ")";
    }
}

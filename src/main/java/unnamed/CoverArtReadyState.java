/*
 * Holds the state of a cover-art screen that is ready: the picture, upscale-warning, violations
 * and reject-description states, two FlowWrapper5 values, isGenerated, and the callbacks for
 * picking, generating or uploading a cover and for buying membership. Its equals, hashCode and
 * toString cover every field in declaration order.
 */
package unnamed;

public final class CoverArtReadyState {
    public final CoverArtPictureState coverArtPictureState;

    public final CoverArtUpscaleWarningState coverArtUpscaleWarningState;

    public final CoverArtViolationsState coverArtViolationsState;

    public final CoverArtRejectDescriptionState coverArtRejectDescriptionState;

    /**
     * Matched by reference in equals, not with equals, so only the same instance counts as equal;
     * the same holds for isCoverArtGalleryAvailable.
     */
    public final FlowWrapper5 generateCoverButtonMode;

    public final Avatar isGenerated;

    public final FlowWrapper5 isCoverArtGalleryAvailable;

    /**
     * The three CoverArtAction fields are compared by identity, so two states holding separate but
     * equivalent action objects are unequal.
     */
    public final CoverArtAction onPickGeneratedCover;

    public final CoverArtAction onGenerateCover;

    public final CoverArtAction onUploadCover;

    /**
     * Unlike the CoverArtAction fields, this one is compared with equals.
     */
    public final MultiActionFunction6 onBuyMembership;

    public CoverArtReadyState(CoverArtPictureState coverArtPictureState, CoverArtUpscaleWarningState coverArtUpscaleWarningState, CoverArtViolationsState coverArtViolationsState, CoverArtRejectDescriptionState coverArtRejectDescriptionState, FlowWrapper5 generateCoverButtonMode, Avatar isGenerated, FlowWrapper5 isCoverArtGalleryAvailable, CoverArtAction onPickGeneratedCover, CoverArtAction onGenerateCover, CoverArtAction onUploadCover, MultiActionFunction6 onBuyMembership) {
        this.coverArtPictureState = coverArtPictureState;
        this.coverArtUpscaleWarningState = coverArtUpscaleWarningState;
        this.coverArtViolationsState = coverArtViolationsState;
        this.coverArtRejectDescriptionState = coverArtRejectDescriptionState;
        this.generateCoverButtonMode = generateCoverButtonMode;
        this.isGenerated = isGenerated;
        this.isCoverArtGalleryAvailable = isCoverArtGalleryAvailable;
        this.onPickGeneratedCover = onPickGeneratedCover;
        this.onGenerateCover = onGenerateCover;
        this.onUploadCover = onUploadCover;
        this.onBuyMembership = onBuyMembership;
    }

    /**
     * Returns false at the first field that differs, checking in declaration order. The upscale
     * warning and reject description go through EqualityUtils.areEqual; the other fields use
     * equals or ==.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoverArtReadyState)) {
            return false;
        }
        CoverArtReadyState coverArtReadyState = (CoverArtReadyState) obj;
        if (!this.coverArtPictureState.equals(coverArtReadyState.coverArtPictureState) || !EqualityUtils.areEqual(this.coverArtUpscaleWarningState, coverArtReadyState.coverArtUpscaleWarningState) || !this.coverArtViolationsState.equals(coverArtReadyState.coverArtViolationsState) || !EqualityUtils.areEqual(this.coverArtRejectDescriptionState, coverArtReadyState.coverArtRejectDescriptionState) || this.generateCoverButtonMode != coverArtReadyState.generateCoverButtonMode || !this.isGenerated.equals(coverArtReadyState.isGenerated) || this.isCoverArtGalleryAvailable != coverArtReadyState.isCoverArtGalleryAvailable || this.onPickGeneratedCover != coverArtReadyState.onPickGeneratedCover || this.onGenerateCover != coverArtReadyState.onGenerateCover || this.onUploadCover != coverArtReadyState.onUploadCover || !this.onBuyMembership.equals(coverArtReadyState.onBuyMembership)) {
            return false;
        }
        return true;
    }

    /**
     * Starts from coverArtPictureState and, for each next field, multiplies the running total by
     * 31 and adds that field's hash. The two FlowWrapper5 fields and isGenerated are folded in
     * through HashCombiner.add and ValueHashes.addHash, each given 31. Every other field's
     * hashCode is called directly, so those fields must be non-null for this to return.
     */
    @Override
    public final int hashCode() {
        return this.onBuyMembership.hashCode() + ((this.onUploadCover.hashCode() + ((this.onGenerateCover.hashCode() + ((this.onPickGeneratedCover.hashCode() + HashCombiner.add(this.isCoverArtGalleryAvailable, ValueHashes.addHash(this.isGenerated, HashCombiner.add(this.generateCoverButtonMode, (this.coverArtRejectDescriptionState.hashCode() + ((this.coverArtViolationsState.hashCode() + ((this.coverArtUpscaleWarningState.hashCode() + (this.coverArtPictureState.hashCode() * 31)) * 31)) * 31)) * 31, 31), 31), 31)) * 31)) * 31)) * 31);
    }

    /**
     * Gives CoverArtReadyState(name=value, ...) with the fields in declaration order, each
     * appended through StringBuilder.append(Object).
     */
    @Override
    public final String toString() {
        StringBuilder u = new StringBuilder("CoverArtReadyState(coverArtPictureState=");
        u.append(this.coverArtPictureState);
        u.append(", coverArtUpscaleWarningState=");
        u.append(this.coverArtUpscaleWarningState);
        u.append(", coverArtViolationsState=");
        u.append(this.coverArtViolationsState);
        u.append(", coverArtRejectDescriptionState=");
        u.append(this.coverArtRejectDescriptionState);
        u.append(", generateCoverButtonMode=");
        u.append(this.generateCoverButtonMode);
        u.append(", isGenerated=");
        u.append(this.isGenerated);
        u.append(", isCoverArtGalleryAvailable=");
        u.append(this.isCoverArtGalleryAvailable);
        u.append(", onPickGeneratedCover=");
        u.append(this.onPickGeneratedCover);
        u.append(", onGenerateCover=");
        u.append(this.onGenerateCover);
        u.append(", onUploadCover=");
        u.append(this.onUploadCover);
        u.append(", onBuyMembership=");
        u.append(this.onBuyMembership);
        u.append(')');
        return u.toString();
    }
}

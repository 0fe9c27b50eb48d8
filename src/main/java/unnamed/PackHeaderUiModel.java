/*
 * Immutable UI model for a pack header: creator card and name, image, new and free-badge flags,
 * meta description, name, description, slug and playback model. Nine fields are exposed through
 * TrackInfo4 getters. The slug has no getter and is reachable only through its public field.
 * Equality compares all ten fields, hashing folds them with factor 31, and the text form renders
 * the slug through its display formatter.
 */
package unnamed;

public final class PackHeaderUiModel implements TrackInfo4 {
    /**
     * May be null; equality uses the null-tolerant helper, and hashing counts null as 0.
     */
    public final ImportState creatorCard;
    public final String creatorName;
    /**
     * May be null; hashing counts null as 0.
     */
    public final String imageUrl;
    public final boolean isNew;
    public final ResourceProvider metaDescription;
    /**
     * Must be non-null, because equals and toString-free hashing call into it directly through
     * equals on this side.
     */
    public final String name;
    public final String packDescription;
    public final String packSlug;
    /**
     * Must be non-null, because equals and hashCode call its methods directly.
     */
    public final PlayModel playModel;
    public final boolean shouldShowFreeBadge;

    public PackHeaderUiModel(ImportState creatorCard, String creatorName, String imageUrl, boolean isNew, ResourceProvider metaDescription, String name, String packDescription, String packSlug, PlayModel playModel, boolean shouldShowFreeBadge) {
        this.creatorCard = creatorCard;
        this.creatorName = creatorName;
        this.imageUrl = imageUrl;
        this.isNew = isNew;
        this.metaDescription = metaDescription;
        this.name = name;
        this.packDescription = packDescription;
        this.packSlug = packSlug;
        this.playModel = playModel;
        this.shouldShowFreeBadge = shouldShowFreeBadge;
    }

    @Override
    public final String getImageUrl() {
        return this.imageUrl;
    }

    @Override
    public final boolean isNew() {
        return this.isNew;
    }

    @Override
    public final PlayModel getPlayModel() {
        return this.playModel;
    }

    @Override
    public final boolean getShouldShowFreeBadge() {
        return this.shouldShowFreeBadge;
    }

    @Override
    public final String getCreatorName() {
        return this.creatorName;
    }

    @Override
    public final ResourceProvider getMetaDescription() {
        return this.metaDescription;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final String getPackDescription() {
        return this.packDescription;
    }

    @Override
    public final ImportState getCreatorCard() {
        return this.creatorCard;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PackHeaderUiModel)) {
            return false;
        }
        PackHeaderUiModel otherModel = (PackHeaderUiModel) other;
        // Fields are compared in declaration order, stopping at the first difference. name,
        // packDescription and playModel use equals on this object's side. The other fields go
        // through the null-tolerant helper or a direct flag comparison.
        return !Objects2.equal(this.creatorCard, otherModel.creatorCard) ? false : !Objects2.equal(this.creatorName, otherModel.creatorName) ? false : !Objects2.equal(this.imageUrl, otherModel.imageUrl) ? false : this.isNew != otherModel.isNew ? false : !Objects2.equal(this.metaDescription, otherModel.metaDescription) ? false : !this.name.equals(otherModel.name) ? false : !this.packDescription.equals(otherModel.packDescription) ? false : !Objects2.equal(this.packSlug, otherModel.packSlug) ? false : !this.playModel.equals(otherModel.playModel) ? false : this.shouldShowFreeBadge == otherModel.shouldShowFreeBadge;
    }

    public int hashCode() {
        ImportState importState = this.creatorCard;
        // The hash is built from the inside out. creatorCard (0 when null) times 31 is folded with
        // creatorName, imageUrl, isNew, metaDescription, name, packDescription and packSlug
        // through the factor-31 helpers. playModel's hash is added, the sum is multiplied by 31,
        // and the free-badge flag's hash is added last.
        int iHashCode = ObjectHelpers.hashWithString((importState == null ? 0 : importState.hashCode()) * 31, 31, this.creatorName);
        String str = this.imageUrl;
        int iHashWithObject = this.playModel.hashCode();
        return Boolean.hashCode(this.shouldShowFreeBadge) + ((iHashWithObject + ObjectHelpers.hashWithString(ObjectHelpers.hashWithString(ObjectHelpers.hashWithString(StringConcatUtils.hashWithObject(ObjectHelpers.hashWithBoolean((iHashCode + (str != null ? str.hashCode() : 0)) * 31, 31, this.isNew), 31, this.metaDescription), 31, this.name), 31, this.packDescription), 31, this.packSlug)) * 31);
    }

    public String toString() {
        ImportState importState = this.creatorCard;
        String str = this.creatorName;
        String str2 = this.imageUrl;
        boolean z = this.isNew;
        ResourceProvider resourceProvider = this.metaDescription;
        String str3 = this.name;
        String str4 = this.packDescription;
        // The slug is printed through its display formatter rather than as the raw string.
        String displayString = PackSlug.toDisplayString(this.packSlug);
        PlayModel playModel = this.playModel;
        boolean z2 = this.shouldShowFreeBadge;
        StringBuilder sb = new StringBuilder();
        sb.append("PackHeaderUiModel(creatorCard=");
        sb.append(importState);
        sb.append(", creatorName=");
        sb.append(str);
        sb.append(", imageUrl=");
        // The isNew and metaDescription labels are passed to this helper together with the image
        // URL and the flag; no other line writes those labels.
        ObjectHelpers.appendWithFlag(str2, ", isNew=", ", metaDescription=", sb, z);
        sb.append(resourceProvider);
        sb.append(", name=");
        sb.append(str3);
        sb.append(", packDescription=");
        // The packSlug and playModel labels appear only in this helper call, alongside the
        // description and the display slug.
        StringFormatter.appendAll(sb, str4, ", packSlug=", displayString, ", playModel=");
        sb.append(playModel);
        sb.append(", shouldShowFreeBadge=");
        sb.append(z2);
        sb.append(")");
        return sb.toString();
    }
}

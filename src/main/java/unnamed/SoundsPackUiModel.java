/*
 * Immutable library entry for a sounds pack that bundles display fields with its SoundsPack domain
 * model. The key is always packId. The LibraryEntry getters return the stored fields, with
 * getArtwork giving image and getSource giving playModel. equals and hashCode cover every field
 * except key, which is derived from packId. toString formats packId and packSlug through their
 * display helpers.
 */
package unnamed;

public final class SoundsPackUiModel implements LibraryEntry {
    public final ResourceProvider description;
    public final SoundsPack domainModel;
    public final Dismissible2 image;
    public final boolean isFavorite;
    public final boolean isNew;
    public final String key;
    public final String name;
    public final String packId;
    public final String packSlug;
    public final PlayModel playModel;
    public final boolean shouldShowFreeBadge;

    /**
     * getClass calls reject a null description, domainModel, image, packId or packSlug with
     * NullPointerException. name and playModel are not checked here, although equals calls methods
     * on both and hashCode calls a method on playModel.
     */
    public SoundsPackUiModel(ResourceProvider description, SoundsPack domainModel, Dismissible2 image, boolean isFavorite, boolean isNew, String name, String packId, String packSlug, PlayModel playModel, boolean shouldShowFreeBadge) {
        description.getClass();
        domainModel.getClass();
        image.getClass();
        packId.getClass();
        packSlug.getClass();
        this.description = description;
        this.domainModel = domainModel;
        this.image = image;
        this.isFavorite = isFavorite;
        this.isNew = isNew;
        this.name = name;
        this.packId = packId;
        this.packSlug = packSlug;
        this.playModel = playModel;
        this.shouldShowFreeBadge = shouldShowFreeBadge;
        // Because key is a copy of packId, two models for the same pack share one key.
        this.key = packId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SoundsPackUiModel)) {
            return false;
        }
        SoundsPackUiModel other = (SoundsPackUiModel) obj;
        // key is left out of the comparison because it always equals packId, which is compared.
        if (Objects2.areEqual(this.description, other.description) && Objects2.areEqual(this.domainModel, other.domainModel) && Objects2.areEqual(this.image, other.image) && this.isFavorite == other.isFavorite && this.isNew == other.isNew && this.name.equals(other.name) && Objects2.areEqual(this.packId, other.packId) && Objects2.areEqual(this.packSlug, other.packSlug) && this.playModel.equals(other.playModel) && this.shouldShowFreeBadge == other.shouldShowFreeBadge) {
            return true;
        }
        return false;
    }

    @Override
    public final ResourceProvider getDescription() {
        return this.description;
    }

    @Override
    public final Dismissible2 getArtwork() {
        return this.image;
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final PlayModel getSource() {
        return this.playModel;
    }

    @Override
    public final boolean isDownloaded() {
        return this.isNew;
    }

    @Override
    public final boolean isLocked() {
        return this.shouldShowFreeBadge;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold over the fields in declaration order from description to
        // shouldShowFreeBadge; key is not included.
        return Boolean.hashCode(this.shouldShowFreeBadge) + ((this.playModel.hashCode() + ObjectHelpers.hashWithString(ObjectHelpers.hashWithString(ObjectHelpers.hashWithString(ObjectHelpers.hashWithBoolean(ObjectHelpers.hashWithBoolean((this.image.hashCode() + ((this.domainModel.hashCode() + (this.description.hashCode() * 31)) * 31)) * 31, 31, this.isFavorite), 31, this.isNew), 31, this.name), 31, this.packId), 31, this.packSlug)) * 31);
    }

    @Override
    public final String toString() {
        // packId and packSlug are printed through their format helpers, not as raw strings.
        String packIdText = PackId.formatPackId(this.packId);
        String packSlugText = PackSlug.toDisplayString(this.packSlug);
        StringBuilder sb = new StringBuilder("SoundsPackUiModel(description=");
        sb.append(this.description);
        sb.append(", domainModel=");
        sb.append(this.domainModel);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", isFavorite=");
        sb.append(this.isFavorite);
        sb.append(", isNew=");
        StringFormat.appendStringField(", name=", this.name, ", packId=", sb, this.isNew);
        StringFormatter.appendValues(sb, packIdText, ", packSlug=", packSlugText, ", playModel=");
        sb.append(this.playModel);
        sb.append(", shouldShowFreeBadge=");
        sb.append(this.shouldShowFreeBadge);
        sb.append(")");
        return sb.toString();
    }
}

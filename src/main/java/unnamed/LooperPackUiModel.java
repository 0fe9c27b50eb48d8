/*
 * Immutable list-entry model for a looper pack that combines the domain pack with its description,
 * artwork, display name and play model. The key is copied from the domain model's slug at
 * construction, so entries are identified by the pack rather than by display text. Equality,
 * hashing and text form cover the six constructor values but not the derived key.
 */
package unnamed;

public final class LooperPackUiModel implements LibraryEntry {
    public final ResourceProvider description;
    public final LooperPack domainModel;
    public final ImageRef image;
    public final String key;
    public final String name;
    public final PlayModel playModel;
    public final boolean shouldShowFreeBadge;

    public LooperPackUiModel(ResourceProvider description, LooperPack domainModel, ImageRef image, String name, PlayModel playModel, boolean shouldShowFreeBadge) {
        super();
        // Description and name fail fast with a NullPointerException when null. domainModel is
        // also dereferenced below for its slug.
        description.getClass();
        name.getClass();
        this.description = description;
        this.domainModel = domainModel;
        this.image = image;
        this.name = name;
        this.playModel = playModel;
        this.shouldShowFreeBadge = shouldShowFreeBadge;
        this.key = domainModel.slug;
    }

    @Override
    public final Dismissible2 getArtwork() {
        return this.image;
    }

    @Override
    public final boolean isLocked() {
        // isLocked returns shouldShowFreeBadge as stored, so the locked state and the badge flag
        // are one value.
        return this.shouldShowFreeBadge;
    }

    @Override
    public final boolean isDownloaded() {
        // Entries of this type always report themselves as not downloaded.
        return false;
    }

    @Override
    public final PlayModel getSource() {
        return this.playModel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof LooperPackUiModel) {
                LooperPackUiModel otherModel = (LooperPackUiModel)other;
                // Description and name are compared through Objects2.equal. The other fields call
                // equals directly, so they must be non-null.
                if (!Objects2.equal(this.description, otherModel.description) || !this.domainModel.equals(otherModel.domainModel) || !this.image.equals(otherModel.image) || !Objects2.equal(this.name, otherModel.name) || !this.playModel.equals(otherModel.playModel) || this.shouldShowFreeBadge != otherModel.shouldShowFreeBadge) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final ResourceProvider getDescription() {
        return this.description;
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
    public final int hashCode() {
        // Folds each field's hash in with a multiplier of 31, in the same order that equals
        // compares the fields. The name is folded in through HashUtils.combine.
        int result = this.description.hashCode() * 31;
        result = (this.domainModel.hashCode() + result) * 31;
        result = HashUtils.combine((this.image.hashCode() + result) * 31, 31, this.name);
        result = (this.playModel.hashCode() + result) * 31;
        return Boolean.hashCode(this.shouldShowFreeBadge) + result;
    }

    @Override
    public final String toString() {
        return "LooperPackUiModel(description=" + this.description + ", domainModel=" + this.domainModel + ", image=" + this.image + ", name=" + this.name + ", playModel=" + this.playModel + ", shouldShowFreeBadge=" + this.shouldShowFreeBadge + ")";
    }
}

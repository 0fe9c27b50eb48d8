/*
 * Immutable list item that describes one sounds pack for the UI: text, artwork, favourite, new and
 * free-badge flags, play state and the underlying domain model. key repeats packId. equals,
 * hashCode and toString each walk the same ten constructor fields in one fixed order and leave out
 * key.
 */
package unnamed;

public final class PackUiModel implements PackListItem {
    public final AxisLabel description;
    public final SoundsPack2 domainModel;
    public final IconSource image;
    public final boolean isFavorite;
    public final boolean isNew;
    public final String name;
    public final String packId;
    public final String packSlug;
    public final PackPlayModel playModel;
    public final boolean shouldShowFreeBadge;
    public final String key;

    public PackUiModel(AxisLabel description, SoundsPack2 domainModel, IconSource image, boolean isFavorite, boolean isNew, String name, String packId, String packSlug, PackPlayModel playModel, boolean shouldShowFreeBadge) {
        // description, domainModel, packId and packSlug are rejected with NullPointerException
        // when null; image, name and playModel are stored without a check.
        description.getClass();
        domainModel.getClass();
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
        // key always equals packId, so leaving it out of equals and hashCode loses nothing.
        this.key = packId;
    }

    @Override
    public final PackPlayModel getPlayModel() {
        return this.playModel;
    }

    @Override
    public final IconSource getImage() {
        return this.image;
    }

    @Override
    public final boolean getIsFavorite() {
        return this.isFavorite;
    }

    @Override
    public final boolean getIsNew() {
        return this.isNew;
    }

    @Override
    public final boolean getShouldShowFreeBadge() {
        return this.shouldShowFreeBadge;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof PackUiModel) {
            PackUiModel packUiModel = (PackUiModel) other;
            // description, domainModel, packId and packSlug go through the null-safe comparison,
            // while image, name and playModel call equals directly on this object's values.
            if (MiscUtils.safeEquals(this.description, packUiModel.description)
                    && MiscUtils.safeEquals(this.domainModel, packUiModel.domainModel)
                    && this.image.equals(packUiModel.image)
                    && this.isFavorite == packUiModel.isFavorite
                    && this.isNew == packUiModel.isNew
                    && this.name.equals(packUiModel.name)
                    && MiscUtils.safeEquals(this.packId, packUiModel.packId)
                    && MiscUtils.safeEquals(this.packSlug, packUiModel.packSlug)
                    && this.playModel.equals(packUiModel.playModel)
                    && this.shouldShowFreeBadge == packUiModel.shouldShowFreeBadge) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final AxisLabel getDescription() {
        return this.description;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in as (hash + fieldHash) * 31, in the same order as equals; with
        // description hash 1 and domainModel hash 2 the running value is (2 + 31) * 31 = 1023
        // before image is added. Adding a field means updating equals, hashCode and toString
        // together.
        int descriptionHash = this.description.hashCode() * 31;
        int domainModelHash = (this.domainModel.hashCode() + descriptionHash) * 31;
        int hash = CommonHelpers.addStringHash(CommonHelpers.addStringHash(CommonHelpers.addStringHash(
                CommonHelpers.addBooleanHash(CommonHelpers.addBooleanHash((this.image.hashCode() + domainModelHash) * 31, 31, this.isFavorite), 31, this.isNew),
                31, this.name), 31, this.packId), 31, this.packSlug);
        int playModelHash = (this.playModel.hashCode() + hash) * 31;
        return Boolean.hashCode(this.shouldShowFreeBadge) + playModelHash;
    }

    @Override
    public final String toString() {
        // packId and packSlug are turned into text through their own formatting helpers rather
        // than appended raw.
        String packIdText = ListItem3.toStringImpl(this.packId);
        String packSlugText = PackSlugValue.toStringImpl(this.packSlug);
        StringBuilder builder = new StringBuilder("PackUiModel(description=");
        builder.append(this.description);
        builder.append(", domainModel=");
        builder.append(this.domainModel);
        builder.append(", image=");
        builder.append(this.image);
        builder.append(", isFavorite=");
        builder.append(this.isFavorite);
        builder.append(", isNew=");
        CodeHelpers.appendBooleanThenFields(", name=", this.name, ", packId=", builder, this.isNew);
        BuilderAppends.appendStringPair(builder, packIdText, ", packSlug=", packSlugText, ", playModel=");
        return builder.append(this.playModel).append(", shouldShowFreeBadge=").append(this.shouldShowFreeBadge).append(")").toString();
    }
}

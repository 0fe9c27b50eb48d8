/*
 * Immutable UI model for a sample that exposes its fields through SampleItemUiModel getters, plus
 * value-style equals, hashCode and toString. All three cover the same twelve fields in declaration
 * order and leave out sampleIdRaw. Since equals and hashCode call methods directly on domainModel,
 * image, playModel and waveformClampData, those must be non-null for these methods to work.
 */
package unnamed;

import java.util.List;

public final class SampleUiModel implements SampleItemUiModel {
    public final boolean canDrag;
    /**
     * canUsePalette has no getter here. It is read only by equals, hashCode and toString.
     */
    public final boolean canUsePalette;
    public final ClaimState claimState;
    public final SampleDescription description;
    public final ChatMessage domainModel;
    public final SampleImage image;
    public final boolean isFavorite;
    public final String name;
    public final MediaPlayerState playModel;
    public final String sampleId;
    public final boolean shouldShowFreeBadge;
    public final List waveformClampData;
    /**
     * Holds the same string reference as sampleId and takes no part in equals, hashCode or
     * toString.
     */
    public final String sampleIdRaw;

    public SampleUiModel(boolean canDrag, boolean canUsePalette, ClaimState claimState, SampleDescription description, ChatMessage domainModel, SampleImage image, boolean isFavorite, String name, MediaPlayerState playModel, String sampleId, boolean shouldShowFreeBadge, List waveformClampData) {
        super();
        // Each getClass throws if its argument is null, before any field is assigned. The other
        // reference arguments are not checked.
        claimState.getClass();
        description.getClass();
        name.getClass();
        sampleId.getClass();
        this.canDrag = canDrag;
        this.canUsePalette = canUsePalette;
        this.claimState = claimState;
        this.description = description;
        this.domainModel = domainModel;
        this.image = image;
        this.isFavorite = isFavorite;
        this.name = name;
        this.playModel = playModel;
        this.sampleId = sampleId;
        this.shouldShowFreeBadge = shouldShowFreeBadge;
        this.waveformClampData = waveformClampData;
        this.sampleIdRaw = sampleId;
    }

    @Override
    public final String getSampleId() {
        return this.sampleId;
    }

    @Override
    public final boolean getShouldShowFreeBadge() {
        return this.shouldShowFreeBadge;
    }

    @Override
    public final List getWaveformClampData() {
        return this.waveformClampData;
    }

    @Override
    public final boolean canDrag() {
        return this.canDrag;
    }

    @Override
    public final SampleDescription getDescription() {
        return this.description;
    }

    @Override
    public final MediaPlayerState getPlayModel() {
        return this.playModel;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final boolean isFavorite() {
        return this.isFavorite;
    }

    @Override
    public final SampleImage getImage() {
        return this.image;
    }

    @Override
    public final String toString() {
        // The sample id is printed through SampleIds.describe, not as the raw string.
        String sampleIdText = SampleIds.describe(this.sampleId);
        // The builder starts with canDrag and canUsePalette already written and ends on the ",
        // claimState=" label.
        StringBuilder builder = StringBuilders.startWithTwoFlags("SampleUiModel(canDrag=", ", canUsePalette=", ", claimState=", this.canDrag, this.canUsePalette);
        builder.append(this.claimState);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", domainModel=");
        builder.append(this.domainModel);
        builder.append(", image=");
        builder.append(this.image);
        builder.append(", isFavorite=");
        // Appends isFavorite and name with their labels and leaves the builder ending in ",
        // playModel=" for the next append.
        MessageBuilder.appendFlagAndField(", name=", this.name, ", playModel=", builder, this.isFavorite);
        return builder.append(this.playModel).append(", sampleId=").append(sampleIdText).append(", shouldShowFreeBadge=").append(this.shouldShowFreeBadge)
                .append(", waveformClampData=").append(this.waveformClampData).append(")").toString();
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier chain in field order, the same order equals checks them. Booleans
        // and strings are folded in through the HashCodes helpers.
        int paletteHash = HashCodes.withBoolean(Boolean.hashCode(this.canDrag) * 31, 31, this.canUsePalette);
        int claimHash = (this.claimState.hashCode() + paletteHash) * 31;
        int descriptionHash = (this.description.hashCode() + claimHash) * 31;
        int domainHash = (this.domainModel.hashCode() + descriptionHash) * 31;
        int nameHash = HashCodes.withString(HashCodes.withBoolean((this.image.hashCode() + domainHash) * 31, 31, this.isFavorite), 31, this.name);
        int badgeHash = HashCodes.withBoolean(HashCodes.withString((this.playModel.hashCode() + nameHash) * 31, 31, this.sampleId), 31, this.shouldShowFreeBadge);
        // waveformClampData is added last without a further multiply.
        return this.waveformClampData.hashCode() + badgeHash;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference is equal at once. Otherwise fields are compared in declaration order
        // and the first mismatch returns false.
        if (other != this) {
            if (!(other instanceof SampleUiModel)) {
                return false;
            }

            SampleUiModel model = (SampleUiModel) other;
            if (this.canDrag != model.canDrag) {
                return false;
            }

            if (this.canUsePalette != model.canUsePalette) {
                return false;
            }

            // Intrinsics.areEqual handles nulls on both sides. The direct equals calls below
            // require a non-null receiver.
            if (!Intrinsics.areEqual(this.claimState, model.claimState)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.description, model.description)) {
                return false;
            }

            if (!this.domainModel.equals(model.domainModel)) {
                return false;
            }

            if (!this.image.equals(model.image)) {
                return false;
            }

            if (this.isFavorite != model.isFavorite) {
                return false;
            }

            if (!Intrinsics.areEqual(this.name, model.name)) {
                return false;
            }

            if (!this.playModel.equals(model.playModel)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.sampleId, model.sampleId)) {
                return false;
            }

            if (this.shouldShowFreeBadge != model.shouldShowFreeBadge) {
                return false;
            }

            if (!this.waveformClampData.equals(model.waveformClampData)) {
                return false;
            }
        }

        return true;
    }
}

/*
 * Value object for a sample update request. It has seven fields, of which only sampleId is
 * required to be non-null, and equals, hashCode and toString all walk the fields in declaration
 * order.
 */
package unnamed;

import java.util.List;

public final class UpdateSampleRequestModel {
    public final List characterSlugs;
    public final boolean didChangeType;
    public final SourceProvider2 feature;
    public final List genreSlugs;
    public final FilterId instrumentSlug;
    public final String name;
    public final String sampleId;

    public UpdateSampleRequestModel(List characterSlugs, boolean didChangeType, SourceProvider2 feature, List genreSlugs, FilterId instrumentSlug, String name, String sampleId) {
        // sampleId is the only argument rejected when null; the other reference fields may be
        // null.
        Intrinsics.checkNotNullParameter(sampleId, "sampleId");
        this.characterSlugs = characterSlugs;
        this.didChangeType = didChangeType;
        this.feature = feature;
        this.genreSlugs = genreSlugs;
        this.instrumentSlug = instrumentSlug;
        this.name = name;
        this.sampleId = sampleId;
    }

    public final String getSampleId() {
        return this.sampleId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateSampleRequestModel)) {
            return false;
        }
        UpdateSampleRequestModel updateSampleRequestModel = (UpdateSampleRequestModel) obj;
        // Fields are compared in declaration order, and the first difference returns false.
        // areEqual treats two nulls as equal, so null fields on both sides match.
        if (!Intrinsics.areEqual(this.characterSlugs, updateSampleRequestModel.characterSlugs)) {
            return false;
        }
        if (this.didChangeType != updateSampleRequestModel.didChangeType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.feature, updateSampleRequestModel.feature)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.genreSlugs, updateSampleRequestModel.genreSlugs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.instrumentSlug, updateSampleRequestModel.instrumentSlug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, updateSampleRequestModel.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sampleId, updateSampleRequestModel.sampleId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, and a null field counts as 0.
        int characterHash;
        List characters = this.characterSlugs;
        int featureHash = 0;
        if (characters == null) {
            characterHash = 0;
        } else {
            characterHash = characters.hashCode();
        }
        // characterHash is multiplied by 31 before didChangeType is folded in by hashWithBoolean.
        int hashWithBoolean = ObjectHelpers.hashWithBoolean(characterHash * 31, 31, this.didChangeType);
        SourceProvider2 featureValue = this.feature;
        if (featureValue == null) {
            featureHash = 0;
        } else {
            featureHash = featureValue.hashCode();
        }
        // From here on, each step adds the next field's hash and multiplies by 31, so a null
        // feature, genre list, instrument or name adds only 0 before its multiplication.
        int hashCode = (hashWithBoolean + featureHash) * 31;
        List genres = this.genreSlugs;
        int genresHash = (hashCode + (genres == null ? 0 : genres.hashCode())) * 31;
        FilterId instrument = this.instrumentSlug;
        int instrumentHash = (genresHash + (instrument == null ? 0 : instrument.hashCode())) * 31;
        String nameValue = this.name;
        int nameHash = (instrumentHash + (nameValue != null ? nameValue.hashCode() : 0)) * 31;
        // sampleId is added last, with no further multiplication, and it is non-null because the
        // constructor checks it.
        return this.sampleId.hashCode() + nameHash;
    }

    public final String toString() {
        // sampleId is rendered through SampleId.describe instead of as the raw string.
        String describe = SampleId.describe(this.sampleId);
        StringBuilder sb = new StringBuilder("UpdateSampleRequestModel(characterSlugs=");
        sb.append(this.characterSlugs);
        sb.append(", didChangeType=");
        sb.append(this.didChangeType);
        sb.append(", feature=");
        sb.append(this.feature);
        sb.append(", genreSlugs=");
        sb.append(this.genreSlugs);
        sb.append(", instrumentSlug=");
        sb.append(this.instrumentSlug);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", sampleId=");
        // Appends the described sampleId and the closing parenthesis.
        return StringFormatter2.appendSuffix(sb, describe, ")");
    }
}

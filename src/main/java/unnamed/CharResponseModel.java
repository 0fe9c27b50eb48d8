/*
 * Immutable value for a character response: an id, two animation JSON strings, a display name and
 * genre, a BPM range and model metadata. The serializer builds it through the mask-checked
 * constructor. equals, hashCode and toString cover all seven fields.
 */
package unnamed;

public final class CharResponseModel {
    public static final CharResponseModelCompanion Companion = new CharResponseModelCompanion();
    public final String id;
    public final String lottieJsonCode;
    public final String lottieBackgroundJsonCode;
    public final String displayName;
    public final String displayGenre;
    public final BpmRangeModel bpmRange;
    public final AiModelMetadata model;

    /**
     * seen carries one bit per decoded field, bit 0 for id through bit 6 for model, so 0x7f (127)
     * means every field was read.
     */
    public CharResponseModel(int seen, String id, String lottieJsonCode,
                             String lottieBackgroundJsonCode, String displayName, String displayGenre,
                             BpmRangeModel bpmRange, AiModelMetadata model) {
        // All seven fields are required.
        if (127 != (seen & 0x7f)) {
            // For example, seen = 63 lacks bit 6 (model), so 63 & 0x7f = 63, which is not 127, and
            // the missing field is reported with the descriptor. If report returns, throw null
            // raises a NullPointerException, so no object is built.
            MissingFieldReporter.report(seen, 127, CharResponseModelSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.lottieJsonCode = lottieJsonCode;
        this.lottieBackgroundJsonCode = lottieBackgroundJsonCode;
        this.displayName = displayName;
        this.displayGenre = displayGenre;
        this.bpmRange = bpmRange;
        this.model = model;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CharResponseModel)) {
            return false;
        }
        CharResponseModel charResponseModel = (CharResponseModel) obj;
        // Fields are compared in declaration order, and the first mismatch returns false.
        // EqualityHelper compares each pair, and the hash below gives null fields 0.
        if (!EqualityHelper.areEqual(this.id, charResponseModel.id)) {
            return false;
        }
        if (!EqualityHelper.areEqual(this.lottieJsonCode, charResponseModel.lottieJsonCode)) {
            return false;
        }
        if (!EqualityHelper.areEqual(this.lottieBackgroundJsonCode, charResponseModel.lottieBackgroundJsonCode)) {
            return false;
        }
        if (!EqualityHelper.areEqual(this.displayName, charResponseModel.displayName)) {
            return false;
        }
        if (!EqualityHelper.areEqual(this.displayGenre, charResponseModel.displayGenre)) {
            return false;
        }
        if (!EqualityHelper.areEqual(this.bpmRange, charResponseModel.bpmRange)) {
            return false;
        }
        if (!EqualityHelper.areEqual(this.model, charResponseModel.model)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.id;
        // Each field is added and the running total is multiplied by 31. Null fields count as 0,
        // so an all-null instance hashes to 0. The last field is added without a final multiply.
        int hash = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.lottieJsonCode;
        hash = (hash + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.lottieBackgroundJsonCode;
        hash = (hash + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.displayName;
        hash = (hash + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.displayGenre;
        hash = (hash + (str5 == null ? 0 : str5.hashCode())) * 31;
        BpmRangeModel bpmRangeModel = this.bpmRange;
        hash = (hash + (bpmRangeModel == null ? 0 : bpmRangeModel.hashCode())) * 31;
        AiModelMetadata aiModelMetadata = this.model;
        return hash + (aiModelMetadata == null ? 0 : aiModelMetadata.hashCode());
    }

    @Override
    public final String toString() {
        // Nested bpmRange and model print through their own toString.
        return "CharResponseModel(id=" + this.id + ", lottieJsonCode=" + this.lottieJsonCode + ", lottieBackgroundJsonCode=" + this.lottieBackgroundJsonCode + ", displayName=" + this.displayName + ", displayGenre=" + this.displayGenre + ", bpmRange=" + this.bpmRange + ", model=" + this.model + ")";
    }
}

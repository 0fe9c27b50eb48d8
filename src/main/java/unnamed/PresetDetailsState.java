/*
 * Holds the state of editing one preset as thirteen immutable fields: two identifiers, a create
 * flag, the attributor list and effect chain, an original name, description and picture URL,
 * editable versions of those three, an origin and an optional saved post action. The mask-taking
 * constructor rebuilds an instance from input that marks which fields were present, rejecting
 * missing required ones and filling defaults; the plain constructor null-checks five strings; the
 * third starts the editable name and description from the originals. copy builds a new instance
 * that changes only the editable texts, and equals, hashCode and toString all cover every field.
 */
package unnamed;

import java.util.List;

@Serializable
public final class PresetDetailsState {
    public static final PresetDetailsStateCompanion Companion = new PresetDetailsStateCompanion();
    /**
     * Lazily created serializers indexed by element position; only the attributor list at 3 and
     * the saved post action at 12 have one, and PUBLICATION mode lets racing threads each run the
     * factory while a single result is kept.
     */
    public static final Lazy[] typeSerializers;
    public final String trackId;
    public final boolean isCreate;
    public final String presetId;
    public final List presetAttributors;
    public final EffectChain effects;
    public final String originalPresetName;
    public final String originalPresetDescription;
    public final String originalPresetPictureUrl;
    /**
     * The editable name, description and picture URL sit beside the original ones; copy replaces
     * only these three.
     */
    public final String presetName;
    public final String presetDescription;
    public final String presetPictureUrl;
    public final String presetOrigin;
    public final SavedPostAction presetSavedPostAction;

    static {
        SerializerFactory attributorsSerializer = new SerializerFactory((byte) 23);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        typeSerializers = new Lazy[]{null, null, null, LazyKt.create(mode, attributorsSerializer), null, null, null, null, null, null, null, null,
                LazyKt.create(mode, new SerializerFactory((byte) 24))};
    }

    public PresetDetailsState(int seen, String trackId, boolean isCreate, String presetId, List presetAttributors, EffectChain effects,
            String originalPresetName, String originalPresetDescription, String originalPresetPictureUrl, String presetName,
            String presetDescription, String presetPictureUrl, String presetOrigin, SavedPostAction presetSavedPostAction) {
        // each bit of seen marks a field that was present in the input
        if (3263 != (seen & 0xcbf)) {
            // 3263 is 0xcbf, bits 0 to 5, 7, 10 and 11: every field except
            // originalPresetDescription, presetName, presetDescription and presetSavedPostAction
            // must be present, and a mask lacking any of those bits goes to missingFields.
            FieldErrors.missingFields(seen, 3263, PresetDetailsStateSerializer.INSTANCE.getDescriptor());
            // If missingFields returns, throw null raises NullPointerException, so no instance is
            // built with a required field missing.
            throw null;
        }
        this.trackId = trackId;
        this.isCreate = isCreate;
        this.presetId = presetId;
        this.presetAttributors = presetAttributors;
        this.effects = effects;
        this.originalPresetName = originalPresetName;
        // An absent originalPresetDescription becomes an empty string.
        if ((seen & 0x40) == 0) {
            originalPresetDescription = "";
        }
        this.originalPresetDescription = originalPresetDescription;
        this.originalPresetPictureUrl = originalPresetPictureUrl;
        // An absent presetName falls back to originalPresetName.
        if ((seen & 0x100) == 0) {
            this.presetName = originalPresetName;
        } else {
            this.presetName = presetName;
        }
        // This fallback reads the local already defaulted above, so the two steps must stay in
        // this order: with bits 0x40 and 0x200 both clear, both descriptions end up as an empty
        // string.
        if ((seen & 0x200) == 0) {
            this.presetDescription = originalPresetDescription;
        } else {
            this.presetDescription = presetDescription;
        }
        this.presetPictureUrl = presetPictureUrl;
        this.presetOrigin = presetOrigin;
        // An absent presetSavedPostAction is null; the early return skips the assignment below.
        if ((seen & 0x1000) == 0) {
            this.presetSavedPostAction = null;
            return;
        }
        this.presetSavedPostAction = presetSavedPostAction;
    }

    // a set bit in mask keeps the value of state
    public static PresetDetailsState copy(PresetDetailsState state, String presetName, String presetDescription, String presetPictureUrl, int mask) {
        // Only bits 0x100, 0x200 and 0x400 are read, for name, description and picture; every
        // other field is taken from state. Example: mask 0x600 replaces presetName and keeps the
        // old description and picture URL. The result goes through the full constructor and its
        // null checks.
        String trackId = state.trackId;
        boolean isCreate = state.isCreate;
        String presetId = state.presetId;
        List presetAttributors = state.presetAttributors;
        EffectChain effects = state.effects;
        String originalPresetName = state.originalPresetName;
        String originalPresetDescription = state.originalPresetDescription;
        String originalPresetPictureUrl = state.originalPresetPictureUrl;
        String newPresetName;
        if ((mask & 0x100) != 0) {
            newPresetName = state.presetName;
        } else {
            newPresetName = presetName;
        }
        String newPresetDescription;
        if ((mask & 0x200) != 0) {
            newPresetDescription = state.presetDescription;
        } else {
            newPresetDescription = presetDescription;
        }
        String newPresetPictureUrl = (mask & 0x400) != 0 ? state.presetPictureUrl : presetPictureUrl;
        String presetOrigin = state.presetOrigin;
        SavedPostAction presetSavedPostAction = state.presetSavedPostAction;
        return new PresetDetailsState(trackId, isCreate, presetId, presetAttributors, effects, originalPresetName, originalPresetDescription,
                originalPresetPictureUrl, newPresetName, newPresetDescription, newPresetPictureUrl, presetOrigin, presetSavedPostAction);
    }

    /**
     * Compares all thirteen fields in declaration order with null-aware equality, returning false
     * at the first difference.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PresetDetailsState)) {
            return false;
        }
        PresetDetailsState that = (PresetDetailsState) o;
        if (!Intrinsics.areEqual(trackId, that.trackId)) {
            return false;
        }
        if (isCreate != that.isCreate) {
            return false;
        }
        if (!Intrinsics.areEqual(presetId, that.presetId)) {
            return false;
        }
        if (!Intrinsics.areEqual(presetAttributors, that.presetAttributors)) {
            return false;
        }
        if (!Intrinsics.areEqual(effects, that.effects)) {
            return false;
        }
        if (!Intrinsics.areEqual(originalPresetName, that.originalPresetName)) {
            return false;
        }
        if (!Intrinsics.areEqual(originalPresetDescription, that.originalPresetDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(originalPresetPictureUrl, that.originalPresetPictureUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(presetName, that.presetName)) {
            return false;
        }
        if (!Intrinsics.areEqual(presetDescription, that.presetDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(presetPictureUrl, that.presetPictureUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(presetOrigin, that.presetOrigin)) {
            return false;
        }
        if (!Intrinsics.areEqual(presetSavedPostAction, that.presetSavedPostAction)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the same thirteen fields as equals with a multiply-by-31 chain, a null field adding 0;
     * trackId is dereferenced directly, so it must be non-null. Any field added to equals needs a
     * place here too so equal objects keep hashing alike.
     */
    @Override
    public final int hashCode() {
        int head = HashHelpers.listHash(Outlined.stringHash(Outlined.booleanHash(trackId.hashCode() * 31, 31, this.isCreate), 31, presetId), 31, this.presetAttributors);
        EffectChain effects = this.effects;
        // The effect chain is hashed through EffectChain.hash on its value rather than through its
        // own hashCode.
        int withOriginals = Outlined.stringHash(Outlined.stringHash((head + (effects == null ? 0 : EffectChain.hash(effects.value))) * 31, 31, originalPresetName), 31, originalPresetDescription);
        String originalPresetPictureUrl = this.originalPresetPictureUrl;
        int withPresetTexts = Outlined.stringHash(Outlined.stringHash((withOriginals + (originalPresetPictureUrl == null ? 0 : originalPresetPictureUrl.hashCode())) * 31, 31, this.presetName), 31, presetDescription);
        String presetPictureUrl = this.presetPictureUrl;
        int withPicture = (withPresetTexts + (presetPictureUrl == null ? 0 : presetPictureUrl.hashCode())) * 31;
        String presetOrigin = this.presetOrigin;
        int withOrigin = (withPicture + (presetOrigin == null ? 0 : presetOrigin.hashCode())) * 31;
        SavedPostAction presetSavedPostAction = this.presetSavedPostAction;
        return withOrigin + (presetSavedPostAction != null ? presetSavedPostAction.hashCode() : 0);
    }

    /**
     * Renders PresetDetailsState(...) with every field as name=value in declaration order.
     */
    @Override
    public final String toString() {
        StringBuilder builder = Outlined.startBuilder("PresetDetailsState(trackId=", trackId, ", isCreate=", ", presetId=", isCreate);
        BuilderHelpers.appendStringAndList(builder, presetId, ", presetAttributors=", presetAttributors, ", effects=");
        builder.append(effects);
        builder.append(", originalPresetName=");
        builder.append(originalPresetName);
        builder.append(", originalPresetDescription=");
        StringAppender.appendStrings(builder, originalPresetDescription, ", originalPresetPictureUrl=", originalPresetPictureUrl, ", presetName=");
        StringAppender.appendStrings(builder, presetName, ", presetDescription=", presetDescription, ", presetPictureUrl=");
        StringAppender.appendStrings(builder, presetPictureUrl, ", presetOrigin=", presetOrigin, ", presetSavedPostAction=");
        return builder.append(presetSavedPostAction).append(")").toString();
    }

    /**
     * Passes trackId, presetId, originalPresetName, originalPresetDescription and presetName to
     * NullChecks.requireAll before assigning; the other fields are stored as given.
     */
    public PresetDetailsState(String trackId, boolean isCreate, String presetId, List presetAttributors, EffectChain effects,
            String originalPresetName, String originalPresetDescription, String originalPresetPictureUrl, String presetName,
            String presetDescription, String presetPictureUrl, String presetOrigin, SavedPostAction presetSavedPostAction) {
        NullChecks.requireAll(trackId, presetId, originalPresetName, originalPresetDescription, presetName);
        this.trackId = trackId;
        this.isCreate = isCreate;
        this.presetId = presetId;
        this.presetAttributors = presetAttributors;
        this.effects = effects;
        this.originalPresetName = originalPresetName;
        this.originalPresetDescription = originalPresetDescription;
        this.originalPresetPictureUrl = originalPresetPictureUrl;
        this.presetName = presetName;
        this.presetDescription = presetDescription;
        this.presetPictureUrl = presetPictureUrl;
        this.presetOrigin = presetOrigin;
        this.presetSavedPostAction = presetSavedPostAction;
    }

    /**
     * Bit 0x40 of mask swaps the original description, and with it the starting description, for
     * an empty string; bit 0x1000 sets presetSavedPostAction to null. Example: mask 0x1040 gives
     * two empty descriptions and no saved post action.
     */
    public PresetDetailsState(String trackId, boolean isCreate, String presetId, List presetAttributors, EffectChain effects,
            String originalPresetName, String originalPresetDescription, String originalPresetPictureUrl, String presetPictureUrl,
            String presetOrigin, SavedPostAction presetSavedPostAction, int mask) {
        // the preset name and description start out as the original ones
        this(trackId, isCreate, presetId, presetAttributors, effects, originalPresetName,
                (mask & 0x40) != 0 ? "" : originalPresetDescription, originalPresetPictureUrl, originalPresetName,
                (mask & 0x40) != 0 ? "" : originalPresetDescription, presetPictureUrl, presetOrigin,
                (mask & 0x1000) != 0 ? null : presetSavedPostAction);
    }
}

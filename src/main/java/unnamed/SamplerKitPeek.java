/*
 * Value object describing one sampler kit, with field-by-field equals, a 31-based hashCode that
 * reads the same fields, and a toString that renders ids in Id(value=...) and UserId(value=...)
 * form.
 */
package unnamed;

import java.util.Set;

public final class SamplerKitPeek {
    public final String id;
    public final String displayName;
    public final String originalKitId;
    public final ImportResponse kit;
    public final Set samples;
    public final SamplerType type;
    public final String userId;
    public final boolean edited;
    public final boolean isDefault;

    public SamplerKitPeek(String id, String originalKitId, ImportResponse kit, String displayName, SamplerType type, boolean edited, boolean isDefault, String userId, Set samples) {
        // Only displayName is null-checked here. equals and hashCode dereference id, type and
        // samples without guards, so those must not be null either.
        displayName.getClass();
        this.id = id;
        this.originalKitId = originalKitId;
        this.kit = kit;
        this.displayName = displayName;
        this.type = type;
        this.edited = edited;
        this.isDefault = isDefault;
        this.userId = userId;
        this.samples = samples;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SamplerKitPeek)) {
            return false;
        }
        SamplerKitPeek samplerKitPeek = (SamplerKitPeek) obj;
        // originalKitId, kit, displayName and userId go through Objects2.areEqual, so nulls
        // compare equal. The samples set compares by contents, regardless of order.
        return this.id.equals(samplerKitPeek.id) && Objects2.areEqual(this.originalKitId, samplerKitPeek.originalKitId) && Objects2.areEqual(this.kit, samplerKitPeek.kit) && Objects2.areEqual(this.displayName, samplerKitPeek.displayName) && this.type.equals(samplerKitPeek.type) && this.edited == samplerKitPeek.edited && this.isDefault == samplerKitPeek.isDefault && Objects2.areEqual(this.userId, samplerKitPeek.userId) && this.samples.equals(samplerKitPeek.samples);
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 before adding the next field, and nulls add
        // 0. samples is added last, without a further multiply.
        int idHash = this.id.hashCode() * 31;
        String originalKitId = this.originalKitId;
        int withOriginal = (idHash + (originalKitId == null ? 0 : originalKitId.hashCode())) * 31;
        ImportResponse kit = this.kit;
        int withName = HashHelpers.addStringHash((withOriginal + (kit == null ? 0 : kit.hashCode())) * 31, 31, this.displayName);
        int withFlags = HashHelpers.addBooleanHash(HashHelpers.addBooleanHash((this.type.hashCode() + withName) * 31, 31, this.edited), 31, this.isDefault);
        String userId = this.userId;
        return this.samples.hashCode() + ((withFlags + (userId != null ? userId.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Ids are rendered through Utils2.wrap with an Id(value= or UserId(value= prefix and a )
        // suffix. A null originalKitId or userId prints as the literal null.
        String idText = Utils2.wrap("Id(value=", this.id, ")");
        String originalKitId = this.originalKitId;
        String originalKitIdText = originalKitId == null ? "null" : Utils2.wrap("Id(value=", originalKitId, ")");
        String userId = this.userId;
        String userIdText = userId != null ? Utils2.wrap("UserId(value=", userId, ")") : "null";
        StringBuilder builder = IntStreams.newBuilder("SamplerKitPeek(id=", idText, ", originalKitId=", originalKitIdText, ", kit=");
        builder.append(this.kit);
        builder.append(", displayName=");
        builder.append(this.displayName);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", edited=");
        builder.append(this.edited);
        // The isDefault field is labelled default= and handed to appendFields together with the
        // user and samples labels, which finishes everything before samples.
        builder.append(", default=");
        StringFormat.appendFields(", user=", userIdText, ", samples=", builder, this.isDefault);
        return builder.append(this.samples).append(")").toString();
    }
}

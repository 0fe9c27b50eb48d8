/*
 * Serializable request that carries a user id, a release id, a list of assets and a validation
 * flag. One constructor builds it directly; the other is for deserialization and checks a mask of
 * seen fields first. Equality, hashing and the text form all use the four fields in the order
 * userId, releaseId, assets, shouldValidate.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

@SerializableModel(
        serializable = true
)
public final class UpdateReleaseSongsRequest {
    public static final UpdateReleaseSongsRequestCompanion Companion;
    /**
     * Only index 2 holds a serializer, built on first use from the assets list factory; the other
     * three slots are null.
     */
    public static final LazyValue[] childSerializers;
    public final List assets;
    public final String releaseId;
    public final Boolean shouldValidate;
    public final String userId;

    static {
        Companion = new UpdateReleaseSongsRequestCompanion();
        SerializerListFactory assetsSerializer = new SerializerListFactory(10);
        LazyValue[] serializers = new LazyValue[4];
        serializers[0] = null;
        serializers[1] = null;
        serializers[2] = LazyFactory.lazy(ThreadSafetyMode.PUBLICATION, assetsSerializer);
        serializers[3] = null;
        childSerializers = serializers;
    }

    public UpdateReleaseSongsRequest(String userId, String releaseId, ArrayList assets, Boolean shouldValidate) {
        this.userId = userId;
        this.releaseId = releaseId;
        this.assets = assets;
        this.shouldValidate = shouldValidate;
    }

    public UpdateReleaseSongsRequest(int seenMask, Boolean shouldValidate, String userId, String releaseId, List assets) {
        // All four low bits of seenMask must be set; for example, a mask of 7 fails because bit 8
        // is clear, and the missing fields are reported.
        if (15 != (seenMask & 15)) {
            PluginException.throwMissingFields(seenMask, 15, UpdateReleaseSongsRequestSerializer.INSTANCE.getDescriptor());
            // If the reporting call returns, throw null raises a NullPointerException, so the
            // object is never built.
            throw null;
        } else {
            this.userId = userId;
            this.releaseId = releaseId;
            this.assets = assets;
            this.shouldValidate = shouldValidate;
        }
    }

    @Override
    public boolean equals(Object obj) {
        // Compares userId, releaseId, assets and shouldValidate null-safely, and stops at the
        // first difference.
        if (this != obj) {
            if (!(obj instanceof UpdateReleaseSongsRequest)) {
                return false;
            } else {
                UpdateReleaseSongsRequest other = (UpdateReleaseSongsRequest) obj;
                if (!MiscUtils.safeEquals(this.userId, other.userId)) {
                    return false;
                } else if (!MiscUtils.safeEquals(this.releaseId, other.releaseId)) {
                    return false;
                } else if (!MiscUtils.safeEquals(this.assets, other.assets)) {
                    return false;
                } else if (!MiscUtils.safeEquals(this.shouldValidate, other.shouldValidate)) {
                    return false;
                } else {
                    return true;
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Each null field counts as 0 and each step multiplies the running hash by 31, so equal
        // requests hash alike and a request with all fields null hashes to 0.
        int hash = this.userId == null ? 0 : userId.hashCode();
        hash = (hash * 31 + (this.releaseId == null ? 0 : releaseId.hashCode())) * 31;
        int assetsHash = this.assets == null ? 0 : assets.hashCode();
        hash += assetsHash;
        hash *= 31;
        int validateHash = 0;
        if (this.shouldValidate != null) {
            validateHash = shouldValidate.hashCode();
        }

        return validateHash + hash;
    }

    @Override
    public java.lang.String toString() {
        // Lists the four fields in the same order the constructor takes them.
        StringBuilder builder = new StringBuilder();
        builder.append("UpdateReleaseSongsRequest(userId=");
        builder.append(this.userId);
        builder.append(", releaseId=");
        builder.append(this.releaseId);
        builder.append(", assets=");
        builder.append(assets);
        builder.append(", shouldValidate=");
        builder.append(shouldValidate);
        builder.append(")");
        return builder.toString();
    }
}

/*
 * Deserialized result with a required revisionId and optional status, reason and message. The
 * constructor takes a presence bitmask in which bit 0 must be set. Bits 1 to 3 gate status, reason
 * and message, and each of these is null when its bit is clear. The serializers array holds a
 * lazily built serializer only at index 1, for status. The plain string fields get null entries.
 */
package unnamed;

public final class SpatialStudioPresetsGenerationResult {
    public static final SerializerHolder144 Companion = new SerializerHolder144();
    public static final Lazy2[] serializers;
    public final String revisionId;
    public final GenerationStatus status;
    public final String reason;
    public final String message;

    static {
        StatusSerializerProvider statusSerializerProvider = new StatusSerializerProvider((byte) 19);
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        serializers = new Lazy2[]{null, LazyKt.lazy(lazyThreadSafetyMode, statusSerializerProvider), null, null};
    }

    public SpatialStudioPresetsGenerationResult(int i, String str, GenerationStatus generationStatus, String str2, String str3) {
        // For example, mask 5 (binary 101) keeps revisionId and reason and nulls status and
        // message. Mask 4 lacks bit 0, so it goes to ThrowMissingFields. If that call returns, the
        // throw below still stops construction.
        if (1 != (i & 1)) {
            ComposeScreens4.ThrowMissingFields(i, 1, SpatialStudioPresetsGenerationResultSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.revisionId = str;
        if ((i & 2) == 0) {
            this.status = null;
        } else {
            this.status = generationStatus;
        }
        if ((i & 4) == 0) {
            this.reason = null;
        } else {
            this.reason = str2;
        }
        if ((i & 8) == 0) {
            this.message = null;
        } else {
            this.message = str3;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpatialStudioPresetsGenerationResult)) {
            return false;
        }
        SpatialStudioPresetsGenerationResult spatialStudioPresetsGenerationResult = (SpatialStudioPresetsGenerationResult) obj;
        if (!Objects2.areEqual(this.revisionId, spatialStudioPresetsGenerationResult.revisionId)) {
            return false;
        }
        // status is compared by reference, while the string fields use Objects2.areEqual.
        if (this.status != spatialStudioPresetsGenerationResult.status) {
            return false;
        }
        if (!Objects2.areEqual(this.reason, spatialStudioPresetsGenerationResult.reason)) {
            return false;
        }
        if (!Objects2.areEqual(this.message, spatialStudioPresetsGenerationResult.message)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Null optional fields add 0. With only revisionId set, the result is
        // revisionId.hashCode() times 29791, which is 31 cubed.
        int hashCode = this.revisionId.hashCode() * 31;
        int i = 0;
        int hashCode2;
        int hashCode3;
        GenerationStatus generationStatus = this.status;
        if (generationStatus == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = generationStatus.hashCode();
        }
        int i2 = (hashCode + hashCode2) * 31;
        String str = this.reason;
        if (str == null) {
            hashCode3 = 0;
        } else {
            hashCode3 = str.hashCode();
        }
        int i3 = (i2 + hashCode3) * 31;
        String str2 = this.message;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return i3 + i;
    }

    public final String toString() {
        // An absent status is printed as null through StringBuilder.append.
        StringBuilder append = new StringBuilder("SpatialStudioPresetsGenerationResult(revisionId=").append(this.revisionId).append(", status=").append(this.status).append(", reason=");
        return StringBuilderUtils.appendAndBuild(append, this.reason, ", message=", this.message, ")");
    }
}

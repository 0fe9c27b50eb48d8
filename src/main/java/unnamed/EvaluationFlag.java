/*
 * Serializable flag model with a key, variants, segments, and optional dependencies and metadata.
 * The generated deserializer calls the bitmask constructor, which checks the required fields and
 * nulls out optional ones that were not present. equals, hashCode and toString cover all five
 * fields.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SerializableModel
public final class EvaluationFlag {
    public static final EvaluationFlagCompanion Companion = new EvaluationFlagCompanion();

    public static final DataSerializer[] childSerializers;

    public final String key;

    public final Map variants;

    public final List segments;
    public final Set dependencies;
    public final Map metadata;

    static {
        // One serializer per field in declaration order; the key slot is null, and metadata values
        // may be null.
        childSerializers = new DataSerializer[]{null, new KeyValueMapSerializer(NullableStringSerializer.INSTANCE, VariantSerializer.INSTANCE), new ArrayListSerializer2(SegmentSerializer.INSTANCE, (byte) 0), new ArrayListSerializer2(NullableStringSerializer.INSTANCE, (byte) 1), new KeyValueMapSerializer(NullableStringSerializer.INSTANCE, SerializerUtils.nullable(AnySerializer.INSTANCE))};
    }

    public EvaluationFlag(int i, String str, Map map, List list, Set set, Map map2) {
        // Bits 1, 2 and 4 mark key, variants and segments as present, and all three must be set.
        // For example, mask 5 gives 5 & 7 = 5, not 7, so construction fails.
        if (7 != (i & 7)) {
            ComposeScreens4.ThrowMissingFields(i, 7, EvaluationFlagGeneratedSerializer.INSTANCE.getDescriptor());
            // Should the helper return, throw null still aborts construction with a
            // NullPointerException.
            throw null;
        }
        this.key = str;
        this.variants = map;
        this.segments = list;
        // Bit 8 gates dependencies and bit 16 gates metadata. With mask 23 (7 + 16), metadata is
        // kept while dependencies becomes null even if a set was passed.
        if ((i & 8) == 0) {
            this.dependencies = null;
        } else {
            this.dependencies = set;
        }
        if ((i & 16) == 0) {
            this.metadata = null;
        } else {
            this.metadata = map2;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EvaluationFlag)) {
            return false;
        }
        EvaluationFlag evaluationFlag = (EvaluationFlag) obj;
        return Objects2.areEqual(this.key, evaluationFlag.key) && Objects2.areEqual(this.variants, evaluationFlag.variants) && Objects2.areEqual(this.segments, evaluationFlag.segments) && Objects2.areEqual(this.dependencies, evaluationFlag.dependencies) && Objects2.areEqual(this.metadata, evaluationFlag.metadata);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // A 31-multiplied chain over the fields in order; key is dereferenced directly, while a
        // null dependencies or metadata contributes 0.
        int iD = BuilderExtensions.hashWithList(SharedHelpers.hashWithMap(this.key.hashCode() * 31, this.variants, 31), 31, this.segments);
        Set set = this.dependencies;
        int iHashCode = (iD + (set == null ? 0 : set.hashCode())) * 31;
        Map map = this.metadata;
        return iHashCode + (map != null ? map.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("EvaluationFlag(key=");
        sb.append(this.key);
        sb.append(", variants=");
        sb.append(this.variants);
        sb.append(", segments=");
        sb.append(this.segments);
        sb.append(", dependencies=");
        sb.append(this.dependencies);
        sb.append(", metadata=");
        return BuilderExtensions.appendClosing(sb, this.metadata, ')');
    }
}

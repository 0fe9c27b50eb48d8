/*
 * Immutable serializable value with a required key and an optional value, payload and string-keyed
 * metadata map. The bit-mask constructor rebuilds an instance from serialized input, and the
 * four-argument constructor builds one directly. getProperty exposes key, value and metadata by
 * name, and equals and hashCode both compare the same four fields.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

@Serializable
public final class EvaluationVariant implements PropertyLookup {
    public static final EvaluationVariantCompanion Companion = new EvaluationVariantCompanion();
    /**
     * The entries line up with the four fields in order; only metadata, the fourth, has its own
     * serializer: string keys with nullable values of any type.
     */
    public static final ValueSerializer[] $childSerializers = {null, null, null, new LinkedMapSerializer(StringValueSerializer.INSTANCE, SerializerUtils.nullable(AnyValueSerializer.INSTANCE))};
    public final String key;
    public final Object value;
    public final Object payload;
    public final Map metadata;

    // seen is the bit mask of the fields present in the serialized form
    public EvaluationVariant(int seen, String key, Object value, Object payload, Map metadata) {
        // Bit 1 stands for key, the only field whose absence is reported through missingFields;
        // the other three bits are optional.
        if (1 != (seen & 1)) {
            SerializationErrors.missingFields(seen, 1, EvaluationVariantSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.key = key;
        // Each optional field falls back to null when its bit is clear; for example seen = 5 (bits
        // 1 and 4) keeps key and payload and sets value and metadata to null.
        if ((seen & 2) == 0) {
            this.value = null;
        } else {
            this.value = value;
        }
        if ((seen & 4) == 0) {
            this.payload = null;
        } else {
            this.payload = payload;
        }
        if ((seen & 8) == 0) {
            this.metadata = null;
            return;
        }
        this.metadata = metadata;
    }

    @Override
    public final Object getProperty(String key) {
        // payload has no case here, so asking for it returns null, the same as any unknown name.
        switch (key) {
            case "metadata":
                return getMetadata();
            case "key":
                return getKey();
            case "value":
                return getValue();
            default:
                return null;
        }
    }

    public final String getKey() {
        return this.key;
    }

    public final Map getMetadata() {
        return this.metadata;
    }

    public final Object getPayload() {
        return this.payload;
    }

    public final Object getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EvaluationVariant)) {
            return false;
        }
        EvaluationVariant evaluationVariant = (EvaluationVariant) obj;
        if (!Objects2.areEqual(this.key, evaluationVariant.key)) {
            return false;
        }
        if (!Objects2.areEqual(this.value, evaluationVariant.value)) {
            return false;
        }
        if (!Objects2.areEqual(this.payload, evaluationVariant.payload)) {
            return false;
        }
        return Objects2.areEqual(this.metadata, evaluationVariant.metadata);
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier chain with 0 for each null field, so objects that are equal
        // under equals hash alike; key is dereferenced directly and must not be null.
        int hashCode = this.key.hashCode() * 31;
        Object obj = this.value;
        int hashCode2 = (hashCode + (obj == null ? 0 : obj.hashCode())) * 31;
        Object obj2 = this.payload;
        int hashCode3 = (hashCode2 + (obj2 == null ? 0 : obj2.hashCode())) * 31;
        Map obj3 = this.metadata;
        int hashCode4 = hashCode3 + (obj3 != null ? obj3.hashCode() : 0);
        return hashCode4;
    }

    @Override
    public final String toString() {
        return StringBuilders.appendClosing(new StringBuilder("EvaluationVariant(key=").append(this.key).append(", value=").append(this.value).append(", payload=").append(this.payload).append(", metadata="), this.metadata, ')');
    }

    public EvaluationVariant(String key, Object value, Object payload, LinkedHashMap metadata) {
        // Throws NullPointerException for a null key before any field is assigned; the other
        // arguments may be null.
        key.getClass();
        this.key = key;
        this.value = value;
        this.payload = payload;
        this.metadata = metadata;
    }
}

/*
 * Immutable value holding one experiment variant's five fields, each of which may be null.
 * Equality, hashing and toString cover all five. The no-argument constructor builds the all-null
 * instance that isEmpty recognizes.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * Represents a single variation of an experiment.
 */
public final class Variant {
    public final String value;
    public final Object payload;
    public final String expKey;
    public final String key;
    public final Map metadata;

    /**
     * Creates a new {@link Variant}.
     */
    public Variant(
            String value,
            Object payload,
            String expKey,
            String key,
            Map metadata
    ) {
        this.value = value;
        this.payload = payload;
        this.expKey = expKey;
        this.key = key;
        this.metadata = metadata;
    }

    /**
     * Creates an empty {@link Variant}.
     */
    public Variant() {
        this(null, null, null, null, null);
    }

    /**
     * Gets whether the {@link Variant} is empty.
     *
     * @return Whether the {@link Variant} is empty.
     */
    public boolean isEmpty() {
        // True only when all five fields are null, which is exactly what the no-argument
        // constructor produces. Setting any one field makes the Variant non-empty.
        return value == null
                && payload == null
                && expKey == null
                && key == null
                && metadata == null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Variant)) {
            // `instanceof` is false if `other` is `null`.
            return false;
        }
        Variant sample = (Variant) other;
        // Each field pair goes through Intrinsics.areEqual in declaration order. Evaluation stops at the first
        // false, so the result is true only if all five calls return true.
        return Intrinsics.areEqual(value, sample.value)
                && Intrinsics.areEqual(payload, sample.payload)
                && Intrinsics.areEqual(expKey, sample.expKey)
                && Intrinsics.areEqual(key, sample.key)
                && Intrinsics.areEqual(metadata, sample.metadata);
    }

    @Override
    public int hashCode() {
        // Folds each field as 31 * result + its hash, with null counting as 0. An empty Variant
        // therefore hashes to 0.
        int result = 0;
        result = 31 * result + (value == null ? 0 : value.hashCode());
        result = 31 * result + (payload == null ? 0 : payload.hashCode());
        result = 31 * result + (expKey == null ? 0 : expKey.hashCode());
        result = 31 * result + (key == null ? 0 : key.hashCode());
        result = 31 * result + (metadata == null ? 0 : metadata.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "Variant(value=" + value + ", payload=" + payload + ", expKey=" + expKey + ", key=" + key + ", metadata=" + metadata + ")";
    }


}

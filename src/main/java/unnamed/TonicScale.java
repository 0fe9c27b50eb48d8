/*
 * Value pairing an optional tonic with an optional scale. The two-argument constructor stores both
 * as given. The mask constructor keeps each one only when its bit is set, so a missing bit leaves
 * that field null. Equality and hashing are null-safe, and each child serializer is created once,
 * on first use.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class TonicScale {
    public static final TonicScaleCompanion Companion = new TonicScaleCompanion();
    /**
     * Two lazily created serializers made by ChildSerializerProvider with kinds 11 and 12, one per
     * field.
     */
    public static final Lazy[] childSerializers = {LazyKt.lazy(LazyMode.PUBLICATION, new ChildSerializerProvider((byte) 11)), LazyKt.lazy(LazyMode.PUBLICATION, new ChildSerializerProvider((byte) 12))};
    public final Scale scale;
    public final Tonic tonic;

    // Bit 0 of the mask marks a present tonic, bit 1 a present scale.
    public TonicScale(int mask, Tonic tonic, Scale scale) {
        // Example: mask 2 drops the passed tonic and stores null but keeps the scale, and mask 3
        // keeps both.
        if ((mask & 1) == 0) {
            this.tonic = null;
        } else {
            this.tonic = tonic;
        }
        if ((mask & 2) == 0) {
            this.scale = null;
        } else {
            this.scale = scale;
        }
    }

    public final Scale getScale() {
        return this.scale;
    }

    public final Tonic getTonic() {
        return this.tonic;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TonicScale)) {
            return false;
        }
        TonicScale tonicScale = (TonicScale)obj;
        // Compares by reference, which also works when either field is null.
        if (this.tonic != tonicScale.tonic) {
            return false;
        }
        return this.scale == tonicScale.scale;
    }

    public final int hashCode() {
        Tonic tonic = this.tonic;
        // A null part adds 0. Example: tonic hash 5 and a null scale give 5 * 31 + 0 = 155.
        int hash = (tonic == null ? 0 : tonic.hashCode()) * 31;
        Scale scale = this.scale;
        return hash + (scale != null ? scale.hashCode() : 0);
    }

    public final String toString() {
        return "TonicScale(tonic=" + this.tonic + ", scale=" + this.scale + ")";
    }

    public TonicScale(Tonic tonic, Scale scale) {
        this.tonic = tonic;
        this.scale = scale;
    }
}

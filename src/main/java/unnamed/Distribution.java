/*
 * Serializable wrapper around one nullable ExternalDistroNavigation value, with equality, hashing
 * and toString taken from it. The mask constructor is the deserialisation path and requires that
 * the field was seen; the plain constructor is for direct use. childSerializers holds one
 * serializer, created lazily in publication mode.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

@SerializableWith
public final class Distribution implements VersionedApi {
    public static final DistributionCompanion Companion = new DistributionCompanion();
    public static final Lazy[] childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerProvider2((byte) 2))};
    public final ExternalDistroNavigation externalDistroNavigation;

    // Constructor used by the serializer; the field is required.
    public Distribution(int seen, ExternalDistroNavigation externalDistroNavigation) {
        // Bit 1 of seen marks the field as decoded. For example, seen 0 sends the mask and the
        // serializer's descriptor to throwMissingField, which reports the missing field.
        if (1 != (seen & 1)) {
            ModuleLauncherE.throwMissingField(seen, 1, DistributionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.externalDistroNavigation = externalDistroNavigation;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Distribution)) {
            return false;
        }
        return Objects2.equal(this.externalDistroNavigation, ((Distribution) other).externalDistroNavigation);
    }

    @Override
    public final int hashCode() {
        ExternalDistroNavigation externalDistroNavigation = this.externalDistroNavigation;
        // A null value hashes to 0.
        if (externalDistroNavigation == null) {
            return 0;
        }
        return externalDistroNavigation.hashCode();
    }

    @Override
    public final String toString() {
        return "Distribution(externalDistroNavigation=" + this.externalDistroNavigation + ")";
    }

    public Distribution(ExternalDistroNavigation externalDistroNavigation) {
        this.externalDistroNavigation = externalDistroNavigation;
    }
}

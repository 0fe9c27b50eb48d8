/*
 * Data object holding one looper feature; its constructor takes a bitmask of the fields found in
 * the input and refuses to build without bit 0, while Companion supplies the serializer provider.
 */
package unnamed;

public final class PackFeaturesDto {

    public static final SerializerProvider81 Companion = new SerializerProvider81();

    public final PackLooperFeatureDto looper;
    
    public PackFeaturesDto(final int seen, final PackLooperFeatureDto looper) {
        // The required "looper" field must have been present in the input
        if (0x1 != (0x1 & seen)) {
            // For example seen 2 gives 2 & 1 = 0 and reaches the helper, while seen 3 passes;
            // throw null ends this path, so looper is assigned only when the bit is set.
            ComposeScreens4.ThrowMissingFields(
                    seen,
                    1,
                    PackFeaturesSerializer2.INSTANCE.getDescriptor());
            throw null;
        }
        this.looper = looper;
    }
    
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof PackFeaturesDto)) return false;
        final PackFeaturesDto that = (PackFeaturesDto)other;
        if (!Objects2.areEqual(this.looper, that.looper)) return false;
        return true;
    }
    
    public final int hashCode() {
        // A null looper hashes to 0 instead of being dereferenced.
        if (this.looper == null) return 0;
        return this.looper.hashCode();
    }
    
    public final String toString() {
        final StringBuilder sb = new StringBuilder("PackFeaturesDto(looper=");
        sb.append(this.looper);
        sb.append(")");
        return sb.toString();
    }
    
}

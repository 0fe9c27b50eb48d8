/*
 * Serializable parameter carrying one SocialLinkType, compared by identity of that value and
 * hashed by it. One constructor checks a field-presence mask from decoding, and the other sets the
 * value directly.
 */
package unnamed;

@SerializableClass
public final class SocialLinkParam implements NavKeyHolder {
    public static final SessionDataCompanion Companion = new SessionDataCompanion();
    public static final LazyValue[] childSerializers;
    public final SocialLinkType socialLinkType;

    static {
        SerializerInitializer initializer = new SerializerInitializer((byte) 11);
        // The single child serializer is created lazily in PUBLICATION mode, so concurrent first
        // reads may each run the initializer, but all of them see one stored result.
        childSerializers = new LazyValue[]{Lazies.lazy(ThreadSafetyMode.PUBLICATION, initializer)};
    }

    public SocialLinkParam(int i, SocialLinkType socialLinkType) {
        // Bit 0 of the mask marks socialLinkType as present in the decoded input
        if (1 != (i & 1)) {
            // For mask 0, bit 0 is clear and the missing-field error names this serializer's
            // descriptor; masks 1 and 3 both pass.
            SerialPluginHelpers.throwMissingFields(i, 1, SocialLinkParamSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.socialLinkType = socialLinkType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SocialLinkParam)) {
            return false;
        }
        SocialLinkParam socialLinkParam = (SocialLinkParam) obj;
        return this.socialLinkType == socialLinkParam.socialLinkType;
    }

    @Override
    public final int hashCode() {
        return this.socialLinkType.hashCode();
    }

    @Override
    public final String toString() {
        return "SocialLinkParam(socialLinkType=" + this.socialLinkType + ")";
    }

    public SocialLinkParam(SocialLinkType socialLinkType) {
        this.socialLinkType = socialLinkType;
    }
}

/*
 * Serializable holder for a single language string.
 */
package unnamed;

public final class LanguagePayload {
    public final String language;

    public static final PayoutTileSerializers Companion;

    static {
        Companion = new PayoutTileSerializers();
    }

    /**
     * Deserialization constructor. Bit 1 of mask means language was present. language is required,
     * so a clear bit raises a missing-field error built from the serializer's descriptor.
     */
    public LanguagePayload(int mask, String language) {
        if(1 != (mask & 1)) {
            ComposeScreens4.ThrowMissingFields(mask, 1, LanguagePayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.language = language;
    }

    @Override
    public final boolean equals(Object object0) {
        if(this == object0) {
            return true;
        }
        if(!(object0 instanceof LanguagePayload)) {
            return false;
        }
        return Objects2.areEqual(this.language, ((LanguagePayload) object0).language);
    }

    @Override
    public final int hashCode() {
        return this.language.hashCode();
    }

    @Override
    public final String toString() {
        return Utils2.concat3("LanguagePayload(language=", this.language, ")");
    }

    /**
     * Direct constructor, with no presence mask and no null check on language.
     */
    public LanguagePayload(String language) {
        this.language = language;
    }
}

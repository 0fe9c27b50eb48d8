/*
 * Serializable value holding an optional light revision, a stamp string and two flags, published
 * and autoSaved. equals and hashCode cover all four fields, with a null lightRevision hashing as
 * 0. The four-argument constructor is for direct use and requires a stamp. The mask constructor is
 * for deserialization and checks that each field was present.
 */
package unnamed;

@SerializableType
public final class SavedRevisionData {
    public static final TypedSerializerProvider2 Companion = new TypedSerializerProvider2();
    public final boolean autoSaved;
    public final LightRevision lightRevision;
    public final boolean published;
    public final String stamp;

    public SavedRevisionData(int i, LightRevision lightRevision, String str, boolean z, boolean z2) {
        // 15 sets the low four bits, one per field; i = 7 lacks bit 3 and fails through
        // throwMissingFields.
        if (15 != (i & 15)) {
            ComposeScreens4.throwMissingFields(i, 15, SavedRevisionDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.lightRevision = lightRevision;
        this.stamp = str;
        this.published = z;
        this.autoSaved = z2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavedRevisionData)) {
            return false;
        }
        SavedRevisionData savedRevisionData = (SavedRevisionData) obj;
        return Objects2.areEqual(this.lightRevision, savedRevisionData.lightRevision) && Objects2.areEqual(this.stamp, savedRevisionData.stamp) && this.published == savedRevisionData.published && this.autoSaved == savedRevisionData.autoSaved;
    }

    @Override
    public final int hashCode() {
        LightRevision lightRevision = this.lightRevision;
        // Starts from lightRevision's hash times 31, folds in stamp and then published with 31,
        // and adds autoSaved's hash last.
        return Boolean.hashCode(this.autoSaved) + ObjectHelpers.hashWithBoolean(ObjectHelpers.hashWithString((lightRevision == null ? 0 : lightRevision.hashCode()) * 31, 31, this.stamp), 31, this.published);
    }

    @Override
    public final String toString() {
        // The stamp is run through StringResult.format before it is printed.
        String formattedStamp = StringResult.format(this.stamp);
        StringBuilder sb = new StringBuilder("SavedRevisionData(lightRevision=");
        sb.append(this.lightRevision);
        sb.append(", stamp=");
        sb.append(formattedStamp);
        sb.append(", published=");
        return EncoderStateCode.appendFlags(sb, this.published, ", autoSaved=", this.autoSaved, ")");
    }

    public SavedRevisionData(LightRevision lightRevision, String str, boolean z, boolean z2) {
        // Only stamp is null-checked; lightRevision may be null.
        str.getClass();
        this.lightRevision = lightRevision;
        this.stamp = str;
        this.published = z;
        this.autoSaved = z2;
    }
}

/*
 * Deserializable value holding a required string, value, and an expiry date string that may be
 * null, compared field by field. The constructor checks a presence mask from the serializer before
 * storing anything.
 */
package unnamed;

@SerializationOptions(deserializable = true)
public final class SampleUri {
    public static final SampleUriCompanion Companion = new SampleUriCompanion();
    public final String expiryDate;
    public final String value;

    public SampleUri(int i, String str, String str2) {
        // Bits 0 and 1 must both be set. For a mask of 1, 1 & 3 = 1, so the mask, the expected 3
        // and the descriptor go to ev10.s and the constructor does not complete.
        if (3 != (i & 3)) {
            ev10.s(i, 3, SampleUriSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.value = str;
        this.expiryDate = str2;
    }

    public final String getExpiryDate() {
        return this.expiryDate;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SampleUri)) {
            return false;
        }
        SampleUri sampleUri = (SampleUri) obj;
        if (!i7d.e(this.value, sampleUri.value) || !i7d.e(this.expiryDate, sampleUri.expiryDate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.value.hashCode() * 31;
        String str = this.expiryDate;
        // Only expiryDate is checked for null here, so value must not be null.
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return GeneralUtils.concatFive("SampleUri(value=", this.value, ", expiryDate=", this.expiryDate, ")");
    }
}

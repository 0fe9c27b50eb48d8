/*
 * Serializable import entry that names a source by uri, with a spatial flag and an optional track
 * name. One constructor serves deserialization and fills absent optional fields with defaults; the
 * other builds an entry directly. Equality compares uri through its own helper.
 */
package unnamed;

@Serializable2
public final class RegularImport extends LazyValueHolder2 {
    public static final RegularImportCompanion Companion = new RegularImportCompanion();
    public final String uri;
    public final boolean isSpatial;
    public final String trackName;

    // seenFields holds one bit per field read by the deserializer
    public RegularImport(String uri, int seenFields, String trackName, boolean isSpatial) {
        super();
        // Bit 1 is uri, which is required: seenFields 6 has it clear and throws, while seenFields
        // 1 keeps uri with isSpatial false and trackName null.
        if (1 != (seenFields & 1)) {
            SerializationErrors.throwMissingFieldException(seenFields, 1, RegularImportSerializer.INSTANCE.getDescriptor());
            // If the helper ever returned, throw null would still stop construction with
            // NullPointerException.
            throw null;
        }
        this.uri = uri;
        if ((seenFields & 2) == 0) {
            this.isSpatial = false;
        } else {
            this.isSpatial = isSpatial;
        }
        // For example, seenFields 5 keeps the given trackName but still defaults isSpatial to
        // false.
        if ((seenFields & 4) == 0) {
            this.trackName = null;
            return;
        }
        this.trackName = trackName;
    }

    public RegularImport(String uri, boolean isSpatial, String trackName) {
        super();
        // Only uri is null-checked; trackName may be null.
        uri.getClass();
        this.uri = uri;
        this.isSpatial = isSpatial;
        this.trackName = trackName;
    }

    @Override
    public final boolean getIsSpatial() {
        return this.isSpatial;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegularImport)) {
            return false;
        }
        RegularImport regularImport = (RegularImport) other;
        if (!UriValue.equalsImpl(this.uri, regularImport.uri)) {
            return false;
        }
        if (this.isSpatial != regularImport.isSpatial) {
            return false;
        }
        if (!MiscUtils.safeEquals(this.trackName, regularImport.trackName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = CommonHelpers.addBooleanHash(UriValue.hashCodeImpl(this.uri) * 31, 31, this.isSpatial);
        String trackName = this.trackName;
        return hash + (trackName == null ? 0 : trackName.hashCode());
    }

    @Override
    public final String toString() {
        return CommonHelpers.appendAndClose(
                ToStringStarts.startWithBoolean("RegularImport(uri=", this.uri, ", isSpatial=", ", trackName=", this.isSpatial),
                this.trackName, ")");
    }
}

/*
 * Immutable value holding a track name, a sample id and a spatial flag, with equality, hashing and
 * text output built from all three fields.
 */
package unnamed;

public final class ImportMetadata {
    public final String trackName;
    public final String sampleId;
    public final boolean isSpatial;

    /**
     * Bit 0 of i turns str into null and bit 2 turns z into false, while sampleId is always null
     * here; for example i = 5 gives (null, null, false) and i = 0 keeps both str and z.
     */
    public ImportMetadata(int i, String str, boolean z) {
        this((i & 1) != 0 ? null : str, null, (i & 4) != 0 ? false : z);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImportMetadata)) {
            return false;
        }
        ImportMetadata datApplicationFilesImportMetadata = (ImportMetadata) obj;
        return Objects2.areEqual(this.trackName, datApplicationFilesImportMetadata.trackName) && Objects2.areEqual(this.sampleId, datApplicationFilesImportMetadata.sampleId) && this.isSpatial == datApplicationFilesImportMetadata.isSpatial;
    }

    @Override
    public final int hashCode() {
        String str = this.trackName;
        int result = str == null ? 0 : str.hashCode();
        int result2 = 31 * result;
        String str2 = this.sampleId;
        int result3 = result2 + (str2 != null ? str2.hashCode() : 0);
        // Null strings count as 0, so the result is (h(trackName) * 31 + h(sampleId)) * 31 +
        // Boolean.hashCode(isSpatial), which agrees with equals field by field.
        return (result3 * 31) + Boolean.hashCode(this.isSpatial);
    }

    @Override
    public final String toString() {
        String str = this.trackName;
        String str2 = this.sampleId;
        boolean z = this.isSpatial;
        StringBuilder result = BuilderExtensions.buildFields("ImportMetadata(trackName=", str, ", sampleId=", str2, ", isSpatial=");
        result.append(z);
        result.append(")");
        return result.toString();
    }

    public ImportMetadata(String str, String str2, boolean z) {
        this.trackName = str;
        this.sampleId = str2;
        this.isSpatial = z;
    }
}

/*
 * Value object for an in-progress sample upload, holding a float progress, an optional sample id
 * and a sample name. label() returns the sample id. Equality and hashing cover all three fields.
 */
package unnamed;

public final class Uploading implements SourceItem {
    public final float progress;
    public final String sampleId;
    public final String sampleName;

    /**
     * sampleName must be non-null: equals and hashCode call methods on it directly, while sampleId
     * may be null.
     */
    public Uploading(float f, String sampleId, String str2) {
        this.progress = f;
        this.sampleId = sampleId;
        this.sampleName = str2;
    }

    @Override // unnamed.SourceItem
    public final String label() {
        return this.sampleId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Uploading)) {
                return false;
            }
            Uploading uploading = (Uploading) obj;
            // Progress is compared with Fraction.isEqual rather than ==.
            if (!Fraction.isEqual(this.progress, uploading.progress)) {
                return false;
            }
            String str = uploading.sampleId;
            String str2 = this.sampleId;
            // sampleId is compared with null handling on both sides, so two null ids count as
            // equal.
            if (!(str2 == null ? str == null : str != null && str2.equals(str)) || !this.sampleName.equals(uploading.sampleName)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode = Float.hashCode(this.progress) * 31;
        String str = this.sampleId;
        // Combines the fields as ((hash(progress) * 31 + hash(sampleId)) * 31) + hash(sampleName),
        // with 0 used for a null sampleId.
        return this.sampleName.hashCode() + ((iHashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        Object objDescribe;
        // Progress is shown through Fraction.formatPercent, and a present sampleId through
        // SampleId3.describe.
        String strFormatPercent = Fraction.formatPercent(this.progress);
        String str = this.sampleId;
        if (str == null) {
            // A null id prints as the literal text "null".
            objDescribe = "null";
        } else {
            objDescribe = SampleId3.describe(str);
        }
        return Utils2.finishWithString(GeneralUtils.buildFiveStrings("Uploading(progress=", strFormatPercent, ", sampleId=", (String) objDescribe, ", sampleName="), this.sampleName, ")");
    }
}

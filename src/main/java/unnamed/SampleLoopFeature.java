/*
 * Value holding an optional key and tempo. A bit mask given to the constructor decides which
 * arguments are kept. equals, hashCode and toString each use both fields, and a null field is
 * allowed throughout.
 */
package unnamed;

public final class SampleLoopFeature {

    public static final SampleLoopFeatureCompanion Companion = new SampleLoopFeatureCompanion();

    public final String key;
    public final Integer tempo;

    // Bits of i mark which of the fields were provided.
    public SampleLoopFeature(String str, int i, Integer num) {
        // For example, i = 1 keeps str and sets tempo to null, while i = 3 keeps both and i = 0
        // leaves both null.
        if ((i & 1) == 0) {
            str = null;
        }
        this.key = str;
        if ((i & 2) == 0) {
            num = null;
        }
        this.tempo = num;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SampleLoopFeature)) {
            return false;
        }
        SampleLoopFeature sampleLoopFeature = (SampleLoopFeature) obj;
        if (!Objects2.areEqual(this.key, sampleLoopFeature.key)) {
            return false;
        }
        return Objects2.areEqual(this.tempo, sampleLoopFeature.tempo);
    }

    @Override
    public final int hashCode() {
        String str = this.key;
        int i = 0;
        // A null field adds 0. For example, a null key and tempo 5 give 0 * 31 + 5 = 5.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        Integer num = this.tempo;
        if (num != null) {
            i = num.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return "SampleLoopFeature(key=" + this.key + ", tempo=" + this.tempo + ")";
    }
}

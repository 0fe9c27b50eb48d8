package unnamed;

/**
 * Value that pairs a non-null id string with a midi flag, and equals requires both to match.
 * hashCode is id.hashCode() * 31 plus Boolean.hashCode(midi), which adds 1231 when midi is true
 * and 1237 when it is false. A null id fails in the constructor through getClass.
 */
public final class SampleStorageInfo2 {
    public final String id;
    public final boolean midi;

    public SampleStorageInfo2(String str, boolean z) {
        str.getClass();
        this.id = str;
        this.midi = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SampleStorageInfo2)) {
            return false;
        }
        SampleStorageInfo2 sampleStorageInfo2 = (SampleStorageInfo2) obj;
        if (!Objects2.equals(this.id, sampleStorageInfo2.id)) {
            return false;
        }
        if (this.midi != sampleStorageInfo2.midi) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.midi) + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return ColorAttrResolver.concat("SampleStorageInfo(id=", this.id, ", midi=", ")", this.midi);
    }
}

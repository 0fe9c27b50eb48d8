/*
 * Value pair of a sound sample's name and key, both nullable, with null-tolerant equals and
 * hashCode.
 */
package unnamed;

public final class SoundSampleOneShot {
    public final String name;
    public final String key;

    public SoundSampleOneShot(String name, String key) {
        this.name = name;
        this.key = key;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SoundSampleOneShot)) return false;
        SoundSampleOneShot that = (SoundSampleOneShot) other;
        if (!MiscUtils.safeEquals(this.name, that.name)) return false;
        return MiscUtils.safeEquals(this.key, that.key);
    }

    @Override
    public final int hashCode() {
        String str = this.name;
        // A null field adds 0. For example, name null and key "a" give 0 * 31 + 97 = 97.
        int hash = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.key;
        return hash + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The printed label is SoundsSampleOneShot, which differs from the class name.
        return GeneralUtils.concatFive("SoundsSampleOneShot(name=", this.name, ", key=", this.key, ")");
    }
}

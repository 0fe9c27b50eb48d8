/*
 * Value wrapper around a SampleItem whose equality, hash and text all derive from the pack alone.
 */
package unnamed;

public final class OpenPack2 implements SampleValueData {
    public final SampleItem pack;

    public OpenPack2(SampleItem pack) {
        this.pack = pack;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof OpenPack2) || !this.pack.equals(((OpenPack2) obj).pack)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.pack.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is OpenPack(forSample=...), which is neither the class name nor the
        // field name.
        return HashCombiner.concat("OpenPack(forSample=", this.pack, ")");
    }
}

/*
 * Labeled item whose label is simply its child string. Equality, hash and string form all use that
 * one string, so two kits with the same child are equal and show the same label.
 */
package unnamed;

public final class SamplerKits implements Labeled3 {
    public final String child;

    @Override
    public final String getLabel() {
        return this.child;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof SamplerKits) && this.child.equals(((SamplerKits) obj).child);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.child.hashCode();
    }

    @Override
    public final String toString() {
        return Strings2.concat("SamplerKits(child=", this.child, ")");
    }

    public SamplerKits(String str) {
        this.child = str;
    }
}

/*
 * Label value whose text is child. getLabel returns it, and equality, hashing and toString all use
 * it. child must be non-null for equals and hashCode, which call its methods directly.
 */
package unnamed;

public final class SamplerKits2 implements Labeled {
    public final String child;

    public SamplerKits2(String child) {
        this.child = child;
    }

    @Override
    public final String getLabel() {
        return this.child;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SamplerKits2) {
                SamplerKits2 that = (SamplerKits2) obj;
                // Only another SamplerKits2 can be equal, and the comparison is by String content
                // rather than identity.
                return this.child.equals(that.child);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.child.hashCode();
    }

    @Override
    public final String toString() {
        return Helpers2.concatThree("SamplerKits(child=", this.child, ")");
    }
}

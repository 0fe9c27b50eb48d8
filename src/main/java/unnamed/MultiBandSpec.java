/*
 * Immutable value holding a threshold, a solo parameter and a name, with equality, hash and text
 * form all built from those three parts.
 */
package unnamed;

public final class MultiBandSpec extends AbstractSource {
    public final FloatSlug threshold;
    public final SoloParam soloParam;
    public final String name;

    public MultiBandSpec(FloatSlug floatSlug, SoloParam soloParam, String str) {
        // Rejects a null name with NullPointerException; threshold and soloParam are stored as
        // given.
        str.getClass();
        this.threshold = floatSlug;
        this.soloParam = soloParam;
        this.name = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MultiBandSpec) {
                MultiBandSpec multiBandSpec = (MultiBandSpec) obj;
                if (this.threshold.equals(multiBandSpec.threshold) && this.soloParam.equals(multiBandSpec.soloParam) && Objects2.areEqual(this.name, multiBandSpec.name)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from threshold.slug's hash times 31, mixes in soloParam.slug through hashWith
        // with 31, then adds the name's hash.
        int hash = ObjectHelpers.hashWith(this.threshold.slug.hashCode() * 31, 31, this.soloParam.slug);
        return this.name.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MultiBand(threshold=");
        sb.append(this.threshold);
        sb.append(", soloParam=");
        sb.append(this.soloParam);
        sb.append(", name=");
        // The text reads "MultiBand(threshold=..., soloParam=..., name=", followed by what
        // appendTail adds for the name and ")".
        return StringFormatter2.appendTail(sb, this.name, ")");
    }
}

/*
 * Immutable holder for three float settings: a basis and two factors, one for the minimum end and
 * one for the maximum end. Equality, hashing and the string form all use all three fields, so
 * instances with the same numbers behave alike as map keys or set members.
 */
package unnamed;

public final class ResistanceConfig {
    public final float basis;
    public final float factorAtMax;
    public final float factorAtMin;

    /**
     * Arguments arrive as basis, then the minimum factor, then the maximum factor, which differs
     * from the field declaration order, so callers must pass the minimum factor second.
     */
    public ResistanceConfig(float basis, float factorAtMin, float factorAtMax) {
        this.basis = basis;
        this.factorAtMin = factorAtMin;
        this.factorAtMax = factorAtMax;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ResistanceConfig)) {
            return false;
        }
        ResistanceConfig other = (ResistanceConfig) object;
        if (this.basis != other.basis) {
            return false;
        }
        if (this.factorAtMin != other.factorAtMin) {
            return false;
        }
        return this.factorAtMax == other.factorAtMax;
    }

    @Override
    public final int hashCode() {
        int n = Float.hashCode(this.basis);
        // Fields combine with a multiplier of 31 in the order basis, min, max; for example, field
        // hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026.
        return ((n * 31 + Float.hashCode(this.factorAtMin)) * 31 + Float.hashCode(this.factorAtMax));
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ResistanceConfig(basis=");
        stringBuilder.append(this.basis);
        stringBuilder.append(", factorAtMin=");
        stringBuilder.append(this.factorAtMin);
        stringBuilder.append(", factorAtMax=");
        stringBuilder.append(this.factorAtMax);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}

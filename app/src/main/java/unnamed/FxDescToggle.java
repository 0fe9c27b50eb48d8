/*
 * Immutable pair of an effect id and an on/off flag whose equality, hash and text form all depend
 * on both fields.
 */
package unnamed;

public final class FxDescToggle {

    public final String fxId;

    public final boolean enabled;

    public FxDescToggle(String fxId, boolean enabled) {
        this.fxId = fxId;
        this.enabled = enabled;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FxDescToggle) {
                FxDescToggle fxDescToggle = (FxDescToggle) obj;
                // Identity short-circuits to true; otherwise the other object must be an
                // FxDescToggle with an equal id and the same flag.
                if (this.fxId.equals(fxDescToggle.fxId) && this.enabled == fxDescToggle.enabled) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.enabled) + (this.fxId.hashCode() * 31);
    }

    public final String toString() {

        return CombineUtils.combine("FxDescToggle(fxId=", this.fxId, "", ")", this.enabled);
    }
}

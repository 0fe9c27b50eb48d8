/*
 * Sanitization outcome for an effects chain left empty, recording only whether unsupported effects
 * were present. Two outcomes are equal exactly when that flag matches.
 */
package unnamed;

public final class FxChainEmptyAfterSanitization implements SanitizationOutcome {

    public final boolean hasUnsupportedEffects;

    public FxChainEmptyAfterSanitization(boolean hasUnsupportedEffects) {
        this.hasUnsupportedEffects = hasUnsupportedEffects;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FxChainEmptyAfterSanitization)) {
            return false;
        }
        FxChainEmptyAfterSanitization fxChainEmptyAfterSanitization
                = (FxChainEmptyAfterSanitization) obj;
        if (this.hasUnsupportedEffects != fxChainEmptyAfterSanitization.hasUnsupportedEffects) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: true hashes to 1231 and false to 1237, the standard Boolean.hashCode values.
        return Boolean.hashCode(this.hasUnsupportedEffects);
    }

    @Override
    public final String toString() {
        // TextBuilders.concat joins the flag between the opening text and the closing bracket.
        return TextBuilders.concat("FxChainEmptyAfterSanitization(hasUnsupportedEffects=", ")", this.hasUnsupportedEffects);
    }
}

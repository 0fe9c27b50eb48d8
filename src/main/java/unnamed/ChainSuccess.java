/*
 * Immutable ChainResult that pairs a saved preset with a flag for unsupported effects. Equality
 * compares both fields, and the hash is the preset's hash times 31 plus the flag's hash.
 */
package unnamed;

public final class ChainSuccess implements ChainResult {
    public final ItemMetadata preset;
    public final boolean hasUnsupportedEffects;

    public ChainSuccess(SavedPreset preset, boolean hasUnsupportedEffects) {
        // Dereferences preset so that a null argument throws NullPointerException here rather than
        // later in hashCode.
        preset.getClass();
        this.preset = preset;
        this.hasUnsupportedEffects = hasUnsupportedEffects;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChainSuccess)) {
            return false;
        }
        ChainSuccess chainSuccess = (ChainSuccess) obj;
        return MiscUtils.safeEquals(this.preset, chainSuccess.preset) && this.hasUnsupportedEffects == chainSuccess.hasUnsupportedEffects;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.hasUnsupportedEffects) + (this.preset.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Success(preset=" + this.preset + ", hasUnsupportedEffects=" + this.hasUnsupportedEffects + ")";
    }
}

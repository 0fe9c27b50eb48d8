/*
 * ChaCha20-Poly1305 key parameters that differ only by variant, with equality, hash and text all
 * based on that variant.
 */
package unnamed;

import java.util.Objects;

public final class ChaCha20Poly1305Parameters extends KeyParameters {
    public final ChaCha20Variant variant;

    public ChaCha20Poly1305Parameters(ChaCha20Variant variant) {
        this.variant = variant;
    }

    @Override
    public final boolean hasIdRequirement() {
        // Every variant except NO_PREFIX reports an id requirement.
        return this.variant != ChaCha20Variant.NO_PREFIX;
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof ChaCha20Poly1305Parameters)) {
            return false;
        }
        return ((ChaCha20Poly1305Parameters) object).variant == this.variant;
    }

    @Override
    public final int hashCode() {
        // Adding the class keeps this hash apart from other types that hash the same variant.
        return Objects.hash(ChaCha20Poly1305Parameters.class, this.variant);
    }

    @Override
    public final String toString() {
        String str = this.variant.name;
        // 39 is the length of the fixed text around the name, so the builder never needs to grow.
        return CodeHelpers.appendThree(new StringBuilder(str.length() + 39), "ChaCha20Poly1305 Parameters (variant: ", str, ")");
    }
}

/*
 * Value object naming which Ed25519 variant is in use, with equality by variant identity.
 */
package unnamed;

import java.util.Objects;

public final class Ed25519Parameters extends ParametersBase {

    public final Variant variant;

    public Ed25519Parameters(Variant variant) {
        this.variant = variant;
    }

    @Override
    public final boolean equals(Object obj) {
        // Variants are compared with ==, so equality relies on each variant being a single shared
        // instance.
        return (obj instanceof Ed25519Parameters) && ((Ed25519Parameters) obj).variant == this.variant;
    }

    @Override
    public final int hashCode() {
        // Mixing in the class object keeps this hash apart from a bare Objects.hash(variant).
        return Objects.hash(Ed25519Parameters.class, this.variant);
    }

    @Override
    public final String toString() {
        String str = this.variant.name;
        int length = str.length();
        // The builder is pre-sized to the name length plus 30, the length of the fixed text and
        // closing parenthesis.
        return new StringBuilder(length + 30).append("Ed25519 Parameters (variant: ").append(str).append(')').toString();
    }
}

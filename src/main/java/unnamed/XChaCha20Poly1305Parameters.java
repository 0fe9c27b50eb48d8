/*
 * A value object for XChaCha20-Poly1305 parameters identified only by its Variant. Two instances
 * are equal when their variants are the same reference. The hash mixes the class with the variant.
 * hasVariant is false only for Variant.NONE.
 */
package unnamed;

import java.util.Objects;

public final class XChaCha20Poly1305Parameters extends Parameters {
    public final Variant variant;

    public XChaCha20Poly1305Parameters(Variant variant) {
        this.variant = variant;
    }

    @Override
    public boolean hasVariant() {
        return this.variant != Variant.NONE;
    }

    @Override
    public boolean equals(Object o) {
        // instanceof is false for null, so equals(null) returns false without throwing.
        if (!(o instanceof XChaCha20Poly1305Parameters)) {
            return false;
        }
        XChaCha20Poly1305Parameters that = (XChaCha20Poly1305Parameters) o;
        return that.variant == this.variant;
    }

    @Override
    public int hashCode() {
        return Objects.hash(XChaCha20Poly1305Parameters.class, this.variant);
    }

    @Override
    public String toString() {
        // Reads variant.name, so a null variant makes toString throw NullPointerException.
        return "XChaCha20Poly1305 Parameters (variant: " + this.variant.name + ")";
    }
}

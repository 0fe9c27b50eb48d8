/*
 * Supplier that always returns the value given at construction; equality and hash code delegate to
 * p7e.H and p7e.L on that value, so two instances compare by their held values.
 */
package unnamed;

import java.io.Serializable;

public final class ConstantSupplier implements ValueProvider2, Serializable {
    public final Object value;

    public ConstantSupplier(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof ConstantSupplier) {
            ConstantSupplier other = (ConstantSupplier) obj;
            return p7e.H(this.value, other.value);
        } else {
            return false;
        }
    }

    @Override
    public Object get() {
        return this.value;
    }

    @Override
    public int hashCode() {
        return p7e.L(this.value);
    }

    /**
     * Renders as "Suppliers.ofInstance(" followed by the value and ")".
     */
    public String toString() {
        return StringUtils3.s(
                new StringBuilder("Suppliers.ofInstance("),
                this.value,
                ")"
        );
    }
}

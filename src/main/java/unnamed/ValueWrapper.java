/*
 * Value-based KeyedValue around a ValueKind, equal only to another ValueWrapper whose class
 * matches exactly and whose value is equal.
 */
package unnamed;

import java.util.Objects;

public final class ValueWrapper implements KeyedValue {
    public final ValueKind value;

    public ValueWrapper(ValueKind value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || obj.getClass() != ValueWrapper.class) {
            return false;
        }
        return this.value.equals(((ValueWrapper) obj).value);
    }

    @Override
    public final int hashCode() {
        // Objects.hash on a single element gives 31 plus the value's hash.
        return Objects.hash(this.value);
    }
}

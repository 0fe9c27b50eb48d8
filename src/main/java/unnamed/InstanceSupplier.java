/*
 * Serializable holder of one object, compared with ComposeUiHelpers3.safeEquals and shown as
 * Suppliers.ofInstance(value).
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;

public final class InstanceSupplier implements Serializable {
    public final Object instance;

    public InstanceSupplier(Object obj) {
        this.instance = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof InstanceSupplier) {
            return ComposeUiHelpers3.safeEquals(this.instance, ((InstanceSupplier) obj).instance);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Gives 31 plus the instance's hash, or 31 for null; a hash of 7 yields 38.
        return Arrays.hashCode(new Object[]{this.instance});
    }

    @Override
    public final String toString() {
        // Calls toString on the instance, so a null instance throws NullPointerException here.
        return Helpers2.concatThree("Suppliers.ofInstance(", this.instance.toString(), ")");
    }
}

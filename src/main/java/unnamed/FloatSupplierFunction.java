/*
 * Adapts a sil supplier to pdb, exposing its value as a float and handing equality and hashing to
 * the supplier.
 */
package unnamed;

public final class FloatSupplierFunction implements pdb {
    public final sil supplier;

    public FloatSupplierFunction(sil supplier) {
        this.supplier = supplier;
    }

    public final float getFloatValue() {
        // The supplied value must be a Number; anything else throws ClassCastException, and a null
        // throws NullPointerException.
        return ((Number) this.supplier.get()).floatValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof FloatSupplierFunction) {
            ndb functionDelegate = ((pdb) obj).getFunctionDelegate();
            return this.supplier.equals(functionDelegate);
        }
        return false;
    }

    @Override
    public final ndb getFunctionDelegate() {
        return this.supplier;
    }

    @Override
    public final int hashCode() {
        return this.supplier.hashCode();
    }
}

/*
 * Gives out PurchaseSerializer.INSTANCE; every call returns that same shared object.
 */
package unnamed;

public final class PurchaseSerializerHolder {

    public final pcg serializer() {
        return PurchaseSerializer.INSTANCE;
    }
}

/*
 * Supplies SaleItemSerializer.INSTANCE as the serializer for sale items.
 */
package unnamed;

public final class SaleSerializers {
    public final eld serializer() {
        return SaleItemSerializer.INSTANCE;
    }
}

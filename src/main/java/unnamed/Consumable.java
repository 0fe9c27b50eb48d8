/*
 * Purchase item that wraps a single product id string; its equality, hashing and text form all
 * come from that id alone.
 */
package unnamed;

public final class Consumable implements PurchaseItem {
    public final String productId;

    public Consumable(String productId) {
        this.productId = productId;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof Consumable)) return false;
        // Both equals and hashCode dereference productId, so a null id throws NullPointerException
        // here.
        return this.productId.equals(((Consumable) object).productId);
    }

    @Override
    public final int hashCode() {
        return this.productId.hashCode();
    }

    @Override
    public final String toString() {
        return Utils2.concat3("Consumable(productId=", this.productId, ")");
    }
}

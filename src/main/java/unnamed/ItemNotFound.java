/*
 * Result naming a product id that was not found; two results are equal exactly when their ids are
 * equal.
 */
package unnamed;

public final class ItemNotFound implements ProductResult {
    public final String productId;

    public ItemNotFound(String str) {
        // getClass throws NullPointerException on a null id, so productId is never null and
        // hashCode can call it directly.
        str.getClass();
        this.productId = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemNotFound)) {
            return false;
        }
        ItemNotFound itemNotFound = (ItemNotFound) obj;
        return MiscUtils.safeEquals(this.productId, itemNotFound.productId);
    }

    public final int hashCode() {
        return this.productId.hashCode();
    }

    public final String toString() {
        return Helpers2.concatThree("ItemNotFound(productId=", this.productId, ")");
    }
}

/*
 * Value wrapper around an integer product id, where equality, hashing and the text form all come
 * from that one id; a null id makes hashCode, and equals called on this object with a
 * non-identical argument, throw.
 */
package unnamed;

public final class ProductData extends AbstractProductData {
    public final Integer productId;

    public ProductData(Integer productId) {
        this.productId = productId;
    }

    @Override
    public final Integer getProductId() {
        return this.productId;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof AbstractProductData) {
            Integer otherId = ((ProductData) other).productId;
            return this.productId.equals(otherId);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // XORs the id's hash with a fixed constant, so id 1 hashes to 1 ^ 1000003 = 1000002.
        return this.productId.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return StringFormatter.finish(new StringBuilder("ProductData{productId="), this.productId, "}");
    }
}

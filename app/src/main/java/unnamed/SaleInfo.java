/*
 * Immutable value pairing a price string with an integer discount ratio; equality and hashing both
 * use the two fields.
 */
package unnamed;

public final class SaleInfo {
    public final String price;
    public final int discountRatio;

    public SaleInfo(String price, int discountRatio) {
        this.price = price;
        this.discountRatio = discountRatio;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SaleInfo)) {
            return false;
        }
        SaleInfo other = (SaleInfo) obj;
        return this.price.equals(other.price) && this.discountRatio == other.discountRatio;
    }

    public int hashCode() {
        // The price hash is multiplied by 31 and the ratio is added: a price hashing to 2 with a
        // ratio of 10 gives 72.
        return Integer.hashCode(this.discountRatio) + (this.price.hashCode() * 31);
    }

    public String toString() {
        return StringFormat.format("Sale(price=", this.discountRatio, this.price, ", discountRatio=", ")");
    }
}

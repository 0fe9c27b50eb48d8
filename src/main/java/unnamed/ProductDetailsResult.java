/*
 * Value holder pairing a required AdResult with a list that may be null, with componentN accessors
 * for Kotlin destructuring and value-based equals, hashCode and toString.
 */
package unnamed;

import java.util.List;

public final class ProductDetailsResult {
    public final AdResult billingResult;
    public final List productDetailsList;

    public ProductDetailsResult(AdResult adResult, List list) {
        // Only billingResult is null-checked; hashCode dereferences it, while a null list hashes
        // as 0.
        adResult.getClass();
        this.billingResult = adResult;
        this.productDetailsList = list;
    }

    public final AdResult component1() {
        return this.billingResult;
    }

    public final List component2() {
        return this.productDetailsList;
    }

    public final AdResult getBillingResult() {
        return this.billingResult;
    }

    public final List getProductDetailsList() {
        return this.productDetailsList;
    }

    @Override
    public final boolean equals(Object object) {
        block5: {
            block4: {
                // The same instance matches at once; otherwise billingResult is compared before
                // the list, and a mismatch in either returns false.
                if (this == object) break block4;
                if (!(object instanceof ProductDetailsResult)) {
                    return false;
                }
                object = (ProductDetailsResult)object;
                if (!MiscUtils.safeEquals(this.billingResult, ((ProductDetailsResult)object).billingResult)) break block5;
                if (MiscUtils.safeEquals(this.productDetailsList, ((ProductDetailsResult)object).productDetailsList)) break block4;
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int n = this.billingResult.hashCode();
        List<Object> list = this.productDetailsList;
        int n2 = 0;
        if (list != null) {
            n2 = list.hashCode();
        }
        // Example: a billing hash of 2 and a null list give 2 * 31 + 0 = 62.
        n *= 31;
        return n + n2;
    }

    @Override
    public final String toString() {
        return HashUtils.appendClosing(new StringBuilder("ProductDetailsResult(billingResult=").append(this.billingResult).append(", productDetailsList="), this.productDetailsList, ")");
    }
}

/*
 * Value type for a browse tab keyed only by product origin. Equality, hash and text all come from
 * that one field.
 */
package unnamed;

public final class SoundsBrowseTab implements BrowseTab {

    public final ProductOrigin productOrigin;

    public SoundsBrowseTab(ProductOrigin productOrigin) {
        this.productOrigin = productOrigin;
    }

    @Override
    public boolean equals(Object obj) {
        // A null productOrigin makes equals and hashCode throw.
        return obj instanceof SoundsBrowseTab &&
                productOrigin.equals(((SoundsBrowseTab) obj).productOrigin);
    }

    public int hashCode() {
        return productOrigin.hashCode();
    }

    public String toString() {
        return "SoundsBrowseTab(productOrigin=" + productOrigin + ")";
    }
}

/*
 * setValue and setCount write the same field, so the last call of either one wins; toPrimary and
 * toSecondary pass the current value, which is null if it was never set.
 */
package unnamed;

// Mutable holder for an optional integer used to build request contexts
public final class OptionalIntHolder {
    public Integer value;

    public OptionalIntHolder() {}

    public ExternalProductRequestContext toPrimary() {
        return new ExternalProductRequestContext(this.value);
    }

    public ProductRequestOptions toSecondary() {
        return new ProductRequestOptions(this.value);
    }

    public void setValue(Integer value) {
        this.value = value;
    }

    public void setCount(Integer count) {
        this.value = count;
    }

    public OptionalIntHolder(int i) {}
}

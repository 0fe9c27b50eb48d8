package unnamed;

/** A product record as its id: the type of ProductData. */
public abstract class AbstractProductData {
    public abstract Integer getProductId();
}

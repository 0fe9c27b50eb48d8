/*
 * Marker interface that adds no members beyond those inherited from BaseSupplier.
 */
package unnamed;

public interface ExtendedSupplier extends BaseSupplier {
}

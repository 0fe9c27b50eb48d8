package unnamed;

/**
 * Parent of ExtendedSupplier; its callers give it no members.
 */
public interface BaseSupplier {
}

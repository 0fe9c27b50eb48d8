package unnamed;

/**
 * Adds nothing to CloseableOwner and only declares the type abstract.
 */
public abstract class AbstractCloseableOwner extends CloseableOwner {
}

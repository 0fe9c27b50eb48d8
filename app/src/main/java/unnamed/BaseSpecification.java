package unnamed;

/** Base of specifications. */
public abstract class BaseSpecification {
}

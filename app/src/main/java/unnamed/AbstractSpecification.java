/*
 * Abstract subclass of BaseSpecification that adds no members of its own.
 */
package unnamed;

public abstract class AbstractSpecification extends BaseSpecification {
}

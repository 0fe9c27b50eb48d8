/*
 * Declares an abstract BaseDescriptor subtype that adds no members of its own.
 */
package unnamed;

public abstract class BaseTarget extends BaseDescriptor {
}

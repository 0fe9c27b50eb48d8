/*
 * An abstract subtype of BaseWrapper that adds no members of its own.
 */
package unnamed;

public abstract class AbstractWrapper extends BaseWrapper {
}

/*
 * Abstract subtype of Alignment that adds no members of its own.
 */
package unnamed;

public abstract class AbstractBaseElement extends Alignment {
}

/*
 * Abstract subclass of Placeholder2 that adds no members of its own.
 */
package unnamed;

public abstract class BaseDescriptor
extends Placeholder2 {
}

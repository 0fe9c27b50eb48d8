/*
 * An abstract ManagedStream base with no members of its own; subclasses supply all the behaviour.
 */
package unnamed;

public abstract class BaseEventHandler implements ManagedStream {
}

/*
 * Abstract extension of AbstractState that adds no members, giving subclasses a shared base type.
 */
package unnamed;

public abstract class BaseState extends AbstractState {
}

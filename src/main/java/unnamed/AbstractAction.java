/*
 * Abstract subclass of Action2 that declares no members of its own.
 */
package unnamed;

public abstract class AbstractAction extends Action2 {
}

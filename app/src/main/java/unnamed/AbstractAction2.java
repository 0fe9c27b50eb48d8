/*
 * Declares a single abstract no-argument action that subclasses implement through execute.
 */
package unnamed;

public abstract class AbstractAction2 {
  public abstract void execute();
}

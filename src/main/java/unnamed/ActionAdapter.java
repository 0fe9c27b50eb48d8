/*
 * Stores one single-argument function to serve as an ActionCallback.
 */
package unnamed;

public final class ActionAdapter implements ActionCallback, fpt {
    public final Function1 action;

    public ActionAdapter(Function1 function) {
        this.action = function;
    }
}

/*
 * Abstract base for handlers that each receive one ActionInput through handle.
 */
package unnamed;

public abstract class ActionHandler12 {
    public ActionHandler12() {
        super();
    }

    public abstract void handle(ActionInput action);
}

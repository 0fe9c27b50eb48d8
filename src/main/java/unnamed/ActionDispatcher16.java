/*
 * Hands each event to the inherited field b, cast to DispatchedAction, after first calling d().
 */
package unnamed;

public final class ActionDispatcher16 extends fn00 {

    public ActionDispatcher16(hn00 proxy) {
        super(proxy);
    }

    public final void handle(ActionEvent event) {
        d();
        ((DispatchedAction) b).setEvent(event);
    }
}

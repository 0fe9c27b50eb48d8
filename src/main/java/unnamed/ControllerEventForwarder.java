/*
 * Passes each event from the two ironsource interfaces it implements, unchanged, to a static
 * method on the controller's class, together with the controller given at construction.
 */
package unnamed;

public final class ControllerEventForwarder implements com.ironsource.b9.d, com.ironsource.nd {
    public final com.ironsource.sdk.controller.v controller;

    public ControllerEventForwarder(com.ironsource.sdk.controller.v controller) {
        this.controller = controller;
    }

    @Override
    public void a(com.ironsource.md mdEvent) {
        com.ironsource.sdk.controller.v.j(this.controller, mdEvent);
    }

    @Override
    public void a(com.ironsource.jd jdEvent) {
        com.ironsource.sdk.controller.v.k(this.controller, jdEvent);
    }
}

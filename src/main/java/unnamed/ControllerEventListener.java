/*
 * Forwards each controller event to one of two static methods on the stored service object,
 * choosing which by the kind fixed at construction.
 */
package unnamed;

public final class ControllerEventListener implements com.ironsource.sdk.controller.l.a {
    public final int kind;
    public final com.ironsource.ml service;

    public ControllerEventListener(com.ironsource.ml service, int i) {
        this.kind = i;
        this.service = service;
    }

    @Override
    public final void a(com.ironsource.sdk.controller.f.a event) {
        // Only kind 0 takes the first path; every other value, negatives included, falls to the
        // default.
        switch (this.kind) {
            case 0:
                com.ironsource.ml.e(this.service, event);
                return;
            default:
                com.ironsource.ml.d(this.service, event);
                return;
        }
    }
}

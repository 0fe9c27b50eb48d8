/*
 * No-argument callback that calls handle() on its target and returns Unit. The tag-0 case and
 * every other tag make the same call, so the type byte does not change the outcome.
 */
package unnamed;

public final class ActionInvoker7 implements ActionFunction2 {
    public final byte type;
    public final ActionTarget target;

    public ActionInvoker7(ActionTarget actionTarget, byte type) {
        this.type = type;
        this.target = actionTarget;
    }

    @Override
    public final Object invoke() {
        byte b = this.type;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                this.target.handle();
                break;
            default:
                this.target.handle();
                break;
        }
        return unit;
    }
}

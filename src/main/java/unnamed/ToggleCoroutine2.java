/*
 * Coroutine body that writes the toggle item's state on its controller: kind 0 sets it to false,
 * and every other kind sets it to true. create builds a fresh copy bound to a new continuation,
 * and invoke runs that copy's body straight through and returns UnitValue.
 */
package unnamed;

public final class ToggleCoroutine2 extends SuspendLambdaBase implements BinaryFunction {
    public final byte kind;
    public final ToggleController controller;
    public final ToggleItem item;

    public ToggleCoroutine2(ToggleController toggleController, ToggleItem toggleItem, Continuation4 continuation, byte b) {
        super(2, continuation);
        this.kind = b;
        this.controller = toggleController;
        this.item = toggleItem;
    }

    @Override
    public final Continuation4 create(Object obj, Continuation4 continuation) {
        byte kind = this.kind;
        ToggleItem item = this.item;
        ToggleController controller = this.controller;
        switch (kind) {
            case 0:
                return new ToggleCoroutine2(controller, item, continuation, (byte) 0);
            default:
                // Any non-zero kind is copied as 1, which keeps the same true-setting behaviour.
                return new ToggleCoroutine2(controller, item, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        CoroutineScopeHolder scope = (CoroutineScopeHolder) obj;
        Continuation4 continuation = (Continuation4) obj2;
        switch (kind) {
            case 0: {
                ((ToggleCoroutine2) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            }
            default: {
                ((ToggleCoroutine2) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        ToggleItem item = this.item;
        ToggleController controller = this.controller;
        switch (kind) {
            case 0:
                // Rethrows a failed resumption result before the controller is touched.
                GlobalPageIntents.throwIfFailed(obj);
                controller.setState(item, false);
                return unit;
            default:
                GlobalPageIntents.throwIfFailed(obj);
                controller.setState(item, true);
                return unit;
        }
    }
}

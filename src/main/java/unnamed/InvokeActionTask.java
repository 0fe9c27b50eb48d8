/*
 * Keyboard controller whose update runs the action field. That field must be set before the first
 * update.
 */
package unnamed;

public final class InvokeActionTask extends KeyboardController {

    public Function0 action;

    public InvokeActionTask(KeyboardHost view) {
        super(view);
    }

    @Override
    public final void update() {
        this.action.invoke();
    }
}

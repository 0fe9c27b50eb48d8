/*
 * A no-argument action that pushes a status into the callback's statusFlow. The status is chosen
 * by the action byte and taken from item or a default.
 */
package unnamed;

public final class ItemMenuAction implements ActionFunction2 {
    public final byte action;
    public final ConsentDialogController callback;
    public final MenuItem item;

    public ItemMenuAction(byte action, ConsentDialogController callback, MenuItem item) {
        this.action = action;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public Object invoke() {
        byte action = this.action;
        Unit result = Unit.INSTANCE;
        MenuItem item = this.item;
        ConsentDialogController callback = this.callback;
        // Byte 0 pushes primaryStatus and 1 pushes secondaryStatus. Byte 2 checks item for null,
        // then pushes DefaultStatus. Any other byte pushes fallbackStatus. Every branch returns
        // Unit.
        switch (action) {
            case 0:
                ((ViewState) callback.statusFlow).invoke(item.primaryStatus);
                return result;
            case 1:
                ((ViewState) callback.statusFlow).invoke(item.secondaryStatus);
                return result;
            case 2:
                ViewState status = (ViewState) callback.statusFlow;
                item.getClass();
                status.invoke(DefaultStatus.INSTANCE);
                return result;
            default:
                ((ViewState) callback.statusFlow).invoke(item.fallbackStatus);
                return result;
        }
    }
}

/*
 * A zero-argument callback that sends an event wrapping its action to the host's dialog host
 * through ThrowableHandler.send. Kind 0 sends ToggleAlbumVisibilityEvent and any other kind sends
 * ConfirmAction; both return qc00.a.
 */
package unnamed;

public final class ClickHandler implements ActionFunction2 {

    public final ClickAction action;

    public final ClickHost host;

    public final byte kind;

    public ClickHandler(final ClickHost host, final ClickAction action, final byte kind) {
        super();
        this.kind = kind;
        this.host = host;
        this.action = action;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            default:
                ClickHost clickHost = this.host;
                // If dialogHost is not a DialogHost, this cast throws ClassCastException.
                ThrowableHandler.send((DialogHost)clickHost.dialogHost, new ConfirmAction(this.action));
                break;
            case 0:
                clickHost = this.host;
                ThrowableHandler.send((DialogHost)clickHost.dialogHost, new ToggleAlbumVisibilityEvent(this.action));
        }

        return qc00.a;
    }
}

/*
 * Action that ends a socket connection, either by closing it or by cancelling its pending call,
 * chosen by a byte variant.
 */
package unnamed;

public final class DelayedCancelAction implements ActionFunction {
    public final byte variant;
    public final SocketConnection connection;

    public DelayedCancelAction(final SocketConnection connection, final byte variant) {
        this.variant = variant;
        this.connection = connection;
    }

    @Override
    public final Object invoke() {
        // Variant 0 closes the connection with code 1000 and a null reason; every other variant
        // cancels the pending call instead.
        return switch (this.variant) {
            case 0 -> {
                this.connection.close(1000, null);
                yield Unit.INSTANCE;
            }
            default -> {
                final PendingCall call = this.connection.call;
                call.cancel();
                yield Unit.INSTANCE;
            }
        };
    }
}

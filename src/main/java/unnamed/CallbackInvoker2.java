/*
 * Handles an input event callback by invoking the screen's primary action and returning Unit.
 */
package unnamed;

public final class CallbackInvoker2 implements Callback {
    public final byte variant;
    public final Screen2 screen;

    public CallbackInvoker2(final Screen2 screen, final byte variant) {
        this.variant = variant;
        this.screen = screen;
    }

    @Override
    public final Object invoke(final Object o) {
        final InputEvent event = (InputEvent) o;
        // Either variant runs screen.actions.primary; the event argument is cast but not read
        // further.
        return switch (this.variant) {
            case 0 -> {
                this.screen.actions.primary.invoke();
                yield Unit.INSTANCE;
            }
            default -> {
                this.screen.actions.primary.invoke();
                yield Unit.INSTANCE;
            }
        };
    }
}

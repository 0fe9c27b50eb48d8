/*
 * Composable entry for an error dialog. Tag 0 draws ErrorDialogs.show and any other tag draws
 * ErrorDialogPreview.show, both with the stored state and the scope.
 */
package unnamed;

public final class ErrorDialogContent implements SuspendFunction {

    public final byte tag;
    public final ErrorDialogState state;

    /**
     * Only state and tag are stored. The flags argument is not kept.
     */
    public ErrorDialogContent(ErrorDialogState state, int flags, byte tag) {
        this.tag = tag;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object flags) {
        return switch (this.tag) {
            case 0 -> {
                ComposeScope composeScope = (ComposeScope) scope;
                ((Integer) flags).getClass();
                // The incoming Integer is only type-checked. The value passed on comes from
                // Flags.of(1).
                int uninit = Flags.of(1);
                ErrorDialogs.show(this.state, composeScope, uninit);
                yield Unit.INSTANCE;
            }
            default -> {
                ComposeScope composeScope = (ComposeScope) scope;
                ((Integer) flags).getClass();
                int uninit = Flags.of(1);
                ErrorDialogPreview.show(this.state, composeScope, uninit);
                yield Unit.INSTANCE;
            }
        };
    }
}

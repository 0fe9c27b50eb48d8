/*
 * Maps an input to an optional UI model according to kind. Kind 0 takes a Boolean and, when it is
 * true, builds a dialog about a pull request that is not open. Every other kind takes a Throwable
 * and, when it is non-null, builds an error state. In all other cases it returns null.
 */
package unnamed;

public final class ErrorHandlerFunction implements Callback {
    public final byte kind;
    public final ErrorState state;

    public ErrorHandlerFunction(ErrorState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object object) {
        Object object2 = null;
        switch (kind) {
            default:
                Throwable t = (Throwable) object;
                if (t != null) {
                    ErrorModel errorModel = ErrorModel.EMPTY;
                    // The retry-style callback shares this handler's state and is tagged 4; the
                    // two null arguments are passed as given.
                    object2 = TypedFactory.errorState(
                            t,
                            new ActionCallback(state, (byte) 4),
                            null,
                            null);
                }
                break;
            case 0:
                // A null input unboxes with a NullPointerException; false leaves the result null.
                if (((Boolean) object).booleanValue()) {
                    ResourceKey defaults3 = ResourceKeys.DEFAULTS;

                    ResourceString title = new ResourceString(R.string.pull_request_not_open_title);
                    ResourceString message = new ResourceString(R.string.pull_request_not_open_message);
                    // All three actions share the same state and differ only in their byte tags,
                    // 0, 2 and 3, which is how one ActionCallback type serves OK, show and close.
                    DialogAction ok = DialogActionFactory.create(new ResourceString(R.string.ok), new ActionCallback(state, (byte) 0));
                    DialogAction showPr = DialogActionFactory.create(new ResourceString(R.string.show_pull_request), new ActionCallback(state, (byte) 2));
                    ActionCallback closePr = new ActionCallback(state, (byte) 3);

                    object2 = new DialogConfig(title, message, ok, showPr, null, closePr, 48);
                }
                break;
        }
        return  object2;
    }
}

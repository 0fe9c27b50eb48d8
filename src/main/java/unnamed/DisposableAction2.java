/*
 * Runs one of two teardown steps chosen by kind. Kind 0 runs the target as an Action5 when it is
 * present, and any other kind sets the target MutableState to false.
 */
package unnamed;

public final class DisposableAction2 {
    public final Object target;
    public final int kind;

    public DisposableAction2(LifecycleOwnerWrapper owner, Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public final void execute() {
        switch (kind) {
            case 0: {
                // For kind 0, a null target does nothing. A non-null target must also be an
                // Action5.
                Callback3 callback = (Callback3) target;
                if (callback != null) {
                    ((Action5) callback).run();
                }

                return;
            }
            default:
                ((MutableState) target).setValue(Boolean.FALSE);
                return;
        }
    }
}

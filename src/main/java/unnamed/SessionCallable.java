/*
 * Runs one of two static g8 calls on target, picked by mode.
 */
package unnamed;

public final class SessionCallable implements ActionFunction2 {

    @Override
    public final Object invoke() {
        // Mode 0 calls a; any other byte value calls b.
        switch (mode) {
            case 0:
                return bo.app.g8.a(target);

            default:
                return bo.app.g8.b(target);
        }
    }

    public final bo.app.g8 target;

    public final byte mode;

    public SessionCallable(bo.app.g8 target, byte mode) {
        this.target = target;
        this.mode = mode;
    }
}

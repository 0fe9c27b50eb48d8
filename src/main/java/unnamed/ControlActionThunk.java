/*
 * Zero-argument action that fetches a controller from the app component held by its target, chosen
 * by kind.
 */
package unnamed;

public final class ControlActionThunk implements Action5 {
    public final byte kind;
    public final ControlHolder target;

    public ControlActionThunk(ControlHolder controlHolder, byte kind) {
        this.kind = kind;
        this.target = controlHolder;
    }

    @Override public final Object invoke() {
        byte kind = this.kind;
        ControlHolder controlHolder = this.target;
        // Kind 0 yields the primary controller; every other value, not only 1, yields the
        // secondary one.
        switch (kind) {
            case 0:
                return ((AppComponent) (AppComponentHolder) controlHolder.dependency).getPrimaryController();
            default:
                return ((AppComponent) (AppComponentHolder) controlHolder.dependency).getSecondaryController();
        }
    }
}

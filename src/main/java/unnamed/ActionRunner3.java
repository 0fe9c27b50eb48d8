/*
 * Runs a stored callback on a stored BandState when invoked and returns Unit. The two-argument
 * constructor sets kind 2, which takes the default branch and skips the callback when the state is
 * null. Kinds 0 and 1 call the callback even when the state is null.
 */
package unnamed;

public final class ActionRunner3 implements ActionFunction2 {
    public final byte kind;
    public final BandState state;
    public final Callback callback;

    public ActionRunner3(BandState detailsVm, Callback callback) {
        this.kind = (byte)2;
        this.state = detailsVm;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.state);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(this.state);
                return Unit.INSTANCE;
            default:
                BandState libFile = this.state;
                if (libFile != null) {
                    this.callback.invoke(libFile);
                }
                return Unit.INSTANCE;
        }
    }

    public ActionRunner3(Callback callback, BandState bandState, byte b) {
        this.kind = b;
        this.callback = callback;
        this.state = bandState;
    }
}

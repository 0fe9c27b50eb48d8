/*
 * No-argument action whose work is picked by kind: 0 describes the owner's current tracked item, 1
 * returns the session source snapshot's value as text, and any other value starts or resumes
 * playback.
 */
package unnamed;

public final class ActionInvoker16 implements NoArgFunction {
    public final byte kind;
    public final OwnerRef owner;

    public ActionInvoker16(OwnerRef owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case (byte) 0:
                return this.owner.describe(this.owner.tracker.current());
            case (byte) 1:
                return this.owner.session.source.snapshot().value.toString();
            default:
                // An existing player is resumed with play(); without one, startPlayback(true) is
                // called and UnitValue is returned either way.
                if (this.owner.player != null) {
                    ((PlaybackController4) this.owner.requirePlayer()).play();
                } else {
                    this.owner.startPlayback(true);
                }
                return UnitValue.INSTANCE;
        }
    }
}

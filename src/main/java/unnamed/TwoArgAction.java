/*
 * Two-argument Compose callback that renders its Avatar target through MapCapacity.apply with the
 * composer it receives. Every kind value runs the same call.
 */
package unnamed;

public final class TwoArgAction implements Function2 {
    public final byte kind;
    public final Avatar target;

    public TwoArgAction(Avatar avatar, int i, byte b) {
        this.kind = b;
        this.target = avatar;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                MapCapacity.apply(this.target, composer, ComposeUtils10.interleaveBits(1));
                return UnitValue.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                MapCapacity.apply(this.target, composer2, ComposeUtils10.interleaveBits(1));
                return UnitValue.INSTANCE;
        }
    }
}

/*
 * Adapts a two-argument callback into a call to NavigationHelpers.CameraControls with the stored
 * target, session and flags. It casts the first argument to t57, ignores the second and returns
 * UnitValue.INSTANCE for every kind.
 */
package unnamed;

public final class DataStepInvoker implements ybc {
    public final byte kind;
    public final RecorderControlPanelState target;
    public final CombinableContext session;
    public final byte flags;

    public DataStepInvoker(RecorderControlPanelState target, CombinableContext session, int index, int flags, byte kind) {
        this.kind = kind;
        this.target = target;
        this.session = session;
        // flags arrives as an int but is kept as a byte, so only its low eight bits survive; for
        // example 0x1FF is stored as -1.
        this.flags = (byte)flags;
    }

    @Override
    public final Object invoke(Object state, Object value) {
        // Kind 0 and every other kind make the same call with the same arguments.
        switch (kind) {
            case 0:
                NavigationHelpers.CameraControls(target, session, (t57)state, ComposeUtils10.interleaveBits(1), flags);
                return UnitValue.INSTANCE;
            default:
                NavigationHelpers.CameraControls(target, session, (t57)state, ComposeUtils10.interleaveBits(1), flags);
                return UnitValue.INSTANCE;
        }
    }
}

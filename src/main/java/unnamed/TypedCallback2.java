/*
 * Two-argument callback that casts its first argument to UiComposer, null-checks the second as an
 * Integer, and calls the handler's Content with interleaveBits(7), returning UnitValue for every
 * type value.
 */
package unnamed;

public final class TypedCallback2 implements BiInvokable {
    public final byte type;
    public final BannerState handler;

    public TypedCallback2(BannerState bannerState, int i, byte b) {
        this.type = b;
        this.handler = bannerState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        switch (this.type) {
            case 0:
                this.handler.Content(composer, ComposeUtils10.interleaveBits(7));
                return UnitValue.INSTANCE;
            default:
                this.handler.Content(composer, ComposeUtils10.interleaveBits(7));
                return UnitValue.INSTANCE;
        }
    }
}

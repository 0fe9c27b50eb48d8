/*
 * Two-argument function that, given a Composer and an Integer, calls one of two composables with
 * the stored scope, dependency, flags and extra, choosing by mode.
 */
package unnamed;

public final class Function2Adapter implements Function2 {

    public final byte mode;
    public final ComposableContentSlot scope;
    public final CombinableContext dependency;
    public final int flags;
    public final byte extra;

    public Function2Adapter(ComposableContentSlot scope, CombinableContext dependency, int flags, int extra, byte mode) {
        this.mode = mode;
        this.scope = scope;
        this.dependency = dependency;
        this.flags = flags;
        // The int is narrowed to a byte, so 300 is stored as 44.
        this.extra = (byte) extra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Mode 0 renders TrackTitleText; any other mode value renders PostPlayTrackCount.
        switch (this.mode) {
            case 0:
                // The low bit of flags is forced on and the result is passed through
                // interleaveBits before the call.
                ScreenComposables2.TrackTitleText(
                        this.scope,
                        this.dependency,
                        composer,
                        ComposeUtils10.interleaveBits(this.flags | 1),
                        this.extra
                );
                return UnitValue.INSTANCE;
            default:
                ScreenComposables2.PostPlayTrackCount(
                        this.scope,
                        this.dependency,
                        composer,
                        ComposeUtils10.interleaveBits(this.flags | 1),
                        this.extra
                );
                return UnitValue.INSTANCE;
        }
    }
}

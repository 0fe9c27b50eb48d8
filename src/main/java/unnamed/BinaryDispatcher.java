/*
 * Holds up to five captured arguments and, when invoked with a composer, forwards them to one of
 * two composable functions chosen by kind. Kind 0 draws pack details, and every other kind draws
 * the player section. Each field is cast to a different type in each branch, so the arguments
 * given at construction must match the kind.
 */
package unnamed;

public final class BinaryDispatcher implements Function2 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final ParamHolder handler;
    public final short flags;

    public BinaryDispatcher(byte kind, int flags, ParamHolder handler, Object first, Object second, Object third, Object fourth) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.handler = handler;
        // The int flags are narrowed to short, so bits above the low 16 are dropped.
        this.flags = (short) flags;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        short flags = this.flags;
        ParamHolder handler = this.handler;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                OpenDemo demo = (OpenDemo) first;
                TrackInfo4 trackInfo = (TrackInfo4) second;
                PaddingValuesImpl padding = (PaddingValuesImpl) third;
                Function1 onAction = (Function1) fourth;
                Function0 onClick = (Function0) handler;
                Composer scope = (Composer) composer;
                ((Integer) changedFlags).getClass();
                // The stored flags with bit 0 set are run through interleaveBits and passed on in
                // place of changedFlags.
                AppUiUtils.ShowPackDetails(demo, trackInfo, padding, onAction, onClick, scope, ComposeUtils10.interleaveBits(flags | 1));
                return unit;
            }
            default: {
                ItemList item = (ItemList) first;
                ActionBinding binding = (ActionBinding) second;
                Processing2 processing = (Processing2) third;
                Dialog2 dialog = (Dialog2) fourth;
                PlayerSectionSlot slot = (PlayerSectionSlot) handler;
                Composer scope = (Composer) composer;
                ((Integer) changedFlags).getClass();
                ComposeViewUtils.PlayerSection(item, binding, processing, dialog, slot, scope, ComposeUtils10.interleaveBits(flags | 1));
                return unit;
            }
        }
    }
}

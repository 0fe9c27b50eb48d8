/*
 * Replays one of three composable calls with saved arguments: kind 0 calls
 * ListComposables.ItemList, kind 1 calls IterateUiHelpers.ShowScaleSelector, and any other kind
 * calls TunerComposables2.renderTrackRow. Each call gets first, second, flag, third and fourth in
 * that order, then the composer, changed bits built from flags, and extraFlags. The result is
 * always UnitValue.INSTANCE.
 */
package unnamed;

import java.util.List;

public final class SwitchingLambda5 implements Function2 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object third;
    public final Function3 fourth;
    public final short flags;
    public final byte extraFlags;

    public SwitchingLambda5(Object first, Object second, boolean flag, Object third, Function3 fourth, int flags, int extraFlags, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.fourth = fourth;
        // Narrowed on storage: only the low 16 bits of flags and the low 8 bits of extraFlags are
        // kept.
        this.flags = (short) flags;
        this.extraFlags = (byte) extraFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Function3 fourth = this.fourth;
        UnitValue unitValue = UnitValue.INSTANCE;
        short flags = this.flags;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    List list = (List) first;
                    Function1 onClick = (Function1) second;
                    Constants constants = (Constants) third;
                    ContentLambda content = (ContentLambda) fourth;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // flags | 1 always sets bit 1, the low bit that SpringSelectionItem passes as
                    // dirty & 1 to composer.W, before ComposeUtils10.interleaveBits is applied.
                    int changedBits = ComposeUtils10.interleaveBits(flags | 1);
                    ListComposables.ItemList(list, onClick, flag, constants, content, composer, changedBits, extraFlags);
                    return unitValue;
                }
            case 1:
                {
                    ResultSource3 resultSource = (ResultSource3) first;
                    ComposeUtils15 compose15 = (ComposeUtils15) second;
                    CombinableContext modifier = (CombinableContext) third;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int changedBits = ComposeUtils10.interleaveBits(flags | 1);
                    // Here fourth goes straight through as a Function3 without the ContentLambda
                    // cast.
                    IterateUiHelpers.ShowScaleSelector(resultSource, compose15, flag, modifier, this.fourth, composer, changedBits, extraFlags);
                    return unitValue;
                }
            default:
                {
                    // Any kind other than 0 or 1 lands here, so an unexpected kind is still cast
                    // to TrackRowModel first.
                    TrackRowModel trackRowModel = (TrackRowModel) first;
                    TrackRowListener trackRowListener = (TrackRowListener) second;
                    TrackRowStyle trackRowStyle = (TrackRowStyle) third;
                    ContentLambda content = (ContentLambda) fourth;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int changedBits = ComposeUtils10.interleaveBits(flags | 1);
                    TunerComposables2.renderTrackRow(trackRowModel, trackRowListener, flag, trackRowStyle, content, composer, changedBits, extraFlags);
                    return unitValue;
                }
        }
    }
}

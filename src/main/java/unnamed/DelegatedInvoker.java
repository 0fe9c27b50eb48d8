/*
 * Two-argument callback that renders a list of items inside a composer, choosing the composable by
 * $classId: 0 selects ChipGroup, and any other value selects SongStarterList. Both receive the
 * same items and CombinableContext captured at construction, and the call returns the shared unit
 * value.
 */
package unnamed;

import java.util.ArrayList;

public final class DelegatedInvoker implements Function2 {
    public final byte $classId;
    public final ArrayList items;
    public final CombinableContext combinableCtx;

    public DelegatedInvoker(ArrayList items, CombinableContext combinableCtx, int i, byte byte0) {
        this.$classId = byte0;
        this.items = items;
        this.combinableCtx = combinableCtx;
    }

    /**
     * obj is cast to Composer and obj2 to Integer, so a wrong type throws ClassCastException and a
     * null obj2 throws NullPointerException before anything is rendered.
     */
    public final Object invoke(Object obj, Object obj2) {
        byte byte0;
        byte0 = $classId;
        UnitValue unitvalue;
        unitvalue = UnitValue.INSTANCE;
        CombinableContext combinablecontext = combinableCtx;
        ArrayList list;
        Composer composer;
        list = items;
        composer = (Composer)obj;
        ((Integer)obj2).getClass();
        switch (byte0) {
            case 0:
        ComposeUiHelpers5.ChipGroup(list, combinablecontext, composer, ComposeUtils10.interleaveBits(1));
        break;

default:
        UiComponents.SongStarterList(list, combinablecontext, composer, ComposeUtils10.interleaveBits(0x31));
        break;
        }
        return unitvalue;
    }

}

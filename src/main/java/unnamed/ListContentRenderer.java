/*
 * Wraps a card-stack render as a two-argument function over a composer and an integer that is only
 * unboxed. invoke sets the low bit of the stored changed flags and runs them through
 * IntBoxing.updateChangedFlags. It hands them, with the stored list and callback, to
 * PresetComposables.renderCardStack and returns UnitValue.INSTANCE.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ListContentRenderer implements Function2 {
    public final int classId;
    public final List items;
    public final Function0 callback;
    public final int changedFlags;

    public ListContentRenderer(int changedFlags, int variant, List list, Function0 function0) {
        this.classId = variant;
        this.items = list;
        this.callback = function0;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        List list = this.items;
        Function0 function0 = this.callback;
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).intValue();
        // Both branches make the identical call, so classId never changes the outcome.
        switch (this.classId) {
            case 0:
                PresetComposables.renderCardStack(IntBoxing.updateChangedFlags(changedFlags | 1), composer, list, function0);
                return UnitValue.INSTANCE;
            default:
                PresetComposables.renderCardStack(IntBoxing.updateChangedFlags(changedFlags | 1), composer, list, function0);
                return UnitValue.INSTANCE;
        }
    }
}

/*
 * Two-argument composable callback that draws either the no-sound panel (kind 0) or the
 * sample-import section (any other kind) with the captured sound and collapse handler. It always
 * returns n9t.a.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ToolbarActionFunction2 implements Function2 {
    public final int kind;
    public final NoSound first;
    public final CollapseHandler second;

    public ToolbarActionFunction2(NoSound first, CollapseHandler second, int i, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        n9t result = n9t.a;
        CollapseHandler handler = this.second;
        NoSound sound = this.first;
        hk6 composer = (hk6) p1;
        ((Integer) p2).intValue();
        switch (this.kind) {
            case 0:
                UiHelpers4.NoSoundPanel(sound, handler, composer, f8w.i(1));
                break;
            default:
                UiHelpers4.SampleImportSection(sound, handler, composer, f8w.i(1));
                break;
        }
        return result;
    }
}

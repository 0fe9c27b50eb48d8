/*
 * Adapts a composable call to a two-argument function. invoke casts its first argument to the
 * Composer and requires the second to be a non-null Integer. It then calls view's Content with
 * that composer and the value of ComposeUtils10.interleaveBits(1), and returns the unit value.
 */
package unnamed;

import com.gardalix.mixeditor.presets.selector.ui.browser.PresetTopBarPanelView;

public final class PresetTopBarActionLambda implements Function2 {
    public final PresetTopBarPanelView view;
    public final byte id;

    public PresetTopBarActionLambda(PresetTopBarPanelView this_PresetTopBarPanelView, int i, byte id) {
        this.view = this_PresetTopBarPanelView;
        this.id = id;
    }

    @Override
    public final Object invoke(Object object, Object p2) {
        Composer p0 = (Composer) object;
        ((Integer) p2).getClass();
        UnitValue unit = UnitValue.INSTANCE;

        int p1 = PresetTopBarPanelView.stability;
        // Every id, including values outside 0 to 3, leads to the same Content call with the same
        // arguments, so id does not change what invoke does.
        switch (id){
            case 0:
                view.Content(p0, ComposeUtils10.interleaveBits(1));
                break;
            case 1:
                view.Content(p0, ComposeUtils10.interleaveBits(1));
                break;
            case 2:
                view.Content(p0, ComposeUtils10.interleaveBits(1));
                break;
            case 3:

                view.Content(p0, ComposeUtils10.interleaveBits(1));
                break;
            default:
                view.Content(p0, ComposeUtils10.interleaveBits(1));
                break;
        }


        return unit;
    }
}

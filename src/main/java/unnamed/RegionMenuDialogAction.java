/*
 * Function2 that draws a RegionMenuDialogView's Content using the composer it receives. Whatever
 * actionType holds, every branch casts the composer, checks that changed is a non-null Integer,
 * and calls Content with interleaveBits(1) in place of the incoming changed value, then returns
 * Unit.
 */
package unnamed;

import com.gardalix.mixeditor.track.region.menu.ui.RegionMenuDialogView;

public final class RegionMenuDialogAction implements Function2 {
    /**
     * type is kept as actionType and only picks the switch branch in invoke.
     */
    public RegionMenuDialogAction(RegionMenuDialogView view, int index, byte type) {
        this.arg = view;
        this.actionType = type;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        byte b = actionType;
        Unit unit = Unit.INSTANCE;
        int stability = RegionMenuDialogView.stability;
        switch (b) {
            case 0: {
                Composer composer2 = (Composer) composer;
                ((Integer) changed).getClass();
                ((RegionMenuDialogView) arg).Content(composer2, ComposeUtils10.interleaveBits(1));
                return unit;
            }
            case 1: {
                Composer composer2 = (Composer) composer;
                ((Integer) changed).getClass();
                ((RegionMenuDialogView) arg).Content(composer2, ComposeUtils10.interleaveBits(1));
                return unit;
            }
            // default takes every actionType other than 0 and 1.
            default: {
                Composer composer2 = (Composer) composer;
                ((Integer) changed).getClass();
                ((RegionMenuDialogView) arg).Content(composer2, ComposeUtils10.interleaveBits(1));
                return unit;
            }
        }
    }

    public final byte actionType;
    public final RegionMenuDialogView arg;
}

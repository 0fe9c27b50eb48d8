/*
 * A two-argument function object that a UI composer calls to draw the held RegionMenuDialogView.
 * It calls Content with key 1 and returns the Unit result, and every kind value takes that same
 * path.
 */
package unnamed;

import com.gardalix.mixeditor.track.region.menu.ui.RegionMenuDialogView;

import kotlin.jvm.functions.Function2;

public final class RegionMenuAction implements Function2 {

    public final int kind;
    public final RegionMenuDialogView view;

    /**
     * Only view and kind are stored; arity is not kept.
     */
    public RegionMenuAction(final RegionMenuDialogView view, final int arity, final int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        ((Integer) changed).intValue();
        final RegionMenuDialogView receiver = this.view;
        // All three branches read stable and call Content the same way, so kind does not change
        // the outcome.
        switch (kind) {
            case 0:
                final int stable = RegionMenuDialogView.stable;
                receiver.Content(composer, ComposeKeyUtils.key(1));
                return UnitResult.INSTANCE;
            case 1:
                final int stable1 = RegionMenuDialogView.stable;
                receiver.Content(composer, ComposeKeyUtils.key(1));
                return UnitResult.INSTANCE;
            default:
                final int stable2 = RegionMenuDialogView.stable;
                receiver.Content(composer, ComposeKeyUtils.key(1));
                return UnitResult.INSTANCE;
        }
    }

}

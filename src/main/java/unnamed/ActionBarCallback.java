/*
 * Composable callback that renders the action bar view: given a Composer and changed flags, it
 * calls view.Content and returns Unit.
 */
package unnamed;

import com.gardalix.mixeditor.uikit.actionbar.StudioActionBarView;

import kotlin.jvm.functions.Function2;

public final class ActionBarCallback implements Function2 {

    public final int index;
    public final StudioActionBarView view;

    public ActionBarCallback(final StudioActionBarView view, final int argsSize, final int index) {
        this.index = index;
        this.view = view;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        final Composer composer = (Composer) p0;
        // Unboxing throws NullPointerException if the second argument is null.
        final int changed = ((Integer) p1);
        int stable = StudioActionBarView.stable;

        final Unit unit = Unit.Unit;
        final StudioActionBarView view = this.view;
        // Every index takes the same call with updateChangedFlags(1), so the index value does not
        // change the result; argsSize is not kept.
        switch (index) {
            case 0:
                view.Content(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 1:
                view.Content(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            default:
                view.Content(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
        }
    }
}

/*
 * A Function2 taking a composer and a changed value that renders one of two composables for a
 * ContentScope, depending on mode.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DialogCallbackFunction2 implements Function2 {

    public final ContentScope target;
    public final int mode;

    public DialogCallbackFunction2(ContentScope target, int unused, int mode) {
        // unused
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int type = this.mode;
        Unit unit = Unit.INSTANCE;
        ContentScope target = this.target;

        Composer currentComposer = (Composer) composer;
        Integer changedValue = (Integer) changed;
        // changed must be a non-null Integer, yet its value is never read; both branches pass a
        // fixed updateChangedFlags result.
        changedValue.getClass();

        // Mode 0 renders SearchResultsScreen and every other mode renders ErrorState, each
        // returning Unit.
        switch (type) {
            case 0:
                ComposableSections.SearchResultsScreen(target, currentComposer, ChangedFlags.updateChangedFlags(1));
                return unit;

            default:
                CommentComposables.ErrorState(target, currentComposer, ChangedFlags.updateChangedFlags(1));
                return unit;
        }
    }
}

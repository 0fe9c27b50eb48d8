/*
 * Compose callback that, when invoked with a composer and a changed value, renders the progress
 * collector of the MixEditorProgressView it holds.
 */
package unnamed;

import com.gardalix.mixeditor.full.screen.progress.ui.MixEditorProgressView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProgressViewCollector implements Function2 {
    public final int index;
    public final MixEditorProgressView view;

    public ProgressViewCollector(MixEditorProgressView view, int changed, int index) {
        this.index = index;
        this.view = view;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        MixEditorProgressView view = this.view;
        // The changed argument is only cast and null-checked; its value is not read afterwards.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();

        int flags = MixEditorProgressView.flags;
        int updatedFlags;
        // Every index takes the same path. The changed mask is derived from the constant 1 by
        // updateChangedFlags and passed with the composer to ProgressCollector, so the stored
        // index does not change behaviour.
        switch (this.index) {
            case 0:
                updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                view.ProgressCollector(composer, updatedFlags);
                break;
            case 1:
                updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                view.ProgressCollector(composer, updatedFlags);
                break;
            default:
                updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                view.ProgressCollector(composer, updatedFlags);
        }

        // Unit is returned because Function2 must produce a value.
        return unit;
    }
}

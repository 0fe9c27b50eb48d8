/*
 * Compose callback that draws either the resettable list or the main content for a revision-form
 * view model, chosen by the variant given at construction; it ignores the parameter i.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RevisionFormInvoker implements Function2 {
    public final int index;
    public final RevisionFormViewModel viewModel;

    public RevisionFormInvoker(RevisionFormViewModel revisionFormViewModel, int i, int variant) {
        this.index = variant;
        this.viewModel = revisionFormViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object changed) {
        // Variant 0 draws the resettable list and every other value draws the content. Both paths
        // only null-check the changed flag, pass ComposeFlags.update(1) and return the unit value.
        switch (this.index) {
            case 0:
                ComposeContext composer = (ComposeContext) obj;
                ((Integer) changed).getClass();
                UiComponents.drawResettableList(this.viewModel, composer, ComposeFlags.update(1));
                return UnitValue.INSTANCE;
            default:
                ComposeContext composer2 = (ComposeContext) obj;
                ((Integer) changed).getClass();
                AppUiUtils.drawContent(this.viewModel, composer2, ComposeFlags.update(1));
                return UnitValue.INSTANCE;
        }
    }
}

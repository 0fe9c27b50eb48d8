/*
 * Composable callback that calls CameraUiComponents.ChoiceList again with the captured items and
 * callbacks, using the composer it receives as its first argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposableUpdateLambda implements Function2 {
    public final int id;
    public final ChoiceListModel items;
    public final ChoiceCallbacks callbacks;
    public final int changed;

    public ComposableUpdateLambda(ChoiceListModel items, ChoiceCallbacks callbacks, int changed, int id) {
        this.id = id;
        this.items = items;
        this.callbacks = callbacks;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object object, Object object2) {
        UnitValue unit = UnitValue.INSTANCE;
        // The second argument must be a non-null Integer; its value is not otherwise read.
        ComposerScope composer = (ComposerScope) object;
        ((Integer) object2).getClass();
        // Both branches make the same call, so id has no effect on the outcome.
        switch (this.id) {
            case 0:
                CameraUiComponents.ChoiceList(this.items, this.callbacks, composer, ChangedFlags.update(this.changed | 1));
                return unit;
            default:
                CameraUiComponents.ChoiceList(this.items, this.callbacks, composer, ChangedFlags.update(this.changed | 1));
                return unit;
        }
    }
}

/*
 * Function that renders TransportControlsView.Content with the given composer; both variant
 * branches make the same call with fixed flags, so variant changes nothing observable.
 */
package unnamed;

import com.gardalix.mixeditor.transport.controls.TransportControlsView;

import kotlin.jvm.functions.Function2;

public final class TransportControlsLambda implements Function2 {
    public final int variant;
    public final TransportControlsView view;

    /**
     * Only arg3 is kept, as variant.
     */
    public TransportControlsLambda(TransportControlsView view, int arg2, int arg3) {
        this.variant = arg3;
        this.view = view;
    }
    
    @Override
    public final Object invoke(Object object, Object object2) {
        Unit unit = Unit.INSTANCE;
        TransportControlsView view = this.view;
        Composer composer = (Composer) object;
        ((Integer) object2).getClass();
        switch (this.variant) {
            case 0:
                view.Content(composer, RecomposeFlags.updateChangedFlags(1));
                return unit;
            default:
                view.Content(composer, RecomposeFlags.updateChangedFlags(1));
                return unit;
        }
    }
}

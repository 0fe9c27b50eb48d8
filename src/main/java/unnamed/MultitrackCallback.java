/*
 * Single-argument callback whose id picks which update runs on the held view; it always returns
 * Unit.
 */
package unnamed;

import com.gardalix.gardalix.ui.mixeditor.pro.views.MultitrackView;

import java.util.Map;

public final class MultitrackCallback implements Function1 {
    public final byte id;
    public final MultitrackView view;

    public MultitrackCallback(MultitrackView multitrackView, byte b) {
        this.id = b;
        this.view = multitrackView;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.id;
        Unit unit = Unit.INSTANCE;
        MultitrackView multitrackView2 = this.view;
        // 0 updates with the Integer and the view's current value, 1 applies a map, and any other
        // id applies a Dimension; a mismatched argument fails the cast.
        switch (b) {
            case 0:
                multitrackView2.updateValue((Integer) obj, multitrackView2.currentValue);
                return unit;
            case 1:
                MultitrackView.applyTrackMap(multitrackView2, (Map) obj);
                return unit;
            default:
                MultitrackView.applyDimension(multitrackView2, (Dimension) obj);
                return unit;
        }
    }
}

/*
 * One Function1 class serves three MultitrackView callbacks chosen by index; each applies its
 * argument to the view and returns n9t.a.
 */
package unnamed;

import com.gardalix.gardalix.ui.mixeditor.pro.views.MultitrackView;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class MultitrackViewCallback implements Function1 {
    public final int index;
    public final MultitrackView view;

    public MultitrackViewCallback(MultitrackView view, int i) {
        this.index = i;
        this.view = view;
    }

    @Override
    public final Object invoke(Object obj) {
        n9t unit = n9t.a;
        MultitrackView multitrackView = this.view;
        // Index 0 expects an Integer for the time-axis separator and 1 a Map of track positions.
        // Any other index expects a FloatUtils for top padding. A wrong argument type throws
        // ClassCastException.
        switch (this.index) {
            case 0:
                multitrackView.updateTimeAxisSeparator((Integer) obj, multitrackView.covered);
                return unit;
            case 1:
                MultitrackView.setTrackPositions2(multitrackView, (Map) obj);
                return unit;
            default:
                MultitrackView.setTopPadding(multitrackView, (FloatUtils) obj);
                return unit;
        }
    }
}

/*
 * Callback for a MidirollView, selected by variant. Variants 0 and 5 return the view's zoom
 * converter. Variant 1 builds a new PaletteStackController wired to the view's velocity tracker,
 * ruler and note layers and two accessors. Every other variant calls invalidate() and returns the
 * n9t.a constant.
 */
package unnamed;

import com.gardalix.midiroll.view.MidirollView;

import kotlin.jvm.functions.Function0;

public final class MidirollProvider implements Function0 {
    public final int variant;
    public final MidirollView view;

    public MidirollProvider(MidirollView midirollView, int i) {
        this.variant = i;
        this.view = midirollView;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        n9t a = n9t.a;
        MidirollView midirollView = this.view;
        switch (this.variant) {
            case 0:
                return midirollView.zoomConverter;
            case 1:
                // Each call with variant 1 creates a new controller, so callers that need a single
                // instance must keep the result.
                return new PaletteStackController(midirollView, midirollView.velocityTracker, midirollView.rulerLayer, midirollView.noteLayer, new h41(0, 1, MidirollView.class, midirollView, "midiZoomConverter", "getMidiZoomConverter()Lcom/gardalix/midiroll/view/MidiZoomConverter;"), new ActionState(0, 0, MidirollView.class, midirollView, "contentOffsetX", "getContentOffsetX-YoN5dcM()F"));
            case 2:
                int i = MidirollView.defaultZero;
                midirollView.invalidate();
                return a;
            case 3:
                int i2 = MidirollView.defaultZero;
                midirollView.invalidate();
                return a;
            case 4:
                int i3 = MidirollView.defaultZero;
                midirollView.invalidate();
                return a;
            case 5:
                return midirollView.zoomConverter;
            // Any variant outside 0 to 5, negatives included, takes this branch and invalidates
            // the view.
            default:
                int i4 = MidirollView.defaultZero;
                midirollView.invalidate();
                return a;
        }
    }
}

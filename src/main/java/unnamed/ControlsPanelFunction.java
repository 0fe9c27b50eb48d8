/*
 * Two-argument function over a composer and a flag int that renders content for an
 * InstrumentControlsPanelView. Index 0 calls the panel's a with f8w.i(1). Index 1 reads
 * overlayState and draws one of two ProtoWireUtils overlays depending on the panel's attached
 * mode.
 */
package unnamed;

import com.gardalix.mixeditor.instrument.params.ui.interop.InstrumentControlsPanelView;

import kotlin.jvm.functions.Function2;

public final class ControlsPanelFunction implements Function2 {

    public final int index;
    public final InstrumentControlsPanelView panel;

    public ControlsPanelFunction(InstrumentControlsPanelView instrumentControlsPanelView) {
        // The one-argument constructor selects the overlay branch; the two-argument one selects
        // index 0.
        this.index = 1;
        this.panel = instrumentControlsPanelView;
    }

    // The int parameter only selects this overload.
    public ControlsPanelFunction(InstrumentControlsPanelView instrumentControlsPanelView, int i) {
        this.index = 0;
        this.panel = instrumentControlsPanelView;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        n9t unit = n9t.a;
        InstrumentControlsPanelView instrumentControlsPanelView = this.panel;
        switch (i) {
            case 0:
                ((Integer) obj2).getClass();
                instrumentControlsPanelView.a((hk6) obj, f8w.i(1));
                return unit;
            default:
                c7j mutableState = instrumentControlsPanelView.overlayState;
                hk6 composer = (hk6) obj;
                int intValue = ((Integer) obj2).intValue();
                pk6 impl = (pk6) composer;
                // When (intValue & 3) == 2 and bit 1 is clear, nothing changed, so Y is called and
                // no overlay is drawn.
                if (impl.V(intValue & 1, (intValue & 3) != 2)) {
                    // Both branches read the overlayState boolean during composition and differ
                    // only in the group key and the overlay function.
                    if (this.panel.getAttachedMode()) {
                        impl.e0(-1639567550);
                        ProtoWireUtils.ConditionalOverlay(((Boolean) mutableState.getValue()).booleanValue(), impl, 0);
                        impl.r(false);
                    } else {
                        impl.e0(-1639396926);
                        ProtoWireUtils.ConditionalOverlayWithEmpty(((Boolean) mutableState.getValue()).booleanValue(), impl, 0);
                        impl.r(false);
                    }
                } else {
                    impl.Y();
                }
                return unit;
        }
    }
}

/*
 * Zero-argument callback that sends a click event to the view model: kind 0 sends the primary
 * event, and any other kind sends the secondary one.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ClickAction4 implements Function0 {
    public final int kind;
    public final SampleLibraryViewModel3 eventSink;

    public ClickAction4(SampleLibraryViewModel3 eventSink, int arg1) {
        this.kind = arg1;
        this.eventSink = eventSink;
    }

    @Override  // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch(this.kind) {
            case 0: {
                this.eventSink.handleAction(PrimaryClickEvent.INSTANCE);
                break;
            }
            default: {
                this.eventSink.handleAction(SecondaryClickEvent.INSTANCE);
            }
        }
        return n9t.a;
    }
}

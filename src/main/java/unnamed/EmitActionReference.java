/*
 * Sends one event to the stored EventSink when invoked, chosen by kind. Kind 0 sends a new
 * DismissEvent built with null. Any other kind sends the UploadEvent singleton. The UnitValue
 * singleton is always returned.
 */
package unnamed;

public final class EmitActionReference implements ActionFunction2 {
    public final byte kind;
    public final EventSink target;

    public EmitActionReference(EventSink sink, byte kind) {
        this.kind = kind;
        this.target = sink;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        EventSink eventSink = this.target;
        switch (kind) {
            case 0:
                eventSink.emit(new DismissEvent(null));
                return unit;
            case 1:
                eventSink.emit(UploadEvent.INSTANCE);
                return unit;
            // Kind 1 and every unlisted kind give the same result: UploadEvent.INSTANCE is
            // emitted.
            default:
                UploadEvent event = UploadEvent.INSTANCE;
                PropertyRef[] delegates = EventSink.delegates;
                eventSink.emit(event);
                return unit;
        }
    }
}

/*
 * Forwards integer events to a TaggedEventSink along with a fixed tag. Primary events go to
 * handlePrimary and secondary events go to handleSecondary.
 */
package unnamed;

public final class ForwardingSink extends IntEventListener {
    public final String tag;
    public final TaggedEventSink sink;

    public ForwardingSink(String str, TaggedEventSink eventSink) {
        this.tag = str;
        this.sink = eventSink;
    }

    @Override
    public final void dispatchPrimary(int i) {
        String str = this.tag;
        // Both tag and sink must be non-null, otherwise the event is dropped without notice; the
        // same rule applies to secondary events.
        if (str != null) {
            TaggedEventSink eventSink = this.sink;
            if (eventSink != null) {
                eventSink.handlePrimary(i, str);
            }
        }
    }

    @Override
    public final void dispatchSecondary(int i) {
        String str = this.tag;
        if (str != null) {
            TaggedEventSink eventSink = this.sink;
            if (eventSink != null) {
                eventSink.handleSecondary(i, str);
            }
        }
    }
}

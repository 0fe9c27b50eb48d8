/*
 * Turns one incoming value into an event on the held EventSink, treated as an EventChannel,
 * choosing the event by the variant byte and returning Unit. The one-argument constructor fixes
 * variant 4, which reaches the default path and forwards the argument itself as a BaseMarker6.
 */
package unnamed;

public final class DrawAction
implements Function1 {
    public final byte variant;
    public final EventSink target;

    public DrawAction(EventSink eventSink) {
        this.variant = (byte)4;
        this.target = eventSink;
    }

    @Override
    public final Object invoke(Object object) {
        byte by = this.variant;
        Object object3 = Unit.INSTANCE;
        EventSink eventSink = this.target;
        switch (by) {
            case 0: {
                // Variant 0 ignores its argument and sends OnGoingProgress only while the sink
                // reports an active coroutine, so nothing is sent when it is not active.
                if (CoreUtils.isCoroutineActive(eventSink)) {
                    OnGoingProgress onGoingProgress = new OnGoingProgress(0.87f);
                    ((EventChannel)eventSink).accept(onGoingProgress);
                }
                return object3;
            }
            case 1: {
                // Variant 1 halves the value, mapping 0..1 onto 0..0.5: a value of 0.6 becomes an
                // offset of 0.3.
                float f = ((FloatEquals)object).getValue() / 2.0f;
                OffsetEffect offsetEffect = new OffsetEffect(f);
                ((EventChannel)eventSink).accept(offsetEffect);
                return object3;
            }
            case 2: {
                // Variants 2 and 3 halve and then shift by 0.5, mapping 0..1 onto 0.5..1, so 0.6
                // becomes 0.8; both use the two-argument OffsetEffect constructor with 0.
                float f = ((FloatEquals)object).getValue() / 2.0f + 0.5f;
                OffsetEffect offsetEffect = new OffsetEffect(f, 0);
                ((EventChannel)eventSink).accept(offsetEffect);
                return object3;
            }
            case 3: {
                float f = ((FloatEquals)object).getValue() / 2.0f + 0.5f;
                OffsetEffect offsetEffect = new OffsetEffect(f, 0);
                ((EventChannel)eventSink).accept(offsetEffect);
                return object3;
            }
            default: 
        }
        BaseMarker6 marker = (BaseMarker6)object;
        ((EventChannel)eventSink).accept(marker);
        return object3;
    }

    public DrawAction(Object object, EventSink eventSink, byte by) {
        this.variant = by;
        this.target = eventSink;
    }
}

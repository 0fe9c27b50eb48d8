/*
 * A single-argument callback whose behaviour is chosen by id. Id 0 reports a sent event to the
 * tracker as successful. Any other id returns Unit without reporting anything.
 */
package unnamed;

public final class EventSentHandler extends LambdaBase implements SingleArgFunction {
    public final byte id;
    public final EventTracker tracker;

    public EventSentHandler(EventTracker eventTracker, byte id) {
        super(1);
        this.id = id;
        this.tracker = eventTracker;
    }

    @Override
    public final Object invoke(Object event) {
        UnitValue unit = UnitValue.INSTANCE;
        EventTracker tracker = this.tracker;
        switch (this.id) {
            case 0: {
                // Reports the event with the code value of EventResult.SUCCESS and a fixed
                // message.
                SentEvent sentEvent = (SentEvent) event;
                EventResult result = EventResult.SUCCESS;
                EventResultCode resultCode = result.code;
                tracker.report(sentEvent, resultCode.value, "Event sent success.");
                return unit;
            }
            default: {
                // Reads the tracker's config but reports nothing.
                AnalyticsConfig config = tracker.config;
                return unit;
            }
        }
    }
}

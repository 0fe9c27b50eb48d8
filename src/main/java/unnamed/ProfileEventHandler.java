/*
 * Forwards start and stop events to the held instance, cast to ProfileEventMessage, calling
 * copyOnWrite before each; the cast throws ClassCastException if instance is another type.
 */
package unnamed;

public final class ProfileEventHandler extends ContentBase {

    public final void onStartEvent(EventPayload event) {
        copyOnWrite();
        ((ProfileEventMessage) instance).applyStart(event);
    }

    public final void onStopEvent(EventPayload event) {
        copyOnWrite();
        ((ProfileEventMessage) instance).applyStop(event);
    }

    public ProfileEventHandler(MessageDefaults defaults) {
        super(defaults);
    }
}

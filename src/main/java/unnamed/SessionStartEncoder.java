/*
 * Encodes a SessionEvent as three named fields: a fixed SESSION_START event type, then the event's
 * session data and application info. The field keys are created once as static constants.
 */
package unnamed;

import java.io.IOException;

public final class SessionStartEncoder implements ListingSource {
    public static final SessionStartEncoder INSTANCE = new SessionStartEncoder();
    public static final oya eventTypeKey = oya.c("eventType");
    public static final oya sessionDataKey = oya.c("sessionData");
    public static final oya applicationInfoKey = oya.c("applicationInfo");

    @Override
    public final void encode(Object value, Object context) throws IOException {
        SessionEvent event = (SessionEvent) value;
        x7k encoderContext = (x7k) context;
        // Dereferences the event first, so null input throws NullPointerException before any field
        // is written.
        event.getClass();
        EventType eventType = EventType.SESSION_START;
        encoderContext.writeObject(eventTypeKey, eventType);
        encoderContext.writeObject(sessionDataKey, event.sessionData);
        encoderContext.writeObject(applicationInfoKey, event.applicationInfo);
    }
}

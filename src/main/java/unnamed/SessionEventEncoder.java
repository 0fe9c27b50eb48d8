/*
 * Writes a SessionEvent as three named fields through the given writer: the event type, the
 * session data and the application info, always in that order.
 */
package unnamed;

import java.io.IOException;

public final class SessionEventEncoder implements Acceptor {
  public static final SessionEventEncoder INSTANCE = new SessionEventEncoder();
  public static final EncoderField eventTypeKey = EncoderField.of("eventType");
  public static final EncoderField sessionDataKey = EncoderField.of("sessionData");
  public static final EncoderField applicationInfoKey = EncoderField.of("applicationInfo");

  @Override
  public final void encode(Object obj, Object obj2) throws IOException {
    SessionEvent sessionEvent = (SessionEvent) obj;
    ValueWriter3 writer = (ValueWriter3) obj2;
    // A null event throws NullPointerException here, before anything is written.
    sessionEvent.getClass();
    // The event type is always written as SESSION_START; it is not read from the event.
    writer.writeObject(eventTypeKey, EventType.SESSION_START);
    writer.writeObject(sessionDataKey, sessionEvent.sessionData);
    writer.writeObject(applicationInfoKey, sessionEvent.applicationInfo);
  }
}

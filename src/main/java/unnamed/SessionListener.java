/*
 * Session callbacks: a reset, an indexed update with an event and a payload, and single events.
 */
package unnamed;

public interface SessionListener {
    void onReset();
    void onItemUpdate(int index, SessionEvent under, SessionPayload over);
    void onEvent(SessionEvent event);
}

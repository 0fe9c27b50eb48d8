/*
 * Receives a payload together with its timestamp, given as a long.
 */
package unnamed;

public interface TimedEventListener {

    void onTimedEvent(long timeUs, TimedPayload payload);
}

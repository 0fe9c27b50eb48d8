/*
 * Contract for a session that can be started with a dispatcher and a value, then updated and
 * stopped.
 */
package unnamed;

public interface PlaybackSession {
    SchedulingState start(TouchDispatcher dispatcher, Object value);

    void stop();

    void update(Object value);
}

/*
 * A callback that receives a SessionConfig each time onEvent is called.
 */
package unnamed;

public interface EventListener2 {
    void onEvent(SessionConfig recorderSuccess);
}

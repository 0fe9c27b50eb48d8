/*
 * Callback contract: an implementer handles each ListenerEvent passed to onEvent.
 */
package unnamed;

public interface EventListener {
    void onEvent(ListenerEvent event);
}

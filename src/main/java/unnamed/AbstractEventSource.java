/*
 * Abstract base for EventSource implementations; it declares no members of its own.
 */
package unnamed;

public abstract class AbstractEventSource implements EventSource {
}

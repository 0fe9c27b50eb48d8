/*
 * Marker interface that adds no members of its own to EventRequestBase.
 */
package unnamed;

public interface ScopedEventSource extends EventRequestBase {
}

/*
 * Application-level event source that adds nothing to EventSource.
 */
package unnamed;

public interface AppEventSource extends EventSource {
}

/*
 * Receives text updates; the fallback defaults to null and state changes are ignored unless an
 * implementation overrides them.
 */
package unnamed;

public interface EventSink {
    void onUpdate(EditableText update);

    default SinkFallback getFallback() {
        return null;
    }

    default void onStateChanged(SinkState state) {
    }
}

/*
 * Declares a sink that receives numeric events by id, optionally with a string label.
 */
package unnamed;

public interface MetricsSink {
    void recordEvent(int eventId, long value);

    void recordEventWithLabel(int eventId, long value, String label);
}

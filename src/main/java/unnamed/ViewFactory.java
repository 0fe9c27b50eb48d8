/*
 * Creates an AsyncResult from a sample rate, column ordering, font metrics and request
 * configuration.
 */
package unnamed;

public interface ViewFactory {
    AsyncResult create(int sampleRate, String columnOrdering, NullableValue fontMetrics, NetworkRequestConfig requestConfig);
}

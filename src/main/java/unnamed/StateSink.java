/*
 * Flow collector that is also a state reader, with a boolean accepts test, current state access
 * and clear.
 */
package unnamed;

public interface StateSink extends StateReader, FlowCollector8 {
    boolean accepts(Object value);

    @Override
    Object emit(Object value, Continuation2 completion);

    ValueHolder19 getState();

    void clear();
}

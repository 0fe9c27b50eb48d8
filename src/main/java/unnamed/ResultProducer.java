/*
 * Declares one operation taking a collector, a two-argument function and a continuation.
 */
package unnamed;

public interface ResultProducer {
    Object produce(FlowCollector9 flowCollector9, Function2 function2, Continuation4 continuation4);
}

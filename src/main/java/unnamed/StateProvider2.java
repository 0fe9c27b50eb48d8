/*
 * Declares one accessor, getState, which implementers use to expose a StateFlowSource.
 */
package unnamed;

public interface StateProvider2 {
   StateFlowSource getState();
}

/*
 * Test on a SessionConfig, with a shared BridgeHelper constant named EMPTY.
 */
package unnamed;

public interface PredicateFilter {
    BridgeHelper EMPTY = new BridgeHelper();
    boolean accepts(SessionConfig config);
}

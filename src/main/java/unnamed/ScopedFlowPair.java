/*
 * Supplies two ItemConfig values: a primary one and a secondary one.
 */
package unnamed;

public interface ScopedFlowPair {
    ItemConfig getPrimary();

    ItemConfig getSecondary();
}

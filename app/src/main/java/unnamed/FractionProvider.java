/*
 * Exposes one float progress reading that implementers compute on demand.
 */
package unnamed;

public interface FractionProvider {
    float getProgress();
}

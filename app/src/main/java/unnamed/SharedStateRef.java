/*
 * Holds one SharedState in a final field set at construction.
 */
package unnamed;

public final class SharedStateRef {
    public final SharedState source;

    public SharedStateRef(SharedState sharedState) {
        this.source = sharedState;
    }
}

/*
 * Immutable holder for a single StateBundle that is fixed at construction.
 */
package unnamed;

public final class ModelHolder9 {
    public final StateBundle state;

    public ModelHolder9(StateBundle state) {
        this.state = state;
    }
}

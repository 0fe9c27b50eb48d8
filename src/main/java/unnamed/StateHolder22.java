/*
 * Holds one NineDependencyHolder as its state, fixed at construction.
 */
package unnamed;

public final class StateHolder22 {
    public final NineDependencyHolder state;

    public StateHolder22(NineDependencyHolder state) {
        this.state = state;
    }
}

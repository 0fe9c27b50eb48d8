package unnamed;

/**
 * A state known by its name: GraphState, GraphStoppedState and GraphIdleState hand their name to this
 * constructor, and PageFactory2 makes its "Expanded" and "Hidden" states from it directly.
 */
public class NamedState {
    public final String name;

    public NamedState(String name) {
        this.name = name;
    }
}

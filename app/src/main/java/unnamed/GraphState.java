/*
 * Declares two shared named graph states, each created by passing its label to NamedState.
 */
package unnamed;

public final class GraphState extends NamedState {
    public GraphState(String name) {
        super(name);
    }

    public static final GraphState STARTED = new GraphState("GRAPH_STARTED");
    public static final GraphState STARTING = new GraphState("GRAPH_STARTING");
}

/*
 * Named state whose shared instance carries the name GRAPH_STOPPED; the constructor only forwards
 * the name.
 */
package unnamed;

public final class GraphStoppedState extends NamedState {
    public static final GraphStoppedState INSTANCE = new GraphStoppedState("GRAPH_STOPPED");

    public GraphStoppedState(String name) {
        super(name);
    }
}

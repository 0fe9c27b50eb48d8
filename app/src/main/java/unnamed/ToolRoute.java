package unnamed;

/** A navigation key known by its route. */
public abstract class ToolRoute {
    public final String route;

    public ToolRoute(String route) {
        this.route = route;
    }
}

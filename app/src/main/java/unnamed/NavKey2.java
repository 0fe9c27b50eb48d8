package unnamed;

/** A navigation key known by its route. */
public abstract class NavKey2 {
    public final String route;

    public NavKey2(String route) {
        this.route = route;
    }
}

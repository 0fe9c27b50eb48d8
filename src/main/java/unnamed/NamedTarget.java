package unnamed;

public final class NamedTarget {
    public final String name;
    public final Flow2 target;

    /**
     * The constructor takes target before name, opposite to the field order.
     */
    public NamedTarget(Flow2 target, String name) {
        this.name = name;
        this.target = target;
    }

}

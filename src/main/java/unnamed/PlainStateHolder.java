package unnamed;

/**
 * Adds only a mutable listener slot to AggregateNode.
 */
public final class PlainStateHolder extends AggregateNode {
    public NodeChangeListener listener;
}

package unnamed;

/**
 * Declares no members, so all behaviour comes from AggregateNode.
 */
public final class PlaceholderFragment extends AggregateNode {
}

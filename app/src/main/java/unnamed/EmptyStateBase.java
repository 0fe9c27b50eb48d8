package unnamed;

/** An empty state. */
public abstract class EmptyStateBase {
}

package unnamed;

/** The common type of the empty states. */
public abstract class EmptyStateBase {
}

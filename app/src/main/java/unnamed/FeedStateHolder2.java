package unnamed;

/**
 * The feed's state holder; view state holders and managers keep a reference to it.
 */
public final class FeedStateHolder2 {
}

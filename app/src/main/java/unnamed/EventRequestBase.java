package unnamed;

/**
 * Parent of FeedItemMarker2; the files that hold it as a value call no members through it.
 */
public interface EventRequestBase {
}

package unnamed;

/** The common type of ContentMarker and its states. */
public interface BaseMarker3 {
}

package unnamed;

/** The common type of the editor's state markers. */
public interface StateMarkerBase {
}

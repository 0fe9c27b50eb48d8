package unnamed;

/** The state of a release's links. */
public interface ReleaseLinksState {
}

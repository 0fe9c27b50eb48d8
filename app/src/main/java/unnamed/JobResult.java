package unnamed;

/** The result that a `CancelableJob` exposes. */
public interface JobResult {
}

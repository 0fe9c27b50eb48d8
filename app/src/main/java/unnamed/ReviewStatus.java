package unnamed;

/** A release's review status; {@link Rejected} is one. */
public interface ReviewStatus {
}

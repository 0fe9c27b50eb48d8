package unnamed;

/** A policy over status codes; {@link RetryableStatusCodes} is one. */
public interface StatusCodePolicy {
}

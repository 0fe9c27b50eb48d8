package unnamed;

/** A kind of auth-token refresh record (FailureStreak, ShortToken, ...); callers tell them apart by type. */
public interface Token {
}

package pagingerrors;

/**
 * The payload that an error case carries beside its message. Its one user,
 * com.gardalix.pagination2.ErrorCaseException, only holds it, so it has no members.
 */
public class ErrorPayload {
}

/*
 * Contract for handling either a thrown exception or an error response, each reporting a boolean.
 */
package unnamed;

public interface ErrorHandler {
    boolean handleException(Exception exc);

    boolean handleResponse(ErrorResponse errorResponse);
}

/*
 * Pairs a TypedName message with an integer error code field.
 */
package unnamed;

public final class ErrorCodeException extends TypedName {
    public final int code;

    public ErrorCodeException(String message, int code) {
        super(message, (byte)6);
        this.code = code;
    }
}

/*
 * Error whose message is always the same fixed text about an invalid rendered wav.
 */
package unnamed;

public final class RenderedWavInvalidError extends BaseError {
    @Override
    public String getMessage() {
        return "Rendered wav invalid";
    }
}

/*
 * Subclass of ComposeUtils13 that only adds a final TouchPoint, source.
 */
package unnamed;

public final class ComposeWrapper extends ComposeUtils13 {
    public final TouchPoint source;

    public ComposeWrapper(final TouchPoint source) {
        this.source = source;
    }
}

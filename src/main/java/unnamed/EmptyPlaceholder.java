/*
 * NopDelegate preset with -1 and two empty strings as its constructor arguments.
 */
package unnamed;

public final class EmptyPlaceholder extends NopDelegate {
    public EmptyPlaceholder() {
        super(-1, "", "");
    }
}

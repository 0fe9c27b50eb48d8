/*
 * Holds a single WrappedContent value and has no behavior of its own.
 */
package unnamed;

public final class ContentWrapper {
    public final WrappedContent content;
    public ContentWrapper(WrappedContent content) {
        this.content = content;
    }
}

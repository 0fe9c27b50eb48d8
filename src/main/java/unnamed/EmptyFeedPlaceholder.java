/*
 * Thin BaseWrapper3 subclass that passes its payload straight to the parent.
 */
package unnamed;

public final class EmptyFeedPlaceholder extends BaseWrapper3 {

    /**
     * Private and throws right after super(null), so no instance comes from here.
     */
    private EmptyFeedPlaceholder() {
        super(null);
        throw null;
    }

    public EmptyFeedPlaceholder(final Payload2 payload) {
        super(payload);
    }
}

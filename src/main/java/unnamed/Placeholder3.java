/*
 * An AbstractPlaceholder subclass built from a ProtoMessage default instance; the public
 * constructor is the only one that can complete.
 */
package unnamed;

public final class Placeholder3 extends AbstractPlaceholder {
    // Not meant to be called
    private Placeholder3() {
        // A null message is passed to super, and throw null then raises a NullPointerException, so
        // this constructor never returns.
        super((ProtoMessage) null);
        throw null;
    }

    public Placeholder3(ProtoMessage defaultInstance) {
        super(defaultInstance);
    }
}

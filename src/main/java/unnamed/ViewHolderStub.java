/*
 * Subclass of BaseWrapper3 that passes a Payload2 straight to its super constructor.
 */
package unnamed;

public final class ViewHolderStub extends BaseWrapper3 {

    private ViewHolderStub() {
        super(null);
        throw null;
    }

    public ViewHolderStub(Payload2 payload) {
        super(payload);
    }
}

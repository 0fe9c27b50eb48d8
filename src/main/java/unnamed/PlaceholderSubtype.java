/*
 * Subclass of BaseWrapper3 whose usable constructor only forwards a Payload2 to the superclass.
 */
package unnamed;

public final class PlaceholderSubtype extends BaseWrapper3 {

    private PlaceholderSubtype() {
        super(null);
        throw null;
    }

    public PlaceholderSubtype(Payload2 payload) {
        super(payload);
    }
}

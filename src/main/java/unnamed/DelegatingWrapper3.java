/*
 * ContentBase subclass that adds nothing beyond passing its message upward.
 */
package unnamed;

public final class DelegatingWrapper3 extends ContentBase {

    public DelegatingWrapper3(hn00 message) {
        super(message);
    }
}

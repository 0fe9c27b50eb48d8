/*
 * ContentBase subclass that only passes its MessageBase to the superclass.
 */
package unnamed;

public final class RequestWrapper extends ContentBase {

    public RequestWrapper(MessageBase component1) {
        super(component1);

    }
}

/*
 * Adds nothing to ProtoBuilder2; it only passes the parsed message to the superclass constructor.
 */
package unnamed;

public final class ProxyWrapper extends ProtoBuilder2 {
    public ProxyWrapper(ParsedMessage message) {
        super(message);
    }
}

/*
 * A ProtoBuilder2 built from a ParsedMessage that adds nothing to its parent.
 */
package unnamed;

public final class ProxyWrapper2 extends ProtoBuilder2 {
    public ProxyWrapper2(ParsedMessage parsedMessage) {
        super(parsedMessage);
    }
}

/*
 * A builder type that hands the given message straight to ProtoBuilder2's constructor and adds no
 * behaviour.
 */
package unnamed;

public final class DefaultMessageWrapper extends ProtoBuilder2 {
    public DefaultMessageWrapper(ParsedMessage message) {
        super(message);
    }
}

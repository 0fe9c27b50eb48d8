/*
 * Final message type that adds nothing to MessageBase and is built from a builder.
 */
package unnamed;

public final class DelegatingWrapper extends MessageBase {
    public DelegatingWrapper(MessageBuilder builder) {
        super(builder);
    }
}

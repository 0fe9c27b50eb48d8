/*
 * A concrete MessageBuilder that hands its GeneratedMessage straight to the base constructor.
 */
package unnamed;

public final class DefaultMessageBuilder extends MessageBuilder {
    public DefaultMessageBuilder(final GeneratedMessage message) {
        super(message);
    }
}

/*
 * Builder for ActionMessage that sets its config from a Settings3.
 */
package unnamed;

public final class ProtoBuilder extends MessageBuilderBase {
    public ProtoBuilder(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }

    public final void mergeFrom(Settings3 config) {
        // The instance is cast to ActionMessage, so this only works for that message type.
        ensureMutable();
        ActionMessage.setConfig((ActionMessage) instance, config);
    }
}

/*
 * Builder over a protobuf-lite message. Each setter calls copyOnWrite first, so the change is
 * written to the builder's own copy of the message and not to a shared instance.
 */
package unnamed;

public final class MutableConfigWrapper extends ContentBase {
    public MutableConfigWrapper(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }

    public final void setConfiguration(ConfigurationMessage configuration) {
        copyOnWrite();
        ((MutableConfigDelegate) this.instance).setConfiguration(configuration);
    }

    public final void setMode(int i) {
        copyOnWrite();
        ((MutableConfigDelegate) this.instance).setMode(i);
    }
}

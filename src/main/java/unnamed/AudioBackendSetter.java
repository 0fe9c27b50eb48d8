/*
 * Builder-style setters that write a label, a source and a target into the SignUpData held in the
 * inherited field b. Source and target arrive as builder wrappers and are unwrapped with
 * getValue() before being stored.
 */
package unnamed;

public final class AudioBackendSetter extends MessageBuilder {

    public final void setLabel(String label) {
        // Every setter calls c() before touching b, so any new setter should keep that order.
        c();
        ((SignUpData) this.b).setLabel(label);
    }

    public final void setSourceItem(ProtoMessage8Builder source) {
        c();
        ((SignUpData) this.b).setSource((ProtoMessage8) source.getValue());
    }

    public final void setTargetItem(EventSubscriber target) {
        c();
        ((SignUpData) this.b).setTarget((ProtoConfig) target.getValue());
    }


    public AudioBackendSetter(GeneratedMessageLite2 generatedMessageLite2) {
        super(generatedMessageLite2);
    }
}

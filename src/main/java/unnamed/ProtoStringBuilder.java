/*
 * Builder for a protobuf-lite ProtoMessage that sets or clears its name and sets its description.
 * Each mutator calls copyOnWrite first, so edits go to the builder's own copy of the message.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoStringBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public final void clearName() {
        copyOnWrite();
        ((ProtoMessage) this.instance).clearName();
    }

    public final void setDescription(String str) {
        copyOnWrite();
        ((ProtoMessage) this.instance).setDescription(str);
    }

    public final void setName(String str) {
        copyOnWrite();
        ((ProtoMessage) this.instance).setName(str);
    }

    public ProtoStringBuilder(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}

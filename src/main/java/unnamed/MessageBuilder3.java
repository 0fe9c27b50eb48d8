/*
 * Builder for a protobuf-lite style message that keeps one working instance and shares it
 * copy-on-write. build freezes that instance in place, and clone freezes it and gives the same
 * instance to a fresh builder. makeMutableCopy must run before any write so that a frozen, shared
 * instance is replaced by a mutable copy with the same fields.
 */
package unnamed;

import org.chromium.net.internal.com.google.protobuf.UninitializedMessageException;

public abstract class MessageBuilder3 implements Cloneable {
    public final ProtoMessage defaultInstance;
    public ProtoMessage instance;

    /**
     * Rejects a mutable default instance. The working instance starts as the one returned by
     * dynamicMethod(4).
     */
    public MessageBuilder3(ProtoMessage messageLite) {
        this.defaultInstance = messageLite;
        if (messageLite.isMutable()) {
            ProtoErrors.fail("Default instance must be immutable.");
            throw null;
        }
        this.instance = (ProtoMessage) messageLite.dynamicMethod(4);
    }

    public final ProtoMessage build() {
        boolean mutable = this.instance.isMutable();
        ProtoMessage message = this.instance;
        if (mutable) {
            ProtoSchemas.INSTANCE.schemaFor(message.getClass()).makeImmutable(message);
            message.markImmutable();
            message = this.instance;
        }
        // Throws UninitializedMessageException when the frozen message fails the initialisation
        // check. Repeated build calls return the same frozen instance.
        if (!ProtoMessage.isInitialized(message, true)) {
            throw new UninitializedMessageException();
        }
        return message;
    }

    public final void makeMutableCopy() {
        if (!this.instance.isMutable()) {
            ProtoMessage newInstance = (ProtoMessage) this.defaultInstance.dynamicMethod(4);
            ProtoMessage base = this.instance;
            ProtoSchemas.INSTANCE.schemaFor(newInstance.getClass()).mergeFrom(newInstance, base);
            this.instance = newInstance;
        }
    }

    @Override
    public final Object clone() {
        MessageBuilder3 builder = (MessageBuilder3) this.defaultInstance.dynamicMethod(5);
        boolean mutable = this.instance.isMutable();
        ProtoMessage message = this.instance;
        if (mutable) {
            ProtoSchemas.INSTANCE.schemaFor(message.getClass()).makeImmutable(message);
            message.markImmutable();
            message = this.instance;
        }
        builder.instance = message;
        return builder;
    }
}

/*
 * Builder over a lite message that keeps the immutable default instance and a working instance
 * created from it with dynamicMethod(4). build freezes the working instance in place through its
 * schema and checks that it is initialized. clone freezes it too and hands it to a new builder
 * obtained from dynamicMethod(5). Since both leave the instance immutable, makeMutableCopy is what
 * swaps in a fresh mutable copy merged from it.
 */
package unnamed;

import org.chromium.net.internal.com.google.protobuf.zzcm;

public abstract class MessageBuilder2 implements Cloneable {
    public final MessageLite2 defaultInstance;
    public MessageLite2 instance;

    public MessageBuilder2(MessageLite2 messageLite) {
        this.defaultInstance = messageLite;
        if (!messageLite.isMutable()) {
            this.instance = (MessageLite2) messageLite.dynamicMethod(4);
        } else {
            ExceptionThrowers.throwIllegalArgument("Default instance must be immutable.");
            throw null;
        }
    }

    public final MessageLite2 build() {
        boolean mutable = this.instance.isMutable();
        MessageLite2 messageLite = this.instance;
        if (mutable) {
            SchemaRegistry.INSTANCE.schemaFor(messageLite.getClass()).makeImmutable(messageLite);
            messageLite.markImmutable();
            messageLite = this.instance;
        }
        // An uninitialized message makes build throw zzcm, after the instance has already been
        // frozen.
        if (!MessageLite2.isInitialized(messageLite, true)) {
            throw new zzcm();
        }
        return messageLite;
    }

    public final void makeMutableCopy() {
        if (!this.instance.isMutable()) {
            MessageLite2 messageLite = (MessageLite2) this.defaultInstance.dynamicMethod(4);
            MessageLite2 messageLite2 = this.instance;
            SchemaRegistry.INSTANCE.schemaFor(messageLite.getClass()).mergeFrom(messageLite, messageLite2);
            this.instance = messageLite;
        }
    }

    @Override
    public final Object clone() {
        // After clone, both builders hold the same frozen instance.
        MessageBuilder2 messageBuilder = (MessageBuilder2) this.defaultInstance.dynamicMethod(5);
        boolean mutable = this.instance.isMutable();
        MessageLite2 messageLite = this.instance;
        if (mutable) {
            SchemaRegistry.INSTANCE.schemaFor(messageLite.getClass()).makeImmutable(messageLite);
            messageLite.markImmutable();
            messageLite = this.instance;
        }
        messageBuilder.instance = messageLite;
        return messageBuilder;
    }
}

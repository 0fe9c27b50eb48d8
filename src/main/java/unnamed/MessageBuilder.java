/*
 * Base builder that holds a protobuf-lite default instance and a working message derived from it.
 * The constructor seeds message from the default instance's r(). buildPartial applies the schema's
 * makeImmutable when o() reports true. ensureWritable replaces message with a fresh r() instance
 * merged from the current one when o() reports false. build wraps buildPartial and throws
 * UninitializedMessageException when the n check fails.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.UninitializedMessageException;

public abstract class MessageBuilder implements Cloneable {
    public final GeneratedMessageLite defaultInstance;
    public GeneratedMessageLite message;

    @Override
    public final Object clone() {
        MessageBuilder builder = (MessageBuilder) this.defaultInstance.k(5);
        // buildPartial returns this builder's own message, so afterwards the clone and this
        // builder hold the same object.
        builder.message = buildPartial();
        return builder;
    }

    public final GeneratedMessageLite build() {
        GeneratedMessageLite buildPartial = buildPartial();
        buildPartial.getClass();
        if (GeneratedMessageLite.n(buildPartial, true)) {
            return buildPartial;
        }
        throw new UninitializedMessageException();
    }

    public final GeneratedMessageLite buildPartial() {
        if (this.message.o()) {
            GeneratedMessageLite instance = this.message;
            instance.getClass();
            SchemaCache.INSTANCE.getSchema(instance.getClass()).makeImmutable(instance);
            instance.p();
            return this.message;
        }
        return this.message;
    }

    public final void ensureWritable() {
        if (!this.message.o()) {
            GeneratedMessageLite mutableInstance = this.defaultInstance.r();
            GeneratedMessageLite current = this.message;
            SchemaCache.INSTANCE.getSchema(mutableInstance.getClass()).mergeFrom(mutableInstance, current);
            this.message = mutableInstance;
        }
    }

    public MessageBuilder(GeneratedMessageLite messageLite) {
        this.defaultInstance = messageLite;
        if (messageLite.o()) {
            MultiRoleCallback.throwIllegalArgument("Default instance must be immutable.");
            throw null;
        }
        this.message = messageLite.r();
    }
}

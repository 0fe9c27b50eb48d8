/*
 * Wraps a lite protobuf-style message: the builder starts from a fresh instance taken from an
 * immutable default. build and clone freeze the current instance in place before handing it out,
 * so instance stays frozen afterwards. ensureMutable replaces a frozen instance with a new one
 * into which the old contents are merged, so changes after build or clone need ensureMutable
 * first.
 */
package unnamed;

import com.google.android.gms.internal.consent_sdk.zzso;

public abstract class ProtoMessageBuilder implements Cloneable {
    public final LiteMessage defaultInstance;
    public LiteMessage instance;

    public ProtoMessageBuilder(LiteMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
        // A mutable default is rejected before any instance is taken from it, because every later
        // replacement instance also comes from this default.
        if (defaultInstance.isMutable()) {
            MultiRoleCallback.throwIllegalArgument("Default instance must be immutable.");
            throw null;
        }
        // The starting instance comes from the default's dynamicMethod(4), the same call
        // ensureMutable uses to replace a frozen instance.
        this.instance = (LiteMessage) defaultInstance.dynamicMethod(4);
    }

    public final LiteMessage build() {
        boolean mutable = this.instance.isMutable();
        LiteMessage message = this.instance;
        if (mutable) {
            SchemaRegistry.INSTANCE.schemaFor(message.getClass()).makeImmutable(message);
            message.markImmutable();
            message = this.instance;
        }
        boolean isInitialized = true;
        // memoized state: 1 = initialized, 0 = not initialized, anything else is computed
        byte byteValue = ((Byte) message.dynamicMethod(1)).byteValue();
        if (byteValue != 1) {
            if (byteValue == 0) {
                isInitialized = false;
            } else {
                // For any other memoized byte, the schema computes the answer and dynamicMethod(2)
                // is then called on the message.
                isInitialized = SchemaRegistry.INSTANCE.schemaFor(message.getClass()).isInitialized(message);
                message.dynamicMethod(2);
            }
        }
        if (!isInitialized) {
            // An uninitialized message makes build throw zzso instead of returning.
            throw new zzso();
        }
        return message;
    }

    @Override
    public final Object clone() {
        ProtoMessageBuilder builder = (ProtoMessageBuilder) this.defaultInstance.dynamicMethod(5);
        boolean mutable = this.instance.isMutable();
        LiteMessage message = this.instance;
        if (mutable) {
            SchemaRegistry.INSTANCE.schemaFor(message.getClass()).makeImmutable(message);
            message.markImmutable();
            message = this.instance;
        }
        // The clone shares the now-frozen instance with this builder, so each must go through
        // ensureMutable before further changes.
        builder.instance = message;
        return builder;
    }

    public final void ensureMutable() {
        if (!this.instance.isMutable()) {
            LiteMessage newInstance = (LiteMessage) this.defaultInstance.dynamicMethod(4);
            LiteMessage current = this.instance;
            // current's fields are merged into the new instance, and the frozen message is left
            // untouched for any built result or clone still holding it.
            SchemaRegistry.INSTANCE.schemaFor(newInstance.getClass()).mergeFrom(newInstance, current);
            this.instance = newInstance;
        }
    }
}

/*
 * Schema for messages that carry only unknown fields. It reports their serialized size, merges,
 * hashes and compares them, and produces new instances from a default. A message's size is
 * computed once and cached in its unknown-field store. Writing, reading, the check in g and making
 * immutable all end by throwing.
 */
package unnamed;

public final class UnknownFieldsSchema implements ht40 {
    public final LiteMessage defaultInstance;
    public final UnknownFieldAccess factory;

    public UnknownFieldsSchema(UnknownFieldAccess unknownFieldSchema, LiteMessage defaultInstance) {
        this.factory = unknownFieldSchema;
        this.defaultInstance = defaultInstance;
    }

    public static UnknownFieldsSchema create(UnknownFieldAccess unknownFieldSchema, LiteMessage defaultInstance) {
        return new UnknownFieldsSchema(unknownFieldSchema, defaultInstance);
    }

    /**
     * With a default instance, the result comes from invokeMethod(4). On the builder path, an
     * instance that is already immutable is returned as is. Otherwise its registered schema
     * finishes it and it is marked immutable before return.
     */
    @Override
    public final LiteMessage zzc() {
        LiteMessage defaultInstance = this.defaultInstance;
        if (defaultInstance != null) {
            return (LiteMessage) defaultInstance.invokeMethod(4);
        }
        MessageBuilder builder = (MessageBuilder) defaultInstance.invokeMethod(5);
        boolean mutable = builder.instance.isMutable();
        LiteMessage instance = builder.instance;
        if (!mutable) {
            return instance;
        }
        instance.getClass();
        SchemaRegistry.INSTANCE.lookup(instance.getClass()).a(instance);
        instance.markImmutable();
        return builder.instance;
    }

    @Override
    public final int d(LiteMessage message) {
        UnknownFieldStore unknownFields = message.unknownFields;
        // The size is memoized; -1 means it has not been computed yet.
        int size = unknownFields.memoizedSize;
        if (size == -1) {
            size = 0;
            for (int index = 0; index < unknownFields.count; index++) {
                // The low three bits of a tag are the wire type, so shifting drops them: tag 10
                // gives field number 1.
                int fieldNumber = unknownFields.tags[index] >>> 3;
                ByteChunk value = (ByteChunk) unknownFields.values[index];
                int leadingZeroWeight = Integer.numberOfLeadingZeros(fieldNumber) * 9;
                int valueSize = value.size();
                // Each entry adds one term sized from the field number's bit length and one from
                // the value's length prefix plus its bytes. combineSize folds both into the
                // running total.
                size = SharedUtils.combineSize(1, (ProtoSupport.sizeTerm(valueSize, 9, 352) >>> 6) + valueSize, (352 - leadingZeroWeight >>> 6) + 3, size);
            }
            unknownFields.memoizedSize = size;
        }
        return size;
    }

    @Override
    public final void a(Object message) {
        UnknownFieldStore unknownFields = ((LiteMessage) message).unknownFields;
        if (unknownFields.isMutable) {
            unknownFields.isMutable = false;
        }
        throw ProtoSupport.unsupported(message);
    }

    @Override
    public final void b(Object message, Object other) {
        MergeSupport.mergeUnknownFields(message, other);
    }

    @Override
    public final void c(Object message, ProtoWriter writer) {
        throw ProtoSupport.unsupported(message);
    }

    /**
     * Hash and equality both look only at the unknown fields, so they stay consistent with each
     * other.
     */
    @Override
    public final int e(LiteMessage message) {
        return message.unknownFields.hashCode();
    }

    @Override
    public final boolean f(LiteMessage first, LiteMessage second) {
        return first.unknownFields.equals(second.unknownFields);
    }

    @Override
    public final boolean g(Object message) {
        throw ProtoSupport.unsupported(message);
    }

    @Override
    public final void h(Object message, ProtoReader reader, ExtensionLookup extensionRegistryLite) {
        this.factory.getClass();
        UnknownFieldAccess.requireMessage(message);
        message.getClass();
        throw new ClassCastException();
    }
}

/*
 * Acts as a message schema for lite messages, which keep unknown fields in an UnknownFieldStore
 * and, when the prototype is a ConfigurableBase, a config of extension entries. Sizing, hashing,
 * equality and writing all start from the unknown-field store and add the config entries only when
 * hasExtensions is set. newInstance builds messages from the stored prototype, and makeImmutable
 * freezes both the store and the config. The Object arguments are cast without checks, so callers
 * must pass LiteMessage or ConfigurableBase values as each method expects.
 */
package unnamed;

import com.google.ads.interactivemedia.v3.internal.zzadf;

import java.util.Iterator;
import java.util.Map;

public final class ExtensionMessageSchema implements LiteSchema {
    public final boolean hasExtensions;
    public final FieldType prototype;

    public ExtensionMessageSchema(final SchemaSupport schemaSupport, final ExtensionSupport extensionSupport, final FieldType prototype) {
        // Set once from the prototype's type, this flag gates every config access in the methods
        // below.
        this.hasExtensions = (prototype instanceof ConfigurableBase);
        this.prototype = prototype;
    }

    @Override
    public final void merge(final Object o, final Object other) {
        // The unknown fields are merged before the extension entries are looked at.
        UnknownFieldMerger.merge(o, other);
        if (this.hasExtensions && !((ConfigurableBase)other).config.entries.isEmpty()) {
            final ConfigurableBase target = (ConfigurableBase)o;
            throw null;
        }
    }

    @Override
    public final void makeImmutable(final Object o) {
        final UnknownFieldStore unknownFields = ((LiteMessage) o).unknownFields;
        // The store is cleared of its mutable flag, and then the config is frozen; o must be both
        // a LiteMessage and a ConfigurableBase.
        if (unknownFields.mutable) {
            unknownFields.mutable = false;
        }
        ((ConfigurableBase)o).config.makeImmutable();
    }

    @Override
    public final int getSerializedSize(final LiteMessage message) {
        final UnknownFieldStore unknownFields = message.unknownFields;
        int size;
        // A memoizedSize of -1 means the size has not been computed yet. The sum is cached back,
        // so later calls skip the loop.
        if ((size = unknownFields.memoizedSize) == -1) {
            size = 0;
            for (int i = 0; i < unknownFields.count; ++i) {
                // Shifting out the low three wire-type bits leaves the field number; for example,
                // tag 26 gives field 3.
                final int fieldNumber = unknownFields.tags[i] >>> 3;
                final ByteSequence bytes = (ByteSequence)unknownFields.values[i];
                final int numberBits = Integer.numberOfLeadingZeros(fieldNumber) * 9;
                final int length = bytes.size();
                // (352 - 9 × leading zeros) >>> 6 is the varint byte count of the field number.
                // Field 1 has 31 leading zeros, so 352 - 279 = 73, and 73 >>> 6 = 1, which gives 3
                // + 1 = 4 for that part.
                size = StringConcatUtils.addSize(1, length + (SizeCalculator.leadingZeroWeight(length, 9, 352) >>> 6), 3 + (352 - numberBits >>> 6), size);
            }
            unknownFields.memoizedSize = size;
        }
        if (this.hasExtensions) {
            final SortedEntryMap entries = ((ConfigurableBase)message).config.entries;
            entries.prepare();
            if (entries.entryCount > 0) {
                entries.firstEntry();
                throw null;
            }
        }
        return size;
    }

    @Override
    public final void mergeFromBytes(final Object o, final byte[] array, final int offset, final int limit, final DecodeState state) {
        final LiteMessage message = (LiteMessage)o;
        // EMPTY is a shared store, so this message gets its own store before anything is added to
        // it.
        if (message.unknownFields == UnknownFieldStore.EMPTY) {
            message.unknownFields = UnknownFieldStore.create();
        }
        final ConfigurableBase target = (ConfigurableBase)o;
        throw null;
    }

    @Override
    public final void writeTo(final Object o, final DelegatingAdapter delegatingAdapter) throws zzadf {
        final Iterator iterator = ((ConfigurableBase)o).config.iterator();
        // Unknown fields are written only when the config has no entries.
        if (!iterator.hasNext()) {
            final UnknownFieldStore unknownFields = ((LiteMessage) o).unknownFields;
            for (int i = 0; i < unknownFields.count; ++i) {
                final int fieldNumber = unknownFields.tags[i] >>> 3;
                final Object value = unknownFields.values[i];
                if (value instanceof ByteSequence) {
                    final OutputWriter writer = (OutputWriter)delegatingAdapter.target;
                    // Each unknown field goes out as a group: 11 is the start-group tag of field 1
                    // ((1 << 3) | 3), the field number is written as field 2, and 12 ((1 << 3) |
                    // 4) closes the group.
                    writer.writeVarint(11);
                    writer.writeIntField(2, fieldNumber);
                    writer.writeBytesField(3, (ByteSequence)value);
                    writer.writeVarint(12);
                }
                else {
                    final FieldType fieldType = (FieldType)value;
                    final OutputWriter writer = (OutputWriter)delegatingAdapter.target;
                    writer.writeVarint(11);
                    writer.writeIntField(2, fieldNumber);
                    // 26 is field 3 with length-delimited wire type ((3 << 3) | 2). The size has
                    // to be written before the body because the length prefix comes first.
                    writer.writeVarint(26);
                    writer.writeVarint(fieldType.serializedSize());
                    fieldType.writeTo(writer);
                    writer.writeVarint(12);
                }
            }
            return;
        }
        final Map.Entry entry = (Map.Entry)iterator.next();
        entry.getKey().getClass();
        LogHelper.log();
    }

    @Override
    public final void mergeFromReader(final Object o, final FieldReader reader, final ExtensionLookup extensionLookup) {
        SchemaSupport.checkMessage(o);
        final ConfigurableBase target = (ConfigurableBase)o;
        throw null;
    }

    @Override
    public final int hashCodeOf(final LiteMessage message) {
        final int hashCode = message.unknownFields.hashCode();
        if (!this.hasExtensions) {
            return hashCode;
        }
        // With extensions, the result is the entries hash plus 53 times the unknown-field hash;
        // without them, it is the unknown-field hash alone.
        return ((ConfigurableBase)message).config.entries.hashCode() + hashCode * 53;
    }

    @Override
    public final boolean messagesEqual(final LiteMessage message, final LiteMessage other) {
        // The unknown fields are compared first, so a mismatch there returns false before the
        // config is touched.
        if (!message.unknownFields.equals(other.unknownFields)) {
            return false;
        }
        if (!this.hasExtensions) {
            return true;
        }
        return ((ConfigurableBase)message).config.equals(((ConfigurableBase)other).config);
    }

    @Override
    public final Object newInstance() {
        final FieldType prototype = this.prototype;
        // A LiteMessage prototype creates the instance directly; any other prototype goes through
        // its builder.
        if (prototype instanceof LiteMessage) {
            return ((LiteMessage)prototype).createInstance();
        }
        final MessageBuilder builder = prototype.toBuilder();
        // On the builder path the returned instance is always immutable. An instance that is still
        // mutable is frozen through its class's registered schema and then marked immutable.
        if (!builder.instance.isMutable()) {
            return builder.instance;
        }
        final LiteMessage instance = builder.instance;
        instance.getClass();
        SchemaRegistry.INSTANCE.schemaFor(instance.getClass()).makeImmutable(instance);
        instance.markImmutable();
        return builder.instance;
    }

    @Override
    public final boolean isInitialized(final Object o) {
        final SortedEntryMap entries = ((ConfigurableBase)o).config.entries;
        // prepare runs before entryCount is read. With no entries, the message counts as
        // initialized.
        entries.prepare();
        if (entries.entryCount > 0) {
            entries.firstEntry();
            throw null;
        }
        return true;
    }
}

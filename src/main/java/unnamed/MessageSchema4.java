/*
 * Implements schema operations for a message whose content is held in its unknown field set, plus
 * an extension set when the default message is an ExtendableMessage. Sizing and writing walk the
 * parallel tags and values arrays, taking each field number as tag >>> 3. getSerializedSize caches
 * its unknown-field total in memoizedSize, where -1 means not yet computed. Hashing and equality
 * combine the unknown set with the extensions only when hasExtensions is set, so the two stay
 * consistent. newInstance either asks a Message2 default for a new mutable instance or builds one
 * through a wrapper.
 */
package unnamed;

import com.google.ads.interactivemedia.v3.internal.zzadf;

import java.util.Iterator;
import java.util.Map;

public final class MessageSchema4 implements ProtoSchema3 {
    public final boolean hasExtensions;
    public final MessageBase messageInfo;

    public MessageSchema4(MessageDefaults defaultInstance, UnknownFieldSchema unknownFieldSchema, MessageBase messageInfo) {
        // Fixed at construction from the runtime type of the message info; several methods check
        // it before reading extensions.
        this.hasExtensions = messageInfo instanceof ExtendableMessage;
        this.messageInfo = messageInfo;
    }

    @Override
    public final void mergeFrom(Object message, Object other) {
        SchemaHelper.mergeUnknownFields(message, other);
        if (this.hasExtensions && !((ExtendableMessage) other).extensions.entries.isEmpty()) {
            ExtendableMessage extendable = (ExtendableMessage) message;
            throw null;
        }
    }

    @Override
    public final void makeImmutable(Object message) {
        UnknownFieldSet set = ((Message2) message).unknownFields;
        if (set.isMutable) {
            set.isMutable = false;
        }
        ((ExtendableMessage) message).extensions.makeImmutable();
    }

    @Override
    public final int getSerializedSize(Message2 message) {
        UnknownFieldSet unknown = message.unknownFields;
        int size = unknown.memoizedSize;
        // Once stored, later calls reuse memoizedSize without walking the entries again.
        if (size == -1) {
            size = 0;
            for (int i = 0; i < unknown.count; i++) {
                int fieldNumber = unknown.tags[i] >>> 3;
                ByteString2 value = (ByteString2) unknown.values[i];
                // (352 - 9 * leading zeros) >>> 6 is the varint length of a value.
                int itemTagTerm = Integer.numberOfLeadingZeros(8) * 9;
                int typeIdTagTerm = Integer.numberOfLeadingZeros(16) * 9;
                // A field number of 200 has 24 leading zeros, giving (352 - 216) >>> 6 = 2 bytes.
                int fieldNumberTerm = Integer.numberOfLeadingZeros(fieldNumber) * 9;
                int messageTagTerm = Integer.numberOfLeadingZeros(24) * 9;
                int valueSize = value.size();
                int valueTerm = (BitMath.leadingZeroTerm(valueSize, 9, 352) >>> 6) + valueSize;
                // Each of the constant tags 8, 16 and 24 sizes to one byte (for 8: 352 - 252 =
                // 100, and 100 >>> 6 = 1); itemTagSize is counted twice.
                int itemTagSize = 352 - itemTagTerm >>> 6;
                size = IntArith.sum(352 - messageTagTerm >>> 6, valueTerm, (352 - typeIdTagTerm >>> 6) + (352 - fieldNumberTerm >>> 6) + (itemTagSize + itemTagSize), size);
            }
            unknown.memoizedSize = size;
        }
        if (this.hasExtensions) {
            SetMap entries = ((ExtendableMessage) message).extensions.entries;
            entries.checkMutable();
            if (entries.arraySize > 0) {
                entries.firstArrayEntry();
                throw null;
            }
        }
        return size;
    }

    @Override
    public final void writeTo(Object message, TaggedDelegate2 writer) throws zzadf {
        Iterator it = ((ExtendableMessage) message).extensions.iterator();
        // Unknown entries are written only when the extension set is empty: a ByteString2 value
        // goes out as a bytes field, anything else as a message field.
        if (!it.hasNext()) {
            UnknownFieldSet unknown = ((Message2) message).unknownFields;
            for (int i = 0; i < unknown.count; i++) {
                int tag = unknown.tags[i];
                Object value = unknown.values[i];
                int fieldNumber = tag >>> 3;
                boolean isByteString = value instanceof ByteString2;
                CodedWriter output = (CodedWriter) writer.output;
                if (isByteString) {
                    output.writeBytesField(fieldNumber, (ByteString2) value);
                } else {
                    output.writeMessageField(fieldNumber, (MessageBase) value);
                }
            }
            return;
        }
        ((Map.Entry) it.next()).getKey().getClass();
        Crash.throwClassCast();
    }

    @Override
    public final void mergeFromBytes(Object message, byte[] data, int position, int limit, ParseRegisters registers) {
        Message2 message2 = (Message2) message;
        // The shared default set is replaced by a fresh one before anything is merged, so writes
        // land in a set owned by this message.
        if (message2.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
            message2.unknownFields = UnknownFieldSet.newInstance();
        }
        ExtendableMessage extendable = (ExtendableMessage) message;
        throw null;
    }

    @Override
    public final int computeHashCode(Message2 message) {
        int hashCode = message.unknownFields.hashCode();
        // With extensions the result is the unknown-field hash times 53 plus the extension map
        // hash; without them it is the unknown-field hash alone.
        return this.hasExtensions ? (hashCode * 53) + ((ExtendableMessage) message).extensions.entries.hashCode() : hashCode;
    }

    @Override
    public final boolean messagesEqual(Message2 message, Message2 other) {
        // Unknown fields are compared first and extensions only when the type has them, matching
        // what computeHashCode mixes in.
        if (!message.unknownFields.equals(other.unknownFields)) {
            return false;
        }
        if (this.hasExtensions) {
            return ((ExtendableMessage) message).extensions.equals(((ExtendableMessage) other).extensions);
        }
        return true;
    }

    @Override
    public final void mergeFromReader(Object message, FieldReader reader, ExtensionRegistry extensionRegistry) {
        UnknownFieldSetLiteSchema.getMutableUnknownFields(message);
        ExtendableMessage extendable = (ExtendableMessage) message;
        throw null;
    }

    @Override
    public final Object newInstance() {
        MessageBase info = this.messageInfo;
        // A Message2 default gives a new mutable instance directly; any other info is wrapped, and
        // the wrapped instance is frozen before return if it is still mutable.
        if (info instanceof Message2) {
            return ((Message2) info).newMutableInstance();
        }
        BaseWrapper3 wrapper = info.createWrapper();
        boolean mutable = wrapper.instance.isMutable();
        Message2 message = wrapper.instance;
        if (!mutable) {
            return message;
        }
        message.getClass();
        // The schema found for the runtime class freezes the message's fields before the message
        // itself is marked immutable.
        SchemaRegistry.INSTANCE.schemaFor(message.getClass()).makeImmutable(message);
        message.makeImmutable();
        return wrapper.instance;
    }

    @Override
    public final boolean isInitialized(Object message) {
        SetMap entries = ((ExtendableMessage) message).extensions.entries;
        entries.checkMutable();
        if (entries.arraySize > 0) {
            entries.firstArrayEntry();
            throw null;
        }
        // With no array entries in the extension map, the message counts as initialized.
        return true;
    }
}

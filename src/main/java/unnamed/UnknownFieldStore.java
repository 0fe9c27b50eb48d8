/*
 * Stores protobuf fields as parallel arrays of tags and values, and can append fields, write them
 * out and compute their encoded size. Each tag packs a field number above a 3-bit wire type, and
 * the wire type decides how the value is cast, written and sized. The serialized size is computed
 * once and then memoized. Equality and hashing look only at the first count entries.
 * DEFAULT_INSTANCE is empty and immutable, while newInstance returns a mutable store with room for
 * eight fields.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzaeg;

import java.io.IOException;
import java.util.Arrays;

public final class UnknownFieldStore {
    public static final UnknownFieldStore DEFAULT_INSTANCE = new UnknownFieldStore(0, new int[0], new Object[0], false);
    public int count;
    /**
     * -1 means the size has not been computed yet.
     */
    public int memoizedSerializedSize;
    /**
     * Only a mutable store accepts storeField.
     */
    public boolean mutable;
    public Object[] objects;
    public int[] tags;

    public UnknownFieldStore(int count, int[] tags, Object[] objects, boolean mutable) {
        this.memoizedSerializedSize = -1;
        this.count = count;
        this.tags = tags;
        this.objects = objects;
        this.mutable = mutable;
    }

    public static UnknownFieldStore newInstance() {
        return new UnknownFieldStore(0, new int[8], new Object[8], true);
    }

    public final void writeTo(MessageWriter messageWriter) throws IOException {
        ProtoWriter writer = (ProtoWriter) messageWriter.output;
        if (this.count != 0) {
            for (int index = 0; index < this.count; index++) {
                int tag = this.tags[index];
                Object value = this.objects[index];
                int wireType = tag & 7;
                int fieldNumber = tag >>> 3;
                // Wire types 0 and 1 carry Long values, 2 carries a ByteStrings, 3 a nested store
                // and 5 an Integer.
                switch (wireType) {
                    case 0:
                        writer.writeInt64Field(fieldNumber, ((Long) value).longValue());
                        break;
                    case 1:
                        writer.writeFixed64Field(fieldNumber, ((Long) value).longValue());
                        break;
                    case 2:
                        writer.writeMessageField(fieldNumber, (ByteStrings) value);
                        break;
                    case 3:
                        // Brackets the nested store with calls passing 3 and 4, the group start
                        // and end wire types.
                        writer.writeInt32Field(fieldNumber, 3);
                        ((UnknownFieldStore) value).writeTo(messageWriter);
                        writer.writeInt32Field(fieldNumber, 4);
                        break;
                    case 4:
                    case 6:
                    default:
                        // Wire type 4, 6, 7 or any other logs an exception and stops the write, so
                        // later fields are not written.
                        ExifLogger.log(new zzaeg());
                        return;
                    case 5:
                        writer.writeSInt32Field(fieldNumber, ((Integer) value).intValue());
                        break;
                }
            }
        }
    }

    public final int getSerializedSize() {
        int memoized = this.memoizedSerializedSize;
        // Any stored size, including 0, is returned without scanning the fields again.
        if (memoized != -1) {
            return memoized;
        }
        int size = 0;
        for (int index = 0; index < this.count; index++) {
            int tag = this.tags[index];
            int fieldNumber = tag >>> 3;
            int wireType = tag & 7;
            switch (wireType) {
                case 0: {
                    long longValue = ((Long) this.objects[index]).longValue();
                    // For example, field 1 holding 150 has tag 8, which takes one byte, plus a
                    // two-byte varint, so this adds 3.
                    int tagSize = ProtoWriter.computeVarint32Size(fieldNumber << 3);
                    size += ProtoWriter.computeVarint64Size(longValue) + tagSize;
                    break;
                }
                case 1: {
                    ((Long) this.objects[index]).getClass();
                    // A fixed 64-bit value always takes 8 bytes after the tag.
                    size += ProtoWriter.computeVarint32Size(fieldNumber << 3) + 8;
                    break;
                }
                case 2: {
                    ByteStrings bytes = (ByteStrings) this.objects[index];
                    int tagSize = ProtoWriter.computeVarint32Size(fieldNumber << 3);
                    int length = bytes.size();
                    // Adds through ProtoSizes.addLengthDelimited, passing the byte length twice,
                    // the tag size and the running total.
                    size = ProtoSizes.addLengthDelimited(length, length, tagSize, size);
                    break;
                }
                case 3: {
                    int tagSize = ProtoWriter.computeVarint32Size(fieldNumber << 3);
                    // A group costs its tag twice, once for the start and once for the end, plus
                    // the nested store's own size.
                    int groupSize = (tagSize + tagSize) + ((UnknownFieldStore) this.objects[index]).getSerializedSize();
                    size += groupSize;
                    break;
                }
                case 4:
                case 6:
                default:
                    // Unsupported wire types go to an error helper; 0 is returned only if that
                    // helper returns.
                    CrashlyticsReportSender.throwIllegalStateCause(new zzaeg());
                    return 0;
                case 5: {
                    ((Integer) this.objects[index]).getClass();
                    // A 32-bit value counts as 4 bytes after the tag.
                    size += ProtoWriter.computeVarint32Size(fieldNumber << 3) + 4;
                    break;
                }
            }
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public final void storeField(int tag, Object value) {
        // Appends after growing the arrays if needed; repeated tags are kept as separate entries
        // in call order.
        if (this.mutable) {
            ensureCapacity(this.count + 1);
            int[] tagArray = this.tags;
            int position = this.count;
            tagArray[position] = tag;
            this.objects[position] = value;
            this.count = position + 1;
            return;
        }
        // An immutable store, such as DEFAULT_INSTANCE, goes to the unsupported-operation helper
        // instead.
        CrashlyticsReportSender.throwUnsupported();
    }

    public final void ensureCapacity(int minCapacity) {
        int[] tagArray = this.tags;
        if (minCapacity > tagArray.length) {
            int current = this.count;
            int half = current / 2;
            int grown = current + half;
            // The new capacity is the larger of one and a half times count and minCapacity, and at
            // least 8; for count 8 and minCapacity 9 it becomes 12.
            int newCapacity = grown < minCapacity ? minCapacity : grown;
            if (newCapacity < 8) {
                newCapacity = 8;
            }
            this.tags = Arrays.copyOf(tagArray, newCapacity);
            this.objects = Arrays.copyOf(this.objects, newCapacity);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof UnknownFieldStore)) {
            return false;
        }
        UnknownFieldStore other = (UnknownFieldStore) obj;
        int size = this.count;
        if (size != other.count) {
            return false;
        }
        int[] ownTags = this.tags;
        int[] otherTags = other.tags;
        // Tags and values are compared in order, so the same fields stored in a different order
        // are not equal.
        for (int index = 0; index < size; index++) {
            if (ownTags[index] != otherTags[index]) {
                return false;
            }
        }
        Object[] ownObjects = this.objects;
        Object[] otherObjects = other.objects;
        int objectCount = this.count;
        for (int index = 0; index < objectCount; index++) {
            if (!ownObjects[index].equals(otherObjects[index])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int objectsHash = 17;
        int tagsHash = 17;
        for (int index = 0; index < this.count; index++) {
            tagsHash = (tagsHash * 31) + this.tags[index];
        }
        // Folds together count, the tag hash and the value hash; an empty store hashes to 506991.
        int result = (((this.count + 527) * 31) + tagsHash) * 31;
        for (int index = 0; index < this.count; index++) {
            objectsHash = (objectsHash * 31) + this.objects[index].hashCode();
        }
        return result + objectsHash;
    }
}

/*
 * Growable list of protobuf fields kept as raw wire tags and their values. Values are Long for
 * varint and fixed64, Integer for fixed32, ByteString2 for length-delimited fields and a nested
 * set for groups. storeField appends only while the set is mutable. EMPTY is a shared frozen
 * instance, and newInstance makes a mutable one with room for 8. getSerializedSize caches its
 * total in memoizedSize.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzief;

import java.io.IOException;
import java.util.Arrays;

public final class UnknownFieldSet {

    public static final UnknownFieldSet EMPTY;

    /**
     * Number of slots in use. The arrays may be longer, and only the first count entries are
     * fields.
     */
    public int count;

    public int[] tags;

    public Object[] values;

    public boolean mutable;

    /**
     * -1 means not yet computed.
     */
    public int memoizedSize;

    public UnknownFieldSet(int count, int[] tags, Object[] values, boolean mutable) {
        this.memoizedSize = -1;
        this.count = count;
        this.tags = tags;
        this.values = values;
        this.mutable = mutable;
    }

    public final void writeTo(FlagFactory factory) throws IOException {
        CodedOutput output = (CodedOutput) factory.writer;
        if (this.count == 0) {
            return;
        }
        int wireType;
        for (int i = 0; i < this.count; ++i) {
            int tag = this.tags[i];
            Object value = this.values[i];
            // The low three bits give the wire type and the rest give the field number. For
            // example, tag 26 is field 3 with wire type 2, so it is written as bytes.
            wireType = (tag & 0x7);
            int fieldNumber = tag >>> 3;
            if (wireType != 0) {
                if (wireType != 1) {
                    if (wireType != 2) {
                        if (wireType != 3) {
                            if (wireType != 5) {
                                // Wire types 4, 6 and 7 are not written here. Any of them reports
                                // a failure through ExifLogger and stops writing the remaining
                                // fields.
                                ExifLogger.fail(new zzief());
                                return;
                            }
                            output.writeFixed32(fieldNumber, (Integer) value);
                        } else {
                            // A group is framed by a start tag (type 3) and an end tag (type 4)
                            // around the nested set's fields, which are written recursively.
                            output.writeTag(fieldNumber, 3);
                            ((UnknownFieldSet) value).writeTo(factory);
                            output.writeTag(fieldNumber, 4);
                        }
                    } else {
                        output.writeBytes(fieldNumber, (ByteString2) value);
                    }
                } else {
                    output.writeFixed64(fieldNumber, (Long) value);
                }
            } else {
                output.writeUInt64(fieldNumber, (Long) value);
            }
        }
    }

    public final int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int total = 0;
        for (int i = 0; i < this.count; ++i) {
            int tag = this.tags[i];
            int fieldNumber = tag >>> 3;
            int wireType = tag & 0x7;
            if (wireType != 0) {
                if (wireType != 1) {
                    if (wireType != 2) {
                        if (wireType != 3) {
                            if (wireType != 5) {
                                // An unsupported wire type reports an illegal state, and gives 0
                                // if that call returns.
                                CrashlyticsReportSender.throwIllegalStateCause(new zzief());
                                return 0;
                            }
                            Integer input = (Integer) this.values[i];
                            input.getClass();
                            // Sizing fieldNumber << 3 is enough, because for field numbers 1 and
                            // up the three wire-type bits never change the varint's length. For
                            // example, a fixed32 in field 1 costs 1 tag byte plus 4, so 5.
                            total += CodedOutput.computeUInt32SizeNoTag(fieldNumber << 3) + 4;
                        } else {
                            int tagSize = CodedOutput.computeUInt32SizeNoTag(fieldNumber << 3);
                            int groupSize = ((UnknownFieldSet) this.values[i]).getSerializedSize();
                            // Counts two tags of equal size, start and end, plus the nested set's
                            // own size.
                            total += groupSize + (tagSize + tagSize);
                        }
                    } else {
                        ByteString2 bytes = (ByteString2) this.values[i];
                        int tagSize = CodedOutput.computeUInt32SizeNoTag(fieldNumber << 3);
                        int length = bytes.size();
                        total = SizeMath.sumWithVarintSize(length, length, tagSize, total);
                    }
                } else {
                    Long input = (Long) this.values[i];
                    input.getClass();
                    total += CodedOutput.computeUInt32SizeNoTag(fieldNumber << 3) + 8;
                }
            } else {
                long value = (Long) this.values[i];
                int tagSize = CodedOutput.computeUInt32SizeNoTag(fieldNumber << 3);
                total += CodedOutput.computeUInt64SizeNoTag(value) + tagSize;
            }
        }
        // Later calls return this cached total without walking the fields again.
        this.memoizedSize = total;
        return total;
    }

    public final void storeField(int tag, Object value) {
        // A frozen set such as EMPTY rejects additions through throwUnsupported.
        if (!this.mutable) {
            CrashlyticsReportSender.throwUnsupported();
        } else {
            // The arrays are grown first so that index count is in range. The new field goes at
            // the end, keeping insertion order.
            ensureCapacity(this.count + 1);
            int[] tags = this.tags;
            int count = this.count;
            tags[count] = tag;
            this.values[count] = value;
            this.count = count + 1;
        }
    }

    static {
        EMPTY = new UnknownFieldSet(0, new int[0], new Object[0], false);
    }

    public final void ensureCapacity(int newCount) {
        int[] tags = this.tags;
        if (newCount > tags.length) {
            int count = this.count;
            // The arrays grow to one and a half times count, but never below the requested size or
            // 8. For example, count 8 needing 9 grows to 12, and count 2 needing 3 grows to 8.
            int grown = count / 2 + count;
            if (grown >= newCount) {
                newCount = grown;
            }
            if (newCount < 8) {
                newCount = 8;
            }
            this.tags = Arrays.copyOf(tags, newCount);
            this.values = Arrays.copyOf(this.values, newCount);
        }
    }

    public static UnknownFieldSet newInstance() {
        return new UnknownFieldSet(0, new int[8], new Object[8], true);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        if (!(other instanceof UnknownFieldSet)) {
            return false;
        }
        UnknownFieldSet set = (UnknownFieldSet) other;
        int count = this.count;
        // Only the first count tags and values are compared, so spare capacity is ignored. Values
        // must be non-null, because they are compared with equals.
        if (count == set.count) {
            int[] tags = this.tags;
            int[] otherTags = set.tags;
            for (int i = 0; i < count; ++i) {
                if (tags[i] != otherTags[i]) {
                    return false;
                }
            }

            Object[] values = this.values;
            Object[] otherValues = set.values;
            int total = this.count;
            for (int i = 0; i < total; ++i) {
                if (!values[i].equals(otherValues[i])) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from count plus 527, which is 17 times 31, then folds in the tags and the values,
        // each seeded with 17. Sets that are equal therefore hash equally.
        int countHash = this.count + 527;
        int[] tags = this.tags;
        int tagsHash = 17;

        for (int i = 0; i < this.count; ++i) {
            tagsHash = tagsHash * 31 + tags[i];
        }

        int hash = countHash * 31 + tagsHash;
        int valuesHash = 17;
        Object[] values = this.values;

        for (int i = 0; i < this.count; ++i) {
            valuesHash = valuesHash * 31 + values[i].hashCode();
        }

        return hash * 31 + valuesHash;
    }
}

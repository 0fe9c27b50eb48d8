/*
 * Encodes lists of header pairs into the out builder in HPACK form, keeping a dynamic table in
 * step with what the peer's decoder will hold. writeHeaders first sends any pending table-size
 * update. For each header it then looks for a full or name-only match, first in the static table
 * and then in the dynamic one, and emits an indexed field or a literal through writeInt and
 * writeString. Literals that are indexed go through insertEntry, which calls evict to stay within
 * maxTableSize.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class HpackEncoder {
    public final ByteBuilder out;
    public boolean pendingSizeUpdate;
    /**
     * Entries fill the array from the end toward index 0, so the oldest entry sits in the last
     * slot and slots at or below headIndex are empty.
     */
    public HeaderPair[] dynamicTable = new HeaderPair[8];
    public int entryCount = 0;
    public int maxTableSize = 4096;
    /**
     * Sum of hpackSize over the entries held; insertEntry compares it with maxTableSize to decide
     * how much to evict.
     */
    public int tableSize = 0;
    /**
     * Smallest size setting seen since the last header block; MAX_VALUE means none is pending
     * below the current maximum.
     */
    public int minTableSizeSetting = Integer.MAX_VALUE;
    /**
     * Index of the next free slot; the newest entry is at headIndex + 1.
     */
    public int headIndex = this.dynamicTable.length - 1;

    public HpackEncoder(ByteBuilder byteBuilder) {
        this.out = byteBuilder;
    }

    /**
     * Drops entries from the oldest end until at least i bytes are freed or the table runs out,
     * then slides the survivors toward the end so they stay contiguous. A zero or negative i does
     * nothing, so callers may pass a negative shortfall.
     */
    public final void evict(int i) {
        if (i > 0) {
            int i2 = 0;
            int length = this.dynamicTable.length - 1;
            int i3;
            while (true) {
                i3 = this.headIndex;
                if (length < i3 || i <= 0) {
                    break;
                }
                HeaderPair headerPair = this.dynamicTable[length];
                headerPair.getClass();
                i -= headerPair.hpackSize;
                int i4 = this.tableSize;
                HeaderPair headerPair2 = this.dynamicTable[length];
                headerPair2.getClass();
                this.tableSize = i4 - headerPair2.hpackSize;
                this.entryCount--;
                i2++;
                length--;
            }
            HeaderPair[] headerPairArr = this.dynamicTable;
            int i5 = i3 + 1;
            // After the loop i3 is the unchanged headIndex; the entryCount survivors start at i3 +
            // 1 and move up by the i2 evicted slots.
            System.arraycopy(headerPairArr, i5, headerPairArr, i3 + 1 + i2, this.entryCount);
            HeaderPair[] headerPairArr2 = this.dynamicTable;
            int i6 = this.headIndex + 1;
            // Clears the low slots left holding duplicates and moves headIndex past them.
            Arrays.fill(headerPairArr2, i6, i6 + i2, null);
            this.headIndex += i2;
        }
    }

    /**
     * Adds a newly indexed header as the newest entry, evicting first so that tableSize plus its
     * size stays within maxTableSize.
     */
    public final void insertEntry(HeaderPair headerPair) {
        int i = headerPair.hpackSize;
        int i2 = this.maxTableSize;
        // An entry bigger than the whole table empties the table and is not stored.
        if (i > i2) {
            this.headIndex = this.dynamicTable.length - 1;
            this.entryCount = 0;
            this.tableSize = 0;
            HeaderPair[] headerPairArr = this.dynamicTable;
            MeasureUtils.fill(0, headerPairArr.length, null, headerPairArr);
            return;
        }
        // Negative when there is room; e.g. max 4096, tableSize 4000 and a 200-byte entry ask
        // evict for 104 bytes.
        evict((this.tableSize + i) - i2);
        int i3 = this.entryCount + 1;
        HeaderPair[] headerPairArr2 = this.dynamicTable;
        // When the array is full it is doubled and the old entries are copied into the upper half;
        // e.g. 8 full slots (headIndex -1) become slots 8..15 of 16 with headIndex 7. The old
        // length has to be read before dynamicTable is replaced.
        if (i3 > headerPairArr2.length) {
            HeaderPair[] headerPairArr3 = new HeaderPair[headerPairArr2.length * 2];
            System.arraycopy(headerPairArr2, 0, headerPairArr3, headerPairArr2.length, headerPairArr2.length);
            this.headIndex = this.dynamicTable.length - 1;
            this.dynamicTable = headerPairArr3;
            headerPairArr2 = headerPairArr3;
        }
        int i4 = this.headIndex;
        this.headIndex = i4 - 1;
        headerPairArr2[i4] = headerPair;
        this.entryCount++;
        this.tableSize += i;
    }

    /**
     * Writes a string literal with a 7-bit length prefix, flagging 0x80 and Huffman coding only
     * when that is strictly shorter than the raw bytes.
     */
    public final void writeString(ByteString2 byteString2) {
        byteString2.getClass();
        int[] iArr = Huffman.CODES;
        int d = byteString2.size();
        long j = 0;
        int i = 0;
        long j2 = 0;
        // The first pass totals the code lengths in bits; e.g. 10 bytes whose codes total 61 bits
        // round up to 8 bytes, so Huffman wins, while 75 bits need 10 and the raw form is kept.
        for (int i2 = 0; i2 < d; i2++) {
            byte i3 = byteString2.getByte(i2);
            byte[] bArr = SensitiveHeaders.data;
            j2 += (long) Huffman.CODE_LENGTHS[i3 & 255];
        }
        int d1 = byteString2.size();
        ByteBuilder out = this.out;
        // Huffman-encode only when it makes the string shorter
        if ((int) (j2 + 7L >> 3) < d1) {
            ByteBuilder byteBuilder = new ByteBuilder();
            int[] iArr2 = Huffman.CODES;
            int d2 = byteString2.size();
            int i4 = 0;
            for (; i < d2; i++) {
                byte i6 = byteString2.getByte(i);
                byte[] bArr2 = SensitiveHeaders.data;
                int i7 = i6 & 255;
                int i8 = Huffman.CODES[i7];
                byte i9 = Huffman.CODE_LENGTHS[i7];
                // Appends each code to the bit accumulator j and emits whole bytes from its top;
                // i4 counts the bits still waiting.
                j = (j << i9) | i8;
                i4 += i9;
                while (i4 >= 8) {
                    i4 -= 8;
                    byteBuilder.writeByte((int) (j >> i4));
                }
            }
            // Pads the last partial byte with 1 bits in its low positions; e.g. 3 leftover bits
            // are shifted up 5 and OR'd with 0x1F.
            if (i4 > 0) {
                byteBuilder.writeByte((int) ((j << (8 - i4)) | (255L >>> i4)));
            }
            ByteString2 encoded = byteBuilder.readByteString(byteBuilder.size);
            writeInt(encoded.size(), 127, 128);
            out.write(encoded);
            return;
        }
        writeInt(byteString2.size(), 127, 0);
        out.write(byteString2);
    }

    /**
     * Encodes one header block. Each indexed literal changes the dynamic table, so later headers
     * in the same list can match earlier ones.
     */
    public final void writeHeaders(ArrayList arrayList) {
        if (this.pendingSizeUpdate) {
            int i3 = this.minTableSizeSetting;
            // If the setting dropped below the current maximum since the last block, the smaller
            // size goes out first and the maximum after it, both as 5-bit-prefix integers flagged
            // 0x20.
            if (i3 < this.maxTableSize) {
                writeInt(i3, 31, 32);
            }
            this.pendingSizeUpdate = false;
            this.minTableSizeSetting = Integer.MAX_VALUE;
            writeInt(this.maxTableSize, 31, 32);
        }
        int size = arrayList.size();
        for (int i4 = 0; i4 < size; i4++) {
            HeaderPair headerPair = (HeaderPair) arrayList.get(i4);
            ByteString2 r = headerPair.name.toAsciiLowercase();
            ByteString2 byteString2 = headerPair.value;
            // The static lookup gives the 0-based index of the first entry with this name; i
            // becomes its 1-based index and i2 keeps it as a name-only match.
            Integer num = (Integer) HpackStatic.NAME_TO_FIRST_INDEX.get(r);
            int i;
            int i2;
            if (num != null) {
                int intValue = num;
                i = intValue + 1;
                // Only for 1-based indices 2 to 7 are this entry and the next one compared by
                // value; a match on the next entry sets i to intValue + 2, which is that entry's
                // 1-based index.
                if (2 <= i && i < 8) {
                    HeaderPair[] headerPairArr = HpackStatic.STATIC_HEADER_TABLE;
                    if (Objects2.areEqual(headerPairArr[intValue].value, byteString2)) {
                        i2 = i;
                    } else if (Objects2.areEqual(headerPairArr[i].value, byteString2)) {
                        intValue += 2;
                        i2 = i;
                        i = intValue;
                    } else {
                        i2 = i;
                        i = -1;
                    }
                } else {
                    i2 = i;
                    i = -1;
                }
            } else {
                i2 = -1;
                i = -1;
            }
            if (i == -1) {
                // Scans from newest to oldest, where the index is the static table length plus the
                // position, so the newest entry is static length + 1. The first full match wins,
                // and the first name match fills i2 only if the static table gave none.
                int i6 = this.headIndex + 1;
                int length = this.dynamicTable.length;
                for (; i6 < length; i6++) {
                    HeaderPair headerPair2 = this.dynamicTable[i6];
                    headerPair2.getClass();
                    if (Objects2.areEqual(headerPair2.name, r)) {
                        HeaderPair headerPair3 = this.dynamicTable[i6];
                        headerPair3.getClass();
                        if (Objects2.areEqual(headerPair3.value, byteString2)) {
                            i = (i6 - this.headIndex) + HpackStatic.STATIC_HEADER_TABLE.length;
                            break;
                        }
                        if (i2 == -1) {
                            i2 = (i6 - this.headIndex) + HpackStatic.STATIC_HEADER_TABLE.length;
                        }
                    }
                }
            }
            if (i != -1) {
                // Full match: an indexed field with a 7-bit prefix, flagged 0x80.
                writeInt(i, 127, 128);
            } else if (i2 == -1) {
                // No name match anywhere: a literal with incremental indexing and a new name,
                // written as name then value and added to the table.
                this.out.writeByte(64);
                writeString(r);
                writeString(byteString2);
                insertEntry(headerPair);
            } else {
                ByteString2 byteString22 = HeaderPair.PSEUDO_PREFIX;
                r.getClass();
                byteString22.getClass();
                // Names starting with PSEUDO_PREFIX, other than TARGET_AUTHORITY, are sent without
                // indexing with a 4-bit prefix and leave the table unchanged. Other name matches
                // are indexed with a 6-bit name index flagged 0x40.
                if (r.rangeEquals(0, byteString22, byteString22.size()) && !Objects2.areEqual(HeaderPair.TARGET_AUTHORITY, r)) {
                    writeInt(i2, 15, 0);
                    writeString(byteString2);
                } else {
                    writeInt(i2, 63, 64);
                    writeString(byteString2);
                    insertEntry(headerPair);
                }
            }
        }
    }

    /**
     * Writes i as a prefix integer: i2 is the mask of the free low bits and i3 holds the flag
     * bits. Values at or above i2 fill the prefix with i2, and the remainder follows in 7-bit
     * groups, lowest first, with 0x80 on every byte but the last; e.g. 1337 with prefix 31 gives
     * flags|31, then 154, then 10.
     */
    public final void writeInt(int i, int i2, int i3) {
        ByteBuilder byteBuilder = this.out;
        if (i < i2) {
            byteBuilder.writeByte(i | i3);
            return;
        }
        byteBuilder.writeByte(i3 | i2);
        int i4 = i - i2;
        while (i4 >= 128) {
            byteBuilder.writeByte((i4 & 127) | 128);
            i4 >>>= 7;
        }
        byteBuilder.writeByte(i4);
    }
}

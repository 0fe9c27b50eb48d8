/*
 * Callback run with each zip extra-field id and data size. It reads file timestamps from the
 * reader into three ChangeListener2 holders. The first constructor gives kind 0, which parses the
 * extended timestamp field, and the second, with its first two parameters swapped, gives kind 1,
 * which parses NTFS attribute tags. Each call returns Unit when the field is read or skipped, and
 * returns null after HgExifLogger.fail reports a malformed field.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ZipExtraFieldParser implements Function2 {
    /**
     * Set only by the constructors: 0 for extended timestamps and 1 for NTFS attributes.
     */
    public final int kind;
    public final ByteReader reader;
    public final ChangeListener2 modTime;
    public final ChangeListener2 accessTime;
    public final ChangeListener2 createTime;

    public ZipExtraFieldParser(ByteReader reader, ChangeListener2 modTime, ChangeListener2 accessTime, ChangeListener2 createTime) {
        this.kind = 0;
        this.reader = reader;
        this.modTime = modTime;
        this.accessTime = accessTime;
        this.createTime = createTime;
    }

    public ZipExtraFieldParser(ChangeListener2 modTime, ByteReader reader, ChangeListener2 accessTime, ChangeListener2 createTime) {
        this.kind = 1;
        this.modTime = modTime;
        this.reader = reader;
        this.accessTime = accessTime;
        this.createTime = createTime;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ChangeListener2 createTime = this.createTime;
        ChangeListener2 accessTime = this.accessTime;
        ByteReader reader = this.reader;
        ChangeListener2 modTime = this.modTime;
        switch (kind) {
            case 0: {
                // obj is the field or tag id, and obj2 is its data size in bytes.
                int headerId = (Integer) obj;
                long dataSize = (Long) obj2;
                // Extended timestamp extra field (0x5455).
                if (headerId != 21589) {
                    return unit;
                }
                // At least the flags byte must be present before it can be read.
                if (dataSize < 1L) {
                    HgExifLogger.fail("bad zip: extended timestamp extra too short");
                    return null;
                }
                byte flags = reader.readByte();
                boolean hasModTime = (flags & 1) == 1;
                boolean hasAccessTime = (flags & 2) == 2;
                boolean hasCreateTime = (flags & 4) == 4;
                // One flags byte plus four bytes for each time present. Flags 0x01 need 5 bytes,
                // and flags 0x07 need 1 + 4 + 4 + 4 = 13 bytes.
                long required = hasModTime ? 5L : 1L;
                if (hasAccessTime) {
                    required += 4L;
                }
                if (dataSize < (hasCreateTime ? required + 4L : required)) {
                    HgExifLogger.fail("bad zip: extended timestamp extra too short");
                    return null;
                }
                // The times are read in the fixed order modification, access, creation, each as a
                // 32-bit little-endian value. Only flagged times are present.
                if (hasModTime) {
                    modTime.value = reader.readIntLe();
                }
                if (hasAccessTime) {
                    accessTime.value = reader.readIntLe();
                }
                if (hasCreateTime) {
                    createTime.value = reader.readIntLe();
                }
                return unit;
            }
            default: {
                int tag = (Integer) obj;
                long tagSize = (Long) obj2;
                // NTFS extra field, attribute tag 0x0001 holds the three file times.
                if (tag != 1) {
                    return unit;
                }
                // A modification time that is already set means tag 1 was seen before in these
                // holders.
                if (modTime.value != null) {
                    HgExifLogger.fail("bad zip: NTFS extra attribute tag 0x0001 repeated");
                    return null;
                }
                // The size must be exactly 24 bytes, which is three 8-byte little-endian values
                // read in the order modification, access, creation.
                if (tagSize != 24L) {
                    HgExifLogger.fail("bad zip: NTFS extra attribute tag 0x0001 size != 24");
                    return null;
                }
                modTime.value = reader.readLongLe();
                accessTime.value = reader.readLongLe();
                createTime.value = reader.readLongLe();
                return unit;
            }
        }
    }
}

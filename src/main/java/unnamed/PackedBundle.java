/*
 * Packs a name and a list of byte arrays into one byte array, and keeps copies of the entries
 * beside it. pack sorts the entries first, writes them with a length prefix on each, then builds
 * the bundle from the written bytes. Equality and hashing look only at the packed bytes.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

public final class PackedBundle {

    public final byte[] data;
    public final ArrayList entries;

    public PackedBundle(byte[] bArr, ArrayList arrayList) {
        this.data = bArr;
        // Each entry is copied, so later writes into the caller's arrays do not reach entries. The
        // data array is stored as given.
        this.entries = new ArrayList(arrayList.size());
        for (byte[] bArr2 : (ArrayList<byte[]>) arrayList) {
            this.entries.add(Arrays.copyOf(bArr2, bArr2.length));
        }
    }

    public static PackedBundle pack(String str, ArrayList arrayList) throws IOException {
        // Sorts the caller's list in place, so the caller sees the new order after pack returns.
        Collections.sort(arrayList, new EntryComparator(7));
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        DataOutputStream dataOutputStream = new DataOutputStream(byteArrayOutputStream);
        // Layout: writeUTF (a 2-byte length, then modified UTF-8), a 4-byte count, then a 4-byte
        // length and the bytes for each entry. Example: name "ab" with one 3-byte entry gives 4 +
        // 4 + 4 + 3 = 15 bytes.
        dataOutputStream.writeUTF(str);
        dataOutputStream.writeInt(arrayList.size());
        for (byte[] bArr : (ArrayList<byte[]>) arrayList) {
            dataOutputStream.writeInt(bArr.length);
            dataOutputStream.write(bArr);
        }
        dataOutputStream.flush();
        return new PackedBundle(byteArrayOutputStream.toByteArray(), arrayList);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && PackedBundle.class == obj.getClass()) {
            // entries play no part in equality. Two bundles with the same data are equal.
            return Arrays.equals(this.data, ((PackedBundle) obj).data);
        }
        return false;
    }

    public final int hashCode() {
        return Arrays.hashCode(this.data);
    }
}

/*
 * Builds a canonical byte form of a string plus a list of byte arrays. The items are sorted first,
 * then the string is written, followed by the item count and each item with a length prefix.
 * Equality and hash use only these bytes. Two payloads built from the same string and the same
 * items therefore compare equal when the comparator orders them identically.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;

public final class SortedPayload {
    public final byte[] bytes;
    public final ArrayList items;

    public SortedPayload(byte[] bArr, ArrayList arrayList) {
        this.bytes = bArr;
        // Each item is copied, so later writes to the caller's arrays do not alter the stored
        // items.
        this.items = new ArrayList(arrayList.size());
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            byte[] bArr2 = (byte[]) it.next();
            this.items.add(Arrays.copyOf(bArr2, bArr2.length));
        }
    }

    public static SortedPayload build(String str, ArrayList arrayList) throws IOException {
        // The sort reorders the caller's list in place, and that reordered list is what gets
        // stored.
        Collections.sort(arrayList, new ComparatorLambda((byte) 21));
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        DataOutputStream dataOutputStream = new DataOutputStream(byteArrayOutputStream);
        // writeUTF emits a two-byte length and then the modified UTF-8 bytes. It throws
        // UTFDataFormatException when the encoded string exceeds 65535 bytes.
        dataOutputStream.writeUTF(str);
        dataOutputStream.writeInt(arrayList.size());
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            byte[] bArr = (byte[]) it.next();
            // For example, one item {1,2} is written as a four-byte length 2 followed by bytes 1
            // and 2.
            dataOutputStream.writeInt(bArr.length);
            dataOutputStream.write(bArr);
        }
        dataOutputStream.flush();
        return new SortedPayload(byteArrayOutputStream.toByteArray(), arrayList);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || SortedPayload.class != obj.getClass()) {
            return false;
        }
        return Arrays.equals(this.bytes, ((SortedPayload) obj).bytes);
    }

    public final int hashCode() {
        return Arrays.hashCode(this.bytes);
    }
}

/*
 * Declares operations for handling CodecMessage values and their fields: putting, checking,
 * writing through an executor, creating, comparing, sizing and indexing.
 */
package unnamed;

import com.google.android.gms.internal.cast.zzws;

public interface ValueCodec {
    void put(Object key, Object value);

    boolean contains(Object field);

    void write(Object field, AndroidVendorExecutor executor) throws zzws;

    CodecMessage newInstance();

    boolean isEqual(CodecMessage obj1, CodecMessage obj2);

    int sizeOf(CodecMessage obj);

    int indexOf(CodecReader field);

    void accept(Object obj);
}

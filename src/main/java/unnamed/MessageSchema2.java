/*
 * Contract for handling one message type: create, merge, freeze, compare, hash, size and write
 * instances through a FieldWriter.
 */
package unnamed;

import com.google.android.gms.internal.cast.zzyd;

public interface MessageSchema2 {
    void makeImmutable(Object obj);

    void mergeFrom(Object obj, Object obj2);

    boolean messagesEqual(zzyd message, zzyd other);

    boolean isInitialized(Object obj);

    Object newInstance();

    int hashMessage(zzyd message);

    int getSerializedSize(zzyd message);

    void writeTo(Object obj, FieldWriter writer);
}

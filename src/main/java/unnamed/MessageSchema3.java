/*
 * Per-message-type operations: create, compare, hash, check initialization, make immutable, and
 * merge from another message or from a byte range, which may fail with zzfb.
 */
package unnamed;

import com.google.android.gms.internal.auth.zzfb;

public interface MessageSchema3 {
    boolean equals(ProtoMessage message, ProtoMessage other);

    int hashCode(ProtoMessage message);

    boolean isInitialized(Object message);

    void makeImmutable(Object message);

    void mergeFrom(Object message, byte[] data, int position, int limit, ErrorInfo2 errorInfo2) throws zzfb;

    void mergeFrom(Object message, Object other);

    ProtoMessage newInstance();
}

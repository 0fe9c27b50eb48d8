/*
 * Builder for a SyncProfile message. Each mutator calls copyOnWrite before touching instance; in
 * protobuf-lite builders this gives the builder its own copy to change.
 */
package unnamed;

import java.util.Objects;

public final class SyncProfileBuilder extends MessageBuilder {
    public final void setMessage(SyncProfile p0) {
        copyOnWrite();
        ((SyncProfile) instance).setMessage(p0);
    }

    /**
     * The null key is rejected before copying, so a failed call leaves the message unchanged.
     */
    public final void putLongEntry(long j, String str) {
        Objects.requireNonNull(str);
        copyOnWrite();
        ((SyncProfile) instance).mutableEntries().put(str, j);
    }

    public final void setCount(long j) {
        copyOnWrite();
        ((SyncProfile) instance).setCount(j);
    }

    public final void setOffset(long j) {
        copyOnWrite();
        ((SyncProfile) instance).setOffset(j);
    }

    public final void setName(String s) {
        copyOnWrite();
        ((SyncProfile) instance).setName(s);
    }

    public SyncProfileBuilder(com.google.protobuf.e defaultInstance) {
        super(defaultInstance);
    }
}

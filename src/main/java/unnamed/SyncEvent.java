/*
 * Value pairing sync info with a map of stages. Equality and hashing delegate to both fields, so
 * the map's own equals decides, and a null field throws in equals or hashCode.
 */
package unnamed;

import java.util.Map;

public final class SyncEvent {

    public final SyncInfo info;

    public final Map stages;

    public SyncEvent(SyncInfo syncInfo, Map map) {
        this.info = syncInfo;
        this.stages = map;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncEvent)) {
            return false;
        }
        SyncEvent syncEvent = (SyncEvent) obj;

        // Returns false early when info differs, so stages is compared only when info matches.
        if (!this.info.equals(syncEvent.info)) {
            return false;
        }

        return this.stages.equals(syncEvent.stages);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.info.hashCode();
        hashCode = (hashCode * 31) + this.stages.hashCode();
        return hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SyncEvent(info=");
        sb.append(this.info);
        sb.append(", stages=");
        sb.append(this.stages);
        sb.append(')');
        return sb.toString();
    }
}

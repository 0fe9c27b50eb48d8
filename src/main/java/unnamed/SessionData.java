/*
 * Holds session details, an optional background time and an optional process data map. The
 * four-argument constructor takes decoded data: bit 0 of seenMask, for sessionDetails, is
 * required. Bits 1 and 2 mark whether backgroundTime and processDataMap arrived, and an absent
 * field is left null. copy rebuilds an instance through the plain constructor. childSerializers
 * holds a lazily created entry only for the map's position.
 */
package unnamed;

import java.util.Map;

@Serializable2
public final class SessionData {

    public final SessionDetails sessionDetails;
    public final Time2 backgroundTime;
    public final Map processDataMap;

    public SessionData(final int seenMask, final SessionDetails sessionDetails, final Time2 backgroundTime, final Map processDataMap) {
        // Example: seenMask 1 keeps sessionDetails and nulls the other two even if they were
        // passed; seenMask 5 keeps the map but not backgroundTime; seenMask 6 fails here.
        if (1 != (seenMask & 1)) {
            SerializationChecks.throwMissingFields(seenMask, 1, SessionDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.sessionDetails = sessionDetails;
        if ((seenMask & 2) == 0) {
            this.backgroundTime = null;
        }
        else {
            this.backgroundTime = backgroundTime;
        }
        if ((seenMask & 4) == 0) {
            this.processDataMap = null;
            return;
        }
        this.processDataMap = processDataMap;
    }

    public SessionData(final SessionDetails sessionDetails, final Time2 backgroundTime, final Map processDataMap) {
        this.sessionDetails = sessionDetails;
        this.backgroundTime = backgroundTime;
        this.processDataMap = processDataMap;
    }

    /**
     * Each set bit of n replaces the matching argument with the value from copy: n = 3 keeps only
     * the passed map, while n = 0 uses all three arguments.
     */
    public static SessionData copy(SessionData copy, SessionDetails sessionDetails, Time2 time, Map map, int n) {
        if ((n & 0x1) != 0) {
            sessionDetails = copy.sessionDetails;
        }

        if ((n & 0x2) != 0) {
            time = copy.backgroundTime;
        }

        if ((n & 0x4) != 0) {
            map = copy.processDataMap;
        }
        return new SessionData(sessionDetails, time, map);
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SessionData)) {
            return false;
        }
        final SessionData sessionData = (SessionData)o;
        return Objects2.equal(this.sessionDetails, sessionData.sessionDetails) && Objects2.equal(this.backgroundTime, sessionData.backgroundTime) && Objects2.equal(this.processDataMap, sessionData.processDataMap);
    }

    @Override
    public int hashCode() {
        // Chained with multiplier 31 as (details * 31 + time) * 31 + map; backgroundTime hashes
        // from its milliseconds, and either optional field adds 0 when null.
        final int detailsHash = this.sessionDetails.hashCode();
        final Time2 backgroundTime = this.backgroundTime;
        final int absentHash = 0;
        int hashCode;
        if (backgroundTime == null) {
            hashCode = 0;
        }
        else {
            hashCode = Long.hashCode(backgroundTime.milliseconds);
        }
        final int partialHash = (detailsHash * 31 + hashCode) * 31;
        final Map processDataMap = this.processDataMap;
        int hashCode2;
        if (processDataMap == null) {
            hashCode2 = absentHash;
        }
        else {
            hashCode2 = processDataMap.hashCode();
        }
        return partialHash + hashCode2;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("SessionData(sessionDetails=");
        sb.append(this.sessionDetails);
        sb.append(", backgroundTime=");
        sb.append(this.backgroundTime);
        sb.append(", processDataMap=");
        // StringFormatter2 appends the map's text and the closing parenthesis.
        return StringFormatter2.appendMapAndClose(sb, this.processDataMap, ')');
    }

    public static final SessionDataCompanionObject Companion = new SessionDataCompanionObject();
    public static final Lazy2[] childSerializers;

    static {
        // Only the third slot, processDataMap, has an entry, created lazily in PUBLICATION mode
        // from a ServiceLookupSupplier; the first two slots are null.
        childSerializers = new Lazy2[] { null, null, LazyFactory.create(LazyMode.PUBLICATION, new ServiceLookupSupplier((byte) 21)) };
    }
}

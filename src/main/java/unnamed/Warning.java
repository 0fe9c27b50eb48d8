/*
 * Holds one warning record of nine nullable fields, built either from a presence bitmask or from
 * viewedOn alone. The static childSerializers array has one slot per field in declaration order.
 * Only the reasons and severity slots carry lazily created holders, and the rest are null. equals,
 * hashCode and toString each cover all nine fields.
 */
package unnamed;

import java.util.List;

public final class Warning {

    public static final WarningCompanion Companion = new WarningCompanion();
    /**
     * Slot k lines up with constructor field k, so slots 3 and 4 belong to reasons and severity.
     */
    public static final LazyHolder[] childSerializers;
    public final String createdOn;
    public final String warningId;
    public final Boolean isSuspended;
    public final List reasons;
    public final Quality severity;
    public final String title;
    public final String type;
    public final String userId;
    public final String viewedOn;

    static {
        // The two IndexedProvider instances differ only by their byte tag: 22 for the reasons slot
        // and 23 for the severity slot.
        IndexedProvider reasonsProvider = new IndexedProvider((byte) 22);
        LazyMode mode = LazyMode.PUBLICATION;
        childSerializers = new LazyHolder[]{null, null, null, LazyFactory.lazy(mode, reasonsProvider), LazyFactory.lazy(mode, new IndexedProvider((byte) 23)), null, null, null, null};
    }

    /**
     * Bit k of i marks field k as present, and a clear bit stores null whatever argument was
     * passed. For example, i = 3 keeps createdOn and warningId and nulls the other seven, while i
     * = 511 keeps all nine.
     */
    public Warning(int i, String createdOn, String warningId, Boolean isSuspended, List reasons, Quality severity, String title, String type, String userId, String viewedOn) {
        if ((i & 1) == 0) {
            this.createdOn = null;
        } else {
            this.createdOn = createdOn;
        }
        if ((i & 2) == 0) {
            this.warningId = null;
        } else {
            this.warningId = warningId;
        }
        if ((i & 4) == 0) {
            this.isSuspended = null;
        } else {
            this.isSuspended = isSuspended;
        }
        if ((i & 8) == 0) {
            this.reasons = null;
        } else {
            this.reasons = reasons;
        }
        if ((i & 16) == 0) {
            this.severity = null;
        } else {
            this.severity = severity;
        }
        if ((i & 32) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((i & 64) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((i & 128) == 0) {
            this.userId = null;
        } else {
            this.userId = userId;
        }
        if ((i & 256) == 0) {
            this.viewedOn = null;
        } else {
            this.viewedOn = viewedOn;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Warning)) {
            return false;
        }
        Warning other = (Warning) obj;
        if (!Objects2.areEqual(createdOn, other.createdOn)) {
            return false;
        }
        if (!Objects2.areEqual(warningId, other.warningId)) {
            return false;
        }
        if (!Objects2.areEqual(isSuspended, other.isSuspended)) {
            return false;
        }
        if (!Objects2.areEqual(reasons, other.reasons)) {
            return false;
        }
        // severity is compared by reference, unlike the other eight fields.
        if (severity != other.severity) {
            return false;
        }
        if (!Objects2.areEqual(title, other.title)) {
            return false;
        }
        if (!Objects2.areEqual(type, other.type)) {
            return false;
        }
        if (!Objects2.areEqual(userId, other.userId)) {
            return false;
        }
        if (!Objects2.areEqual(viewedOn, other.viewedOn)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order with multiplier 31, and every null field contributes
     * 0; for example, an all-null warning hashes to 0.
     */
    public final int hashCode() {
        String str = createdOn;
        int i = 0;
        int hashCode = ((str == null ? 0 : str.hashCode()) * 31) + (warningId == null ? 0 : warningId.hashCode());
        Boolean bool = isSuspended;
        int hashCode2 = ((hashCode * 31) + (bool == null ? 0 : bool.hashCode())) * 31;
        List list = reasons;
        int hashCode3 = (hashCode2 + (list == null ? 0 : list.hashCode())) * 31;
        Quality quality = severity;
        int hashCode4 = (hashCode3 + (quality == null ? 0 : quality.hashCode())) * 31;
        String str2 = title;
        int hashCode5 = (hashCode4 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = type;
        int hashCode6 = (hashCode5 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = userId;
        int hashCode7 = (hashCode6 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = viewedOn;
        if (str5 != null) {
            i = str5.hashCode();
        }
        return hashCode7 + i;
    }

    public final String toString() {
        // The warningId field is printed under the label id; the helpers append the remaining
        // pairs and the closing parenthesis.
        final StringBuilder builder = BuilderExtensions.startBuilder("Warning(createdOn=", createdOn, ", id=", warningId, ", isSuspended=");
        builder.append(isSuspended);
        builder.append(", reasons=");
        builder.append(reasons);
        builder.append(", severity=");
        builder.append(severity);
        builder.append(", title=");
        builder.append(title);
        builder.append(", type=");
        BuilderAppender.appendPair(builder, type, ", userId=", userId, ", viewedOn=");
        return BuilderExtensions.appendClosing(builder, viewedOn, ")");
    }

    /**
     * Sets only viewedOn and leaves the other eight fields null, the same as the bitmask
     * constructor with only bit 256 set.
     */
    public Warning(String viewedOn) {
        createdOn = null;
        warningId = null;
        isSuspended = null;
        reasons = null;
        severity = null;
        title = null;
        type = null;
        userId = null;
        this.viewedOn = viewedOn;
    }
}

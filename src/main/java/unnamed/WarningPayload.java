/*
 * Holds a warning record with nine nullable fields, filled either by the mask-driven constructor
 * used for decoding or by the one that sets only viewedOn. childSerializers keeps one slot per
 * field in declaration order, and only reasons and severity have lazily created serializers.
 * equals, hashCode and toString cover all nine fields in the same order and treat null as an
 * ordinary value.
 */
package unnamed;

import java.util.List;

@JsonModel(deserializable = true, serializable = true)
public final class WarningPayload {
    public static final SerializerHolder36 Companion = new SerializerHolder36();
    /**
     * Index 3 is reasons and index 4 is severity, and the other slots are null. PUBLICATION lets
     * concurrent first accesses each run the supplier while a single result is kept.
     */
    public static final LazyValue[] childSerializers;
    public final String createdOn;
    public final String id;
    public final Boolean isSuspended;
    public final List reasons;
    public final WarningSeverity severity;
    public final String title;
    public final String type;
    public final String userId;
    public final String viewedOn;

    static {
        SerializerSupplier supplier15 = new SerializerSupplier(15);
        ThreadSafetyMode mode = ThreadSafetyMode.PUBLICATION;
        childSerializers = new LazyValue[]{null, null, null, LazyFactory.create(mode, supplier15), LazyFactory.create(mode, new SerializerSupplier(16)), null, null, null, null};
    }

    // Bit n of the mask tells whether the n-th field was present.
    public WarningPayload(int i, String createdOn, String id, Boolean isSuspended, List reasons, WarningSeverity severity, String title, String type, String userId, String viewedOn) {
        // Bits follow field order, from createdOn at 1 to viewedOn at 256; a mask of 257 keeps
        // createdOn and viewedOn and sets the other seven fields to null, whatever arguments were
        // passed.
        if ((i & 1) == 0) {
            this.createdOn = null;
        } else {
            this.createdOn = createdOn;
        }
        if ((i & 2) == 0) {
            this.id = null;
        } else {
            this.id = id;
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

    /**
     * Leaves every field except viewedOn null, the same as a mask of 256 in the decoding
     * constructor.
     */
    public WarningPayload(String viewedOn) {
        this.createdOn = null;
        this.id = null;
        this.isSuspended = null;
        this.reasons = null;
        this.severity = null;
        this.title = null;
        this.type = null;
        this.userId = null;
        this.viewedOn = viewedOn;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WarningPayload)) {
            return false;
        }
        WarningPayload warningPayload = (WarningPayload) obj;
        // Most fields use null-aware equality, but severity is compared by reference with !=,
        // which matches only when both hold the same instance or both are null.
        if (!Intrinsics.areEqual(this.createdOn, warningPayload.createdOn) || !Intrinsics.areEqual(this.id, warningPayload.id) || !Intrinsics.areEqual(this.isSuspended, warningPayload.isSuspended) || !Intrinsics.areEqual(this.reasons, warningPayload.reasons) || this.severity != warningPayload.severity || !Intrinsics.areEqual(this.title, warningPayload.title) || !Intrinsics.areEqual(this.type, warningPayload.type) || !Intrinsics.areEqual(this.userId, warningPayload.userId)) {
            return false;
        }
        String viewedOn = this.viewedOn;
        String otherViewedOn = warningPayload.viewedOn;
        if (Intrinsics.areEqual(viewedOn, otherViewedOn)) {
            return true;
        }
        return false;
    }

    /**
     * Each step adds the field's hash, or 0 for null, and multiplies by 31; with only viewedOn set
     * the result is just viewedOn.hashCode(), and payloads equal under equals get equal hashes.
     */
    public final int hashCode() {
        String createdOn = this.createdOn;
        int result = (createdOn == null ? 0 : createdOn.hashCode()) * 31;
        String id = this.id;
        result = (result + (id == null ? 0 : id.hashCode())) * 31;
        Boolean isSuspended = this.isSuspended;
        result = (result + (isSuspended == null ? 0 : isSuspended.hashCode())) * 31;
        List reasons = this.reasons;
        result = (result + (reasons == null ? 0 : reasons.hashCode())) * 31;
        WarningSeverity severity = this.severity;
        result = (result + (severity == null ? 0 : severity.hashCode())) * 31;
        String title = this.title;
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        String type = this.type;
        result = (result + (type == null ? 0 : type.hashCode())) * 31;
        String userId = this.userId;
        result = (result + (userId == null ? 0 : userId.hashCode())) * 31;
        String viewedOn = this.viewedOn;
        return result + (viewedOn == null ? 0 : viewedOn.hashCode());
    }

    /**
     * The text opens with Warning( rather than the class name, labels each field in declaration
     * order, and ends with viewedOn and a closing parenthesis.
     */
    public final String toString() {
        StringBuilder builder = GeneralUtils.buildFiveStrings("Warning(createdOn=", this.createdOn, ", id=", this.id, ", isSuspended=");
        builder.append(this.isSuspended);
        builder.append(", reasons=");
        builder.append(this.reasons);
        builder.append(", severity=");
        builder.append(this.severity);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", type=");
        TextHelper.appendFields(builder, this.type, ", userId=", this.userId, ", viewedOn=");
        return Utils2.appendTwoStrings(builder, this.viewedOn, ")");
    }
}

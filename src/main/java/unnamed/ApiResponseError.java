/*
 * Serializable error model for API responses that holds seven nullable fields and provides value
 * equality, hashing and a readable string over all of them. Its two constructors use opposite mask
 * conventions: the short one nulls an argument when its bit is set, while the seven-field one
 * keeps an argument only when its bit is set and nulls the rest. A shared UNAUTHORIZED_ERROR
 * instance carries only a fixed message.
 */
package unnamed;

import java.util.List;

@SerializableModel(deserializable = true)
public final class ApiResponseError {
    public static final SerializerCompanion10 Companion = new SerializerCompanion10();
    public static final ApiResponseError UNAUTHORIZED_ERROR;
    /**
     * Holds one lazy entry per field, in the seven-field order; only index 3, the modelState list,
     * has an entry, and the other six stay null.
     */
    public static final Lazy[] childSerializers;
    public final Integer errorCode;
    public final FeedItem errorData;
    public final String error;
    public final String errorDescription;
    public final List modelState;
    public final String message;
    public final String rawMessage;

    static {
        Lazy[] lazyArr = new Lazy[7];
        // PUBLICATION mode lets several threads run the initializer at once, but every caller sees
        // the first value stored.
        lazyArr[3] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ConfigBuilder2(15));
        childSerializers = lazyArr;
        // Mask 125 is 1111101 in binary: bits 1 and 4 null errorCode and rawMessage, bit 2 is
        // clear so the message is kept, and this constructor ignores the higher bits.
        UNAUTHORIZED_ERROR = new ApiResponseError(125, null, "User is not authorized, bypassed the request because it requires authorization.", null);
    }

    /**
     * Sets only errorCode, message and rawMessage; the four other fields are always null, whatever
     * the mask says.
     */
    public ApiResponseError(int i, Integer num, String str, String str2) {
        if ((i & 1) != 0) {
            num = null;
        }
        this.errorCode = num;
        str = (i & 2) != 0 ? null : str;
        this.message = str;
        str2 = (i & 4) != 0 ? null : str2;
        this.rawMessage = str2;
        this.modelState = null;
        this.errorData = null;
        this.error = null;
        this.errorDescription = null;
    }

    /**
     * Bits 1 to 64 map, in order, to errorCode, message, rawMessage, modelState, errorData, error
     * and errorDescription; for example, i = 10 keeps message and modelState and nulls the others.
     */
    public ApiResponseError(int i, Integer num, String str, String str2, List list, FeedItem feedItem, String str3, String str4) {
        if ((i & 1) == 0) {
            this.errorCode = null;
        } else {
            this.errorCode = num;
        }
        if ((i & 2) == 0) {
            this.message = null;
        } else {
            this.message = str;
        }
        if ((i & 4) == 0) {
            this.rawMessage = null;
        } else {
            this.rawMessage = str2;
        }
        if ((i & 8) == 0) {
            this.modelState = null;
        } else {
            this.modelState = list;
        }
        if ((i & 16) == 0) {
            this.errorData = null;
        } else {
            this.errorData = feedItem;
        }
        if ((i & 32) == 0) {
            this.error = null;
        } else {
            this.error = str3;
        }
        if ((i & 64) == 0) {
            this.errorDescription = null;
        } else {
            this.errorDescription = str4;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiResponseError)) {
            return false;
        }
        ApiResponseError other = (ApiResponseError) obj;
        // Fields are compared one by one with a null-aware check, returning false at the first
        // difference.
        if (!MiscUtils.safeEquals(this.errorCode, other.errorCode)) {
            return false;
        }
        if (!MiscUtils.safeEquals(this.message, other.message)) {
            return false;
        }
        if (!MiscUtils.safeEquals(this.rawMessage, other.rawMessage)) {
            return false;
        }
        if (!MiscUtils.safeEquals(this.modelState, other.modelState)) {
            return false;
        }
        if (!MiscUtils.safeEquals(this.errorData, other.errorData)) {
            return false;
        }
        if (!MiscUtils.safeEquals(this.error, other.error)) {
            return false;
        }
        return MiscUtils.safeEquals(this.errorDescription, other.errorDescription);
    }

    @Override
    public final int hashCode() {
        Integer num = this.errorCode;
        // Each field adds its hash, or 0 for null, before the running total is multiplied by 31,
        // so an all-null error hashes to 0 and field order changes the result.
        int iHashCode = (num == null ? 0 : num.hashCode()) * 31;
        String str = this.message;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.rawMessage;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        List list = this.modelState;
        int iHashCode4 = (iHashCode3 + (list == null ? 0 : list.hashCode())) * 31;
        FeedItem feedItem = this.errorData;
        int iHashCode5 = (iHashCode4 + (feedItem == null ? 0 : feedItem.hashCode())) * 31;
        String str3 = this.error;
        int iHashCode6 = (iHashCode5 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.errorDescription;
        return iHashCode6 + (str4 != null ? str4.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ApiResponseError(errorCode=");
        sb.append(this.errorCode);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", rawMessage=");
        sb.append(this.rawMessage);
        sb.append(", modelState=");
        sb.append(this.modelState);
        sb.append(", errorData=");
        sb.append(this.errorData);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", error_description=");
        return Utils2.appendAndBuild(sb, this.errorDescription, ")");
    }
}

/*
 * A parcelable error result that holds a typed error code, an optional message and an extra int
 * value. The constructor turns the raw int into an ErrorCodeType and passes an unsupported-code
 * exception to SdkCallbackAdapter.throwArgumentWithCause. equals and hashCode cover all three
 * fields, and toString shows only the code and any message. writeToParcel stores the fields under
 * numbered entries.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.ErrorCode$UnsupportedErrorCodeException;

import java.util.Arrays;

public final class ErrorResponse2 extends AbstractSupport {
    public static final Parcelable.Creator<ErrorResponse2> CREATOR = new CreatorFactory(17);
    public final ErrorCodeType errorCode;
    public final String errorMessage;
    public final int errorCodeValue;

    /**
     * The argument order is code, errorCodeValue, errorMessage, which differs from the field order
     * used by writeToParcel.
     */
    public ErrorResponse2(int code, int errorCodeValue, String errorMessage) {
        try {
            this.errorCode = ErrorCodeType.fromCode(code);
        } catch (ErrorCode$UnsupportedErrorCodeException e) {
            SdkCallbackAdapter.throwArgumentWithCause(e);
            // The throw ends the catch path, so the final errorCode field is never left
            // unassigned.
            throw null;
        }
        this.errorMessage = errorMessage;
        this.errorCodeValue = errorCodeValue;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ErrorResponse2)) return false;
        ErrorResponse2 that = ((ErrorResponse2) other);
        return LogSourceBase.equal(errorCode, that.errorCode)
                && LogSourceBase.equal(errorMessage, that.errorMessage)
                && LogSourceBase.equal(errorCodeValue, that.errorCodeValue);
    }

    @Override
    public final int hashCode() {
        // Boxes errorCodeValue so the hash covers the same three fields that equals compares.
        return Arrays.hashCode(new Object[]{errorCode, errorMessage, Integer.valueOf(errorCodeValue)});
    }

    @Override
    public final String toString() {
        Class<?> clazz = this.getClass();
        BaseBuffer helper = new BaseBuffer(clazz.getSimpleName(), 8);
        // errorCode is shown by its numeric code, and errorCodeValue never appears in the text.
        String codeText = String.valueOf(this.errorCode.code);
        ToStringNode node = new ToStringNode(6);
        // append the node to the end of the value chain
        ((BaseBuffer) helper.next).next = node;
        // The new node becomes the tail of the chain, so the errorMessage entry added below
        // follows it.
        helper.next = node;
        node.value = codeText;
        node.name = "errorCode";
        String message = this.errorMessage;
        // A null message is left out of the text instead of printed as null.
        if (message != null) {
            helper.addField("errorMessage", message);
        }
        return helper.toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Field numbers 2, 3 and 4 hold the code, the message and errorCodeValue, and a reader
        // must use the same numbers. finishObjectHeader closes the block that started at pos.
        int pos = ColorUtils.beginObjectHeader(20293, dest);
        int code = this.errorCode.code;
        ColorUtils.writeHeader(dest, 2, 4);
        dest.writeInt(code);
        ColorUtils.writeString(dest, 3, this.errorMessage);
        ColorUtils.writeHeader(dest, 4, 4);
        dest.writeInt(this.errorCodeValue);
        ColorUtils.finishObjectHeader(pos, dest);
    }
}

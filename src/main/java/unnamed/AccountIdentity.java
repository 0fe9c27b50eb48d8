/*
 * Immutable, parcelable pair of account id and tag, checked on construction and compared by value.
 * The id is trimmed before it is stored, so " x " and "x" are kept identically. equals and
 * hashCode read the same two fields, which keeps them consistent with each other.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class AccountIdentity extends AbstractParcelable {
    public static final Parcelable.Creator<AccountIdentity> CREATOR = new IdentityCreator(13);
    public final String accountId;
    public final String accountTag;

    public AccountIdentity(String accountId, String accountTag) {
        EnumResolver.checkNotNull(accountId, "Account identifier cannot be null");
        // Trimming comes before the empty check, so an id made only of spaces is checked as empty.
        String trimmedId = accountId.trim();
        EnumResolver.checkNotEmpty(trimmedId, "Account identifier cannot be empty");
        this.accountId = trimmedId;
        EnumResolver.checkNotNull(accountTag);
        this.accountTag = accountTag;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AccountIdentity)) {
            return false;
        } else {
            AccountIdentity that = (AccountIdentity) other;
            return LogSourceBase.equal(this.accountId, that.accountId)
                    && LogSourceBase.equal(this.accountTag, that.accountTag);
        }
    }

    @Override
    public int hashCode() {
        Object[] values = new Object[]{this.accountId, this.accountTag};
        return Arrays.hashCode(values);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The value from beginHeader is passed to endHeader, so the field writes must stay between
        // those two calls.
        int header = CompositeEncoderImpl.beginHeader(20293, dest);
        CompositeEncoderImpl.writeString(dest, 1, this.accountId);
        CompositeEncoderImpl.writeString(dest, 2, this.accountTag);
        CompositeEncoderImpl.endHeader(header, dest);
    }
}

/*
 * Packs an account id, an access token and an expiresIn value into a Parcel as numbered fields
 * inside one object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ParcelableIdentifier extends AbstractParcelable {

    public static final Parcelable.Creator<ParcelableIdentifier> CREATOR = new ParcelCreator(9);

    public final AccountIdentity accountId;

    public final String accessToken;

    public final int expiresIn;

    public ParcelableIdentifier(AccountIdentity accountId, String accessToken, int expiresIn) {
        // accountId must be non-null; accessToken is not checked.
        Checks.checkNotNull(accountId);
        this.accountId = accountId;
        this.accessToken = accessToken;
        this.expiresIn = expiresIn;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ParcelableIdentifier)) {
            return false;
        }
        ParcelableIdentifier other2 = (ParcelableIdentifier) other;
        return LogSourceBase.equal(this.accountId, other2.accountId) && LogSourceBase.equal(this.accessToken, other2.accessToken) && this.expiresIn == other2.expiresIn;
    }

    @Override
    public final int hashCode() {
        // expiresIn is left out of the hash; this stays consistent with equals, since equal
        // objects still share accountId and accessToken.
        return Arrays.hashCode(new Object[]{this.accountId, this.accessToken});
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The returned position must be handed to finishObjectHeader after the last field is
        // written.
        int headerPosition = ColorUtils.beginObjectHeader(20293, dest);
        ColorUtils.writeParcelable(dest, 1, this.accountId, flags);
        ColorUtils.writeString(dest, 2, this.accessToken);
        // The field 3 header declares 4 bytes, the size of the int written next.
        ColorUtils.writeHeader(dest, 3, 4);
        dest.writeInt(this.expiresIn);
        ColorUtils.finishObjectHeader(headerPosition, dest);
    }
}

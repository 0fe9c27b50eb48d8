/*
 * Parcelable value holding four launch settings: whether to relaunch a running instance, a
 * language tag, a receiver-compatibility flag and optional jf7 extras. equals and hashCode cover
 * the same four fields, and writeToParcel writes them as numbered fields 2 to 5 inside one
 * enclosing block.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.Arrays;
import java.util.Locale;
import java.util.regex.Pattern;

public final class LaunchOptions
extends r4 {
    public static final Parcelable.Creator<LaunchOptions> CREATOR = new xzv(20);
    public final boolean androidReceiverCompatible;
    public final jf7 extras;
    public final String language;
    public final boolean relaunchIfRunning;

    public LaunchOptions() {
        // Defaults are no relaunch, the current default locale's tag, no receiver compatibility
        // and no extras.
        this(false, defaultLanguage(), false, null);
    }

    public LaunchOptions(boolean relaunchIfRunning, String language, boolean androidReceiverCompatible, jf7 extras) {
        this.relaunchIfRunning = relaunchIfRunning;
        this.language = language;
        this.androidReceiverCompatible = androidReceiverCompatible;
        this.extras = extras;
    }

    // Language tag of the default locale: language, then country and variant if present, joined by '-'.
    private static String defaultLanguage() {
        Locale locale = Locale.getDefault();
        Pattern pattern = tx4.a;
        StringBuilder stringBuilder = new StringBuilder(20);
        stringBuilder.append(locale.getLanguage());
        String country = locale.getCountry();
        // TextUtils.isEmpty is true for null or empty, so a locale with only a language gives just
        // that code, e.g. "fr", while French-Canada gives "fr-CA".
        if (!TextUtils.isEmpty(country)) {
            stringBuilder.append('-');
            stringBuilder.append(country);
        }
        String variant = locale.getVariant();
        if (!TextUtils.isEmpty(variant)) {
            stringBuilder.append('-');
            stringBuilder.append(variant);
        }
        return stringBuilder.toString();
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof LaunchOptions)) {
            return false;
        }
        LaunchOptions other = (LaunchOptions) object;
        return this.relaunchIfRunning == other.relaunchIfRunning && tx4.d(this.language, other.language) && this.androidReceiverCompatible == other.androidReceiverCompatible && tx4.d(this.extras, other.extras);
    }

    @Override
    public final int hashCode() {
        boolean bl = this.relaunchIfRunning;
        Object[] objectArray = new Object[4];
        objectArray[0] = bl;
        Boolean receiverCompatible = this.androidReceiverCompatible;
        jf7 extras = this.extras;
        objectArray[1] = this.language;
        objectArray[2] = receiverCompatible;
        objectArray[3] = extras;
        // Hashes the same four fields that equals compares, with the booleans boxed, in the order
        // relaunchIfRunning, language, androidReceiverCompatible, extras; Arrays.hashCode accepts
        // a null extras.
        return Arrays.hashCode(objectArray);
    }

    @Override
    public final String toString() {
        return ToStringResults.finish(ToStringBuilders.start("LaunchOptions(relaunchIfRunning=", ", language=", this.language, ", androidReceiverCompatible: ", this.relaunchIfRunning), this.androidReceiverCompatible, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Z opens the enclosing block and returns its start, which a0 needs at the end to close
        // it; the fields written in between belong to that block.
        int start = w2y.Z(20293, parcel);
        w2y.Y(parcel, 2, 4);
        // Booleans are stored as int 1 or 0 right after the header that Y writes for field 2;
        // field 4 is written the same way.
        parcel.writeInt(this.relaunchIfRunning ? 1 : 0);
        w2y.S(parcel, 3, this.language);
        w2y.Y(parcel, 4, 4);
        parcel.writeInt(this.androidReceiverCompatible ? 1 : 0);
        w2y.R(parcel, 5, this.extras, flags);
        w2y.a0(start, parcel);
    }
}

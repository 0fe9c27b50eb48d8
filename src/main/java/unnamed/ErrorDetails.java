/*
 * Error code, message and extras that round-trip through an Android Bundle under the keys "0", "1"
 * and "2". fromBundle fills in defaults for missing entries, and toBundle leaves out empty extras.
 * Equality and hashing use only the code and message.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

public final class ErrorDetails {
    public static final String KEY_CODE;
    public static final String KEY_MESSAGE;
    public static final String KEY_EXTRAS;
    public final int code;
    public final String message;
    public final Bundle extras;

    static {
        // touches StringCodec so that its static state is initialised first
        String value = StringCodec.value;
        // toBundle and fromBundle share these keys, so changing one breaks reading bundles built
        // with the old key.
        KEY_CODE = "0";
        KEY_MESSAGE = "1";
        KEY_EXTRAS = "2";
    }

    public ErrorDetails(int errorCode) {
        this(errorCode, Bundle.EMPTY, "no error message provided");
    }

    public static ErrorDetails fromBundle(Bundle bundle) {
        // A missing code reads as 1000 and a missing message as "".
        int errorCode = bundle.getInt(KEY_CODE, 1000);
        String errorMessage = bundle.getString(KEY_MESSAGE, "");
        // A null copy becomes Bundle.EMPTY, so the extras field is never null after fromBundle.
        Bundle errorExtras = StringCodec.copyBundle(bundle.getBundle(KEY_EXTRAS));
        return new ErrorDetails(errorCode, errorExtras == null ? Bundle.EMPTY : errorExtras, errorMessage);
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_CODE, this.code);
        bundle.putString(KEY_MESSAGE, this.message);
        Bundle extras = this.extras;
        // Empty extras are left out of the bundle, and fromBundle turns their absence back into
        // Bundle.EMPTY.
        if (!extras.isEmpty()) {
            bundle.putBundle(KEY_EXTRAS, extras);
        }
        return bundle;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ErrorDetails)) {
            return false;
        }
        ErrorDetails errorDetails = (ErrorDetails) o;
        // Extras are not compared, which matches hashCode using only the code and message.
        return this.code == errorDetails.code && Objects.equals(this.message, errorDetails.message);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(Integer.valueOf(this.code), this.message);
    }

    public ErrorDetails(int errorCode, Bundle extras, String message) {
        // Accepts only a negative code or exactly 1. For example, -3 and 1 pass, while 0 and 2
        // fail the check; the one-argument constructor goes through the same check.
        ArgumentChecks.checkArgument(errorCode < 0 || errorCode == 1);
        this.code = errorCode;
        this.message = message;
        this.extras = extras;
    }
}

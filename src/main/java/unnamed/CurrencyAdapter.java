/*
 * JSON adapter that reads a string as an ISO currency code and writes a Currency back as its code.
 */
package unnamed;

import com.google.ads.interactivemedia.v3.internal.zzvw;

import java.util.Currency;

public final class CurrencyAdapter extends JsonAdapter {

    @Override
    public final Object read(JsonInput in) {
        String next = in.nextString();
        try {
            return Currency.getInstance(next);
        } catch (IllegalArgumentException ex) {
            // An unknown code makes Currency.getInstance throw. The error is rethrown with the
            // rejected value and the reader's JSON path, and the original exception is kept as the
            // cause.
            throw new zzvw(JsonErrors.pathMessage((byte) 39, next, in, "Failed parsing '", "' as Currency; at path "), ex);
        }
    }

    @Override
    public final void write(JsonOutput out, Object value) {
        out.writeString(((Currency) value).getCurrencyCode());
    }
}

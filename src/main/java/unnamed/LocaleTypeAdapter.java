/*
 * Converts Locale values to and from strings: reading splits an underscore-separated string into
 * language, country and variant, and writing emits Locale.toString() or null.
 */
package unnamed;

import java.io.IOException;
import java.util.Locale;
import java.util.StringTokenizer;

public class LocaleTypeAdapter extends x3t {
    @Override
    public final Object b(dkd reader) {
        // When E0() returns 9, k0() is called and null is returned without reading a string.
        if (reader.E0() == 9) {
            reader.k0();
            return null;
        }
        String locale = reader.t0();
        // Tokens beyond the third are ignored; "en_US" gives Locale("en", "US") and "en" gives
        // Locale("en").
        StringTokenizer tokens = new StringTokenizer(locale, "_");
        String lang = tokens.hasMoreElements() ? tokens.nextToken() : null;
        String country = tokens.hasMoreElements() ? tokens.nextToken() : null;
        String variant = tokens.hasMoreElements() ? tokens.nextToken() : null;
        return (country == null && variant == null) ? new Locale(lang) : variant == null ? new Locale(lang, country) : new Locale(lang, country, variant);
    }

    @Override
    public final void c(mkd out, Object value) throws IOException {
        Locale locale = (Locale) value;
        out.i0(locale == null ? null : locale.toString());
    }
}

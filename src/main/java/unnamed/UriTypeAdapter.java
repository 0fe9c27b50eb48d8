/*
 * Converts java.net.URI values to and from JSON strings, handling null on both sides.
 */
package unnamed;

import com.google.ads.interactivemedia.v3.internal.zzvp;

import java.net.URI;
import java.net.URISyntaxException;

public final class UriTypeAdapter extends ValueTypeAdapter {
    @Override
    public final void write(JsonTokenWriter writer, Object obj) {
        URI uri = (URI) obj;
        // Writes the ASCII form, so non-ASCII characters are escaped; a null URI is written as a
        // JSON null.
        writer.value(uri == null ? null : uri.toASCIIString());
    }

    @Override
    public final Object read(JsonTokenReader reader) {
        // Token code 9 is consumed through nextNull and returns null, and the literal string
        // "null" also reads back as null. A malformed string is rethrown wrapped in zzvp.
        if (reader.peek() == 9) {
            reader.nextNull();
            return null;
        }
        try {
            String nextString = reader.nextString();
            if ("null".equals(nextString)) {
                return null;
            }
            return new URI(nextString);
        } catch (URISyntaxException e) {
            throw new zzvp(e);
        }
    }
}

/*
 * A JSON type adapter that converts between URL values and strings. read turns a JSON null token,
 * or the literal text "null", into null, and parses any other string with new URL. A
 * MalformedURLException is wrapped in zzwq along with the string and the reader's path. write
 * emits the URL's external form, or null for a null URL.
 */
package unnamed;

import com.google.ads.interactivemedia.v3.internal.zzwq;

import java.net.MalformedURLException;
import java.net.URL;

public final class UrlTypeAdapter extends JsonTypeAdapter {
    @Override
    public final Object read(JsonInput jsonReader) {
        if (jsonReader.peek() == 9) {
            jsonReader.nextNull();
            return null;
        }
        String string = jsonReader.nextString();
        if (string.equals("null")) {
            return null;
        }
        try {
            return new URL(string);
        } catch (MalformedURLException e) {
            throw new zzwq(ErrorMessages.format((byte) 34, string, jsonReader, "' as URL; at path "), e);
        }
    }

    @Override
    public final void write(JsonOutput jsonWriter, Object object) {
        URL url = (URL) object;
        jsonWriter.value(url == null ? null : url.toExternalForm());
    }
}

/*
 * Converts java.net.URL values to and from JSON strings; a JSON null or a null URL maps to null
 * both ways.
 */
package unnamed;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;

public class UrlTypeAdapter2 extends JsonTypeAdapter {
    @Override
    public final Object read(kbg jsonReader) throws MalformedURLException {
        // 9 marks a JSON null, which is consumed here
        if (jsonReader.Z0() == 9) {
            jsonReader.B0();
            return null;
        }
        String value = jsonReader.N0();
        // The literal string "null" is also read as a null URL rather than passed to the URL
        // constructor.
        if (value.equals("null")) {
            return null;
        }
        return new URL(value);
    }

    @Override
    public final void write(vbg jsonWriter, Object obj) throws IOException {
        String url;
        URL url2 = (URL) obj;
        if (url2 == null) {
            url = null;
        } else {
            url = url2.toExternalForm();
        }
        jsonWriter.x0(url);
    }
}

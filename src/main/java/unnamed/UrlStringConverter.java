/*
 * Converts between String and URL; a null or blank string maps to defaultValue(), and any other
 * string is parsed into a URL.
 */
package unnamed;

import java.net.MalformedURLException;
import java.net.URI;
import java.net.URL;

public interface UrlStringConverter extends Converter {

    @Override
    default Object stringToUrl(Object string) throws MalformedURLException {
        var str = (String) string;
        if (str == null || KotlinStrings.isBlank(str)) {
            return (URL) defaultValue();
        }
        // URI.create throws IllegalArgumentException on bad syntax, and toURL throws it for a
        // relative URI, so a path such as docs/a fails here.
        var create = URI.create(str);
        var url = create.toURL();
        return url;
    }

    @Override
    default Object urlToString(Object obj0) {
        var obj = (URL) obj0;
        var obj2 = obj.toString();
        return obj2;
    }
}

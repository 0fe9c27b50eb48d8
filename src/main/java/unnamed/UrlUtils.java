/*
 * Static helpers for URL strings: a scheme check against http and https, and conversion of text to
 * java.net.URL that logs failures and returns null. A third helper removes a leading http or https
 * prefix.
 */
package unnamed;

import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public abstract class UrlUtils {
    public static final List allowedSchemes = CollectionUtils.asList(new String[]{"http", "https"});
    public static final ArrayList allowedSchemesWithFile = ListUtils.prepend("file", UrlUtils.allowedSchemes);

    public static final boolean hasAllowedScheme(String url) {
        String protocol = KotlinStrings.substringBefore(url, ":");
        return allowedSchemes.contains(protocol);
    }

    /**
     * Returns null for null or blank input, for unparsable syntax, or for a URI that URL cannot
     * accept; e.g. relative "example.com/a" fails in toURL because it is not absolute.
     */
    public static final URL toUrl(String value) {
        URI uri;
        if (value == null || KotlinStrings.isBlank(value)) {
            uri = null;
        } else {
            try {
                uri = URI.create(value);
            } catch (Exception e) {
                Logger3 logger = Logger5.logger;
                String str = "Not able to parse string '" + value + "' as URI";
                logger.getClass();
                Logger3.warn(str, e);
                uri = null;
            }
        }
        URL result = null;
        if (uri != null) {
            try {
                result = uri.toURL();
            } catch (Exception e2) {
                Logger3 logger2 = Logger5.logger;
                String str2 = "Not able to convert URI " + uri + " to URL";
                logger2.getClass();
                Logger3.warn(str2, e2);
            }
        }
        return result;
    }

    public static final String stripHttpPrefix(String url) {
        String lowerCase = url.toLowerCase(Locale.ROOT);
        if (LongParser.startsWith(lowerCase, "http://", false)) {
            return url.substring("http://".length());
        }
        String lowerCaseAgain = url.toLowerCase(Locale.ROOT);
        return LongParser.startsWith(lowerCaseAgain, "https://", false) ? url.substring("https://".length()) : url;
    }
}

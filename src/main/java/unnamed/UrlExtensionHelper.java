/*
 * Normalizes a URL and then adds back the file extension taken from its last path segment,
 * ignoring any query string.
 */
package unnamed;

public final class UrlExtensionHelper {
    public static String appendExtension(String str) {
        String str2;
        String urlWithoutParameters = KotlinStrings.substringBefore(str, '?');
        // For example, "a/b/song.mp3?x=1" yields "mp3", and the result is the normalized input
        // plus ".mp3". A last segment with no dot yields "", so no suffix is added.
        String extension = KotlinStrings.substringAfterLast('.', KotlinStrings.substringAfterLast('/', urlWithoutParameters, urlWithoutParameters), "");
        if (!KotlinStrings.isBlank(extension)) {
            str2 = UrlUtils2.normalize(str) + '.' + extension;
        } else {
            str2 = UrlUtils2.normalize(str);
        }
        return str2;
    }
}

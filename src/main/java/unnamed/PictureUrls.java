/*
 * Builds Picture2 values from strings or files and turns them back into URL strings. parse places
 * http-scheme strings directly as a remote url and hands others to fromUrl, which admits local
 * paths and allowed schemes; urlOf reverses either form.
 */
package unnamed;

import java.io.File;
import java.net.URI;

public final class PictureUrls {
    public static final Picture2 parseWithDefaults(PictureUrls $this$parseWithDefaults, String url) {
        $this$parseWithDefaults.getClass();
        return parse(url, null);
    }

    public static final Picture2 fromFile(File file) {
        file.getClass();
        String fileUri = file.toURI().toString();
        fileUri.getClass();
        return fromUrl(fileUri, null);
    }

    public static Picture2 fromUrl(String url, String blurHash) {
        // Empty input logs an error and yields null.
        if (url.length() > 0) {
            if (StringChecks.startsWith(url, "/", false)) {
                url = "file://".concat(url);
            } else if (!UrlUtils.ALLOWED_SCHEMES.contains(StringSlices.substringBefore(url, ":"))) {
                ErrorLog.warn("Invalid picture url ".concat(url));
                return null;
            }
            String defaultUrl = url;
            boolean placeholder = CommonUtils3.isPlaceholderUrl(defaultUrl);
            return new Picture2(891, Boolean.valueOf(placeholder), null, blurHash, defaultUrl);
        }
        ErrorLog.error("Url cannot be empty");
        return null;
    }

    public static Picture2 parse(String url, String blurHash) {
        url.getClass();
        // Unlike fromUrl, parse returns Picture2.EMPTY for an empty string rather than null.
        if (url.length() == 0) {
            return Picture2.EMPTY;
        }
        if (UrlUtils.hasHttpScheme(url)) {
            return new Picture2(1914, Boolean.valueOf(CommonUtils3.isPlaceholderUrl(url)), url, blurHash, null);
        }
        return fromUrl(url, blurHash);
    }

    public static final String urlOf(Picture2 $this$urlOf) {
        $this$urlOf.getClass();
        String url = $this$urlOf.url;
        // Placeholder URLs yield an empty string; otherwise the stored url is preferred, then the
        // file's URI, then an empty string.
        if (!CommonUtils3.isPlaceholderUrl(url)) {
            if (url != null) {
                return url;
            }
            File file = $this$urlOf.getFile2();
            URI uri;
            String fileUrl;
            if (file != null && (uri = file.toURI()) != null) {
                fileUrl = uri.toString();
            } else {
                fileUrl = null;
            }
            if (fileUrl != null) {
                return fileUrl;
            }
        }
        return "";
    }

    public final KSerializer2 serializer() {
        return PictureSerializer.INSTANCE;
    }
}

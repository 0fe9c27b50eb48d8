/*
 * Opens a URI as a mime type plus an input stream, in one of two modes picked by the constructor:
 * kind 0 decodes data URIs in memory, and kind 1 fetches http or https over HttpURLConnection.
 * getSchemes reports the schemes that match the mode. Failures are logged or reported through
 * FailureHelpers.fail, and fetch then returns null instead of throwing.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Base64;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;

public final class UriFetcher {
    public final byte kind;

    /**
     * The storage and options arguments are not kept; this constructor only selects the data URI
     * mode.
     */
    public UriFetcher(ConfigSource storage, Options options) {
        this.kind = (byte) 0;
    }

    public UriFetcher() {
        this.kind = (byte) 1;
    }

    public final LazyLayoutHolder fetch(String uri) {
        LazyLayoutHolder dataUriItem = null;
        switch (this.kind) {
            case 0:
                // Example: data:text/plain,hi has the header text/plain, which is one part
                // containing a slash, so the mime type is text/plain, the body is not base64, and
                // hi is returned as its UTF-8 bytes.
                if (uri.startsWith("data:")) {
                    String uriWithoutPrefix = uri.substring(5);
                    int comma = uriWithoutPrefix.indexOf(',');
                    DataUri obj;
                    // Without a comma the URI is invalid; a comma at index 0 means there is no
                    // header, so there is no mime type and no base64.
                    if (comma < 0) {
                        obj = null;
                    } else {
                        String mimeType;
                        boolean isBase64;
                        if (comma > 0) {
                            String[] split = uriWithoutPrefix.substring(0, comma).split(";");
                            int length = split.length;
                            if (length > 0) {
                                // A lone base64 part gives no mime type, and a lone part without a
                                // slash, such as a charset, is also dropped.
                                if (length == 1) {
                                    mimeType = split[0];
                                    if ("base64".equals(mimeType)) {
                                        mimeType = null;
                                        isBase64 = true;
                                    } else {
                                        if (mimeType.indexOf('/') <= -1) {
                                            mimeType = null;
                                        }
                                        isBase64 = false;
                                    }
                                } else {
                                    // With several parts, only the first may be the mime type, and
                                    // only the last part decides base64.
                                    mimeType = split[0].indexOf('/') > -1 ? split[0] : null;
                                    isBase64 = "base64".equals(split[length - 1]);
                                }
                            } else {
                                isBase64 = false;
                                mimeType = null;
                            }
                        } else {
                            isBase64 = false;
                            mimeType = null;
                        }
                        String data;
                        // Newlines are stripped from the body, and an empty body or a comma at the
                        // very end leaves data null, which later counts as a decode failure.
                        if (comma >= uriWithoutPrefix.length()
                                || (data = uriWithoutPrefix.substring(comma + 1, uriWithoutPrefix.length()).replaceAll("\n", "")).length() == 0) {
                            data = null;
                        }
                        obj = new DataUri(mimeType, isBase64, data);
                    }
                    if (obj != null) {
                        byte[] decodedData;
                        try {
                            String str = obj.data;
                            if (!TextUtils.isEmpty(str)) {
                                if (obj.isBase64) {
                                    decodedData = Base64.decode(str.getBytes("UTF-8"), 0);
                                } else {
                                    decodedData = str.getBytes("UTF-8");
                                }
                            } else {
                                decodedData = null;
                            }
                        } catch (Throwable th) {
                            Logger3.error("Cannot decode data-uri: " + uri, th);
                            return dataUriItem;
                        }
                        if (decodedData != null) {
                            return new LazyLayoutHolder(obj.mimeType, new ByteArrayInputStream(decodedData));
                        }
                        FailureHelpers.fail("Decoding data-uri failed: " + uri);
                    } else {
                        FailureHelpers.fail("Invalid data-uri: " + uri);
                    }
                } else {
                    FailureHelpers.fail("Invalid data-uri: " + uri);
                }
                // After a failure report, null is returned if that report returns normally.
                return dataUriItem;
            default:
                HttpURLConnection httpURLConnection = null;
                try {
                    httpURLConnection = (HttpURLConnection) new URL(uri).openConnection();
                    httpURLConnection.connect();
                    int responseCode = httpURLConnection.getResponseCode();
                    // Only 2xx codes are accepted; any other code is raised as an IOException,
                    // which the catch below logs before returning null.
                    if (responseCode < 200 || responseCode >= 300) {
                        throw new IOException("Bad response code: " + responseCode + ", url: " + uri);
                    }
                    String mimeType3 = httpURLConnection.getHeaderField("Content-Type");
                    if (mimeType3 == null) {
                        mimeType3 = null;
                    } else {
                        // Parameters after the first semicolon are cut, so text/html;
                        // charset=utf-8 yields text/html.
                        int separator = mimeType3.indexOf(';');
                        if (separator > -1) {
                            mimeType3 = mimeType3.substring(0, separator);
                        }
                    }
                    // The response stream is returned unread, so the caller consumes it.
                    BufferedInputStream stream = new BufferedInputStream(httpURLConnection.getInputStream());
                    dataUriItem = new LazyLayoutHolder(mimeType3, stream);
                } catch (IOException e) {
                    Logger3.error(TextJoiner.join("Exception obtaining network resource: ", uri), e);
                    if (httpURLConnection != null) {
                        httpURLConnection.disconnect();
                    }
                }
                return dataUriItem;
        }
    }

    public final Collection getSchemes() {
        switch (this.kind) {
            case 0:
                return Collections.singleton("data");
            default:
                return Arrays.asList(new String[]{"http", "https"});
        }
    }
}

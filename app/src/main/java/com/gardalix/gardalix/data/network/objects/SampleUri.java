/*
 * Wraps a sample URI string and its expiry date. It parses the string into an Android Uri only
 * when first asked and reports whether the URI can still be used.
 */
package com.gardalix.gardalix.data.network.objects;

import android.net.Uri;

import com.gardalix.gardalix.utils.DateTimeUtils;
import com.google.gson.annotations.Expose;

public class SampleUri {
    private final String value;
    private final String expiryDate;

    @Expose
    private Uri uri;

    public SampleUri(String value, String expiryDate) {
        this.value = value;
        this.expiryDate = expiryDate;
    }

    public Uri getUri() {
        // Parses on the first call and caches the result, so later calls return the same Uri
        // object.
        if (uri == null) {
            uri = Uri.parse(value);
        }
        return uri;
    }

    public String getUriAsString() {
        return value;
    }

    public boolean isValid() {
        // False when the value is missing; otherwise the answer comes from DateTimeUtils.isExpired
        // on the stored date string.
        return value != null && !DateTimeUtils.isExpired(expiryDate);
    }
}

/*
 * Serialises one span's position and flags into a Bundle under short numeric string keys.
 */
package unnamed;

import android.os.Bundle;
import android.text.Spanned;

public abstract class SpanBundles {
    public static final String KEY_EXTRAS;
    public static final String KEY_FLAGS;
    public static final String KEY_SPAN_END;
    public static final String KEY_SPAN_FLAGS;
    public static final String KEY_SPAN_START;

    /**
     * Writes the start, end and span flags read from spanned, then the caller's flags under a
     * separate key; a span not attached to spanned gives -1 for start and end. The extras bundle
     * is nested only when it is non-null, so readers must handle a missing key "4".
     */
    public static Bundle spanToBundle(final Spanned spanned, final Object o, final int n, final Bundle bundle) {
        final Bundle bundle2 = new Bundle();
        bundle2.putInt(SpanBundles.KEY_SPAN_START, spanned.getSpanStart(o));
        bundle2.putInt(SpanBundles.KEY_SPAN_END, spanned.getSpanEnd(o));
        bundle2.putInt(SpanBundles.KEY_SPAN_FLAGS, spanned.getSpanFlags(o));
        bundle2.putInt(SpanBundles.KEY_FLAGS, n);
        if (bundle != null) {
            bundle2.putBundle(SpanBundles.KEY_EXTRAS, bundle);
        }
        return bundle2;
    }

    static {
        // These keys must stay fixed, because readers of these bundles look values up by them.
        final String codecDefault = StringCodec.DEFAULT;
        KEY_SPAN_START = "0";
        KEY_SPAN_END = "1";
        KEY_SPAN_FLAGS = "2";
        KEY_FLAGS = "3";
        KEY_EXTRAS = "4";
    }
}

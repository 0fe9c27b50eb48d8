/*
 * Holds a Matcher in a zzgvo subclass; the getClass call rejects a null matcher at construction.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgvo;

import java.util.regex.Matcher;

public final class RegexMatcherResult extends zzgvo {
    public final Matcher matcher;

    public RegexMatcherResult(Matcher matcher) {
        matcher.getClass();
        this.matcher = matcher;
    }
}

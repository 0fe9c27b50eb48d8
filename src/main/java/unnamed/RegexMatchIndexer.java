/*
 * Match iterator backed by the java.util.regex Matcher that the holder carries once cast to
 * RegexMatcherResult.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgvo;
import com.google.android.gms.internal.ads.zzgwo;

import java.util.regex.Matcher;

public final class RegexMatchIndexer extends MatchIterator {
    public final zzgvo matcherHolder;

    public RegexMatchIndexer(zzgwo zzgwoVar, CharSequence charSequence, zzgvo zzgvoVar) {
        super(zzgwoVar, charSequence);
        this.matcherHolder = zzgvoVar;
    }

    @Override
    public final int findMatchStart(int i) {
        Matcher matcher = ((RegexMatcherResult) this.matcherHolder).matcher;
        // find(i) resets the matcher and searches from index i; -1 signals no further match.
        if (matcher.find(i)) {
            return matcher.start();
        }
        return -1;
    }

    @Override
    public final int matchEnd(int i) {
        // Ignores its argument and reports the end of the last successful find, so call it only
        // after findMatchStart returned a start.
        return ((RegexMatcherResult) this.matcherHolder).matcher.end();
    }
}

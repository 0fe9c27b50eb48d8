/*
 * Scores one candidate track against selection parameters and an optional preferred language, then
 * orders candidates by those scores. The constructor computes every score once into final fields,
 * plus a 0/1 match level that getAdType returns. compareWith reads only these fields, so the
 * constructor's results fully determine ordering.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzaaw;
import com.google.android.gms.internal.ads.zzabi;
import com.google.android.gms.internal.ads.zzbg;
import com.google.android.gms.internal.ads.zzgyo;
import com.google.android.gms.internal.ads.zzgzb;
import com.google.android.gms.internal.ads.zznk;

public final class TrackCandidate extends AdFormatEntry implements Comparable {
    public final boolean hasRoleFlag;
    public final boolean isDefault;
    public final boolean isForced;
    public final int roleFlagScore;
    public final boolean isSupported;
    public final int channelScore;
    public final int labelScore;
    public final int languageIndex;
    public final int languageScore;
    public final int matchLevel;


    public TrackCandidate(int adPosition, zzbg ad, int numberInAdGroup, zzaaw params, int formatSupport, String audioLanguage, String preferredLanguage) {
        super(adPosition, ad, numberInAdGroup);

        this.isSupported = zznk.e(formatSupport, false);

        boolean isMatch;

        int numAds = this.adItem.e;

        zzgzb languages = params.r;
        // Bit 1 of adItem.e sets isDefault and bit 2 sets isForced; for example, e = 3 sets both.
        this.isDefault = (numAds & 1) == 1;
        this.isForced = (numAds & 2) != 0;

        zzgzb languages2;
        // Candidate languages come from preferredLanguage alone if given, otherwise params.r,
        // otherwise a one-element fallback list.
        if (preferredLanguage != null) {
            languages2 = zzgzb.l(preferredLanguage);
        } else if (!languages.isEmpty()) {
            languages2 = languages;
        } else {
            languages2 = zzgzb.l("");
        }

        // calculate the best fit for the preferred language tag
        int index = 0;
        int score;
        // Stops at the first language scoring above 0; with no match, index becomes
        // Integer.MAX_VALUE and score 0. For example, [de, en] scoring 0 then 3 gives index 1 and
        // score 3.
        while (true) {
            if (index >= languages2.size()) {
                score = 0;
                index = Integer.MAX_VALUE;
                break;
            }
            score = zzabi.n(this.adItem, (String) languages2.get(index), false);
            if (score > 0) {
                break;
            }
            index++;
        }
        this.languageIndex = index;
        this.languageScore = score;

        // calculate the best fit for the accessibility role flags
        int requestedRoleFlags = preferredLanguage != null ? 1088 : 0;
        int trackRoleFlags = this.adItem.f;
        // An exact non-zero flag match scores Integer.MAX_VALUE; otherwise shared bits are
        // counted, so flags 1024 against 1088 score 1. Without a preferred language the mask is 0,
        // so the score is 0.
        if (trackRoleFlags != 0 && trackRoleFlags == requestedRoleFlags) {
            this.roleFlagScore = 2147483647;
        } else {
            this.roleFlagScore = Integer.bitCount(trackRoleFlags & requestedRoleFlags);
        }
        this.hasRoleFlag = (this.adItem.f & 1088) != 0;

        this.channelScore = zzabi.o(this.adItem, params.s);

        boolean noNormalizedLanguage = zzabi.m(audioLanguage) == null;
        this.labelScore = zzabi.n(this.adItem, audioLanguage, noNormalizedLanguage);

        // Matches on a language hit, on a role score or a channel score other than
        // Integer.MAX_VALUE when params.r is empty, on the default bit, or when forced with a
        // positive label score.
        isMatch = this.languageScore > 0
                || (languages.isEmpty() && (this.roleFlagScore > 0 || this.channelScore != 2147483647))
                || this.isDefault
                || (this.isForced && this.labelScore > 0);

        this.matchLevel = zznk.e(formatSupport, params.B) && isMatch ? 1 : 0;
    }

    @Override
    public final boolean matches(AdFormatEntry aVar) {

        return false;
    }

    public final int compareWith(TrackCandidate other) {
        NaturalOrdering natural = NaturalOrdering.NATURAL;
        NaturalOrdering reverse = NaturalOrdering.REVERSE_NATURAL;
        zzgyo chain = zzgyo.a.d(this.isSupported, other.isSupported);
        // languageIndex and channelScore enter the chain under reverse ordering; isForced uses
        // reverse ordering only when a language matched.
        chain = chain.a(this.languageIndex, other.languageIndex, reverse).b(this.languageScore, other.languageScore).b(this.roleFlagScore, other.roleFlagScore).a(this.channelScore, other.channelScore, reverse).d(this.isDefault, other.isDefault);
        chain = chain.a(this.isForced, other.isForced, this.languageScore != 0 ? reverse : natural).b(this.labelScore, other.labelScore);
        // hasRoleFlag joins the chain only when roleFlagScore is 0.
        return (this.roleFlagScore == 0 ? chain.c(this.hasRoleFlag, other.hasRoleFlag) : chain).e();
    }

    @Override
    public final int compareTo(Object obj) {
        return compareWith((TrackCandidate) obj);
    }

    @Override
    public final int getAdType() {
        return this.matchLevel;
    }
}

/*
 * Builds prefilled credit data from a credit source. Contributors are split into composers,
 * lyricists and everyone else. Each of these groups, and the artists, performers and production
 * lists, goes through mapFiltered with its own mapper. The filter mode decides whether a whole
 * list is mapped or only its first element. The state field is a flow that starts at null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class CreditsMapper {
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(null);

    /**
     * Maps each element with function1 and keeps the non-null results. A null list gives
     * EmptyList. In FIRST_ONLY mode only the first element is mapped, so [a, b, c] yields just
     * f(a), and only if f(a) is not null.
     */
    public static List mapFiltered(List list, FilterMode filterMode, Function1 function1) {
        ArrayList arrayList = null;
        if (list != null) {
            arrayList = new ArrayList();
            Iterator it = list.iterator();
            int i = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int i2 = i + 1;
                // The index check guards against int overflow on lists longer than
                // Integer.MAX_VALUE.
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // In first-only mode every element after the first is skipped.
                CreditEntry entry = filterMode.equals(FilterModes.FIRST_ONLY) && i > 0 ? null : (CreditEntry) function1.invoke(next);
                if (entry != null) {
                    arrayList.add(entry);
                }
                i = i2;
            }
        }
        if (arrayList == null) {
            return EmptyList.INSTANCE;
        }
        return arrayList;
    }

    public static PrepopulateData buildCredits(CreditSource creditSource, FilterMode filterMode) {
        ExplicitContent explicitContent;
        String lyricsId = creditSource.getLyricsId();
        // Without a lyrics id, no credits are built.
        if (lyricsId == null) {
            return null;
        }
        // For any id other than ZXX, explicit-content information is required and the method
        // returns null without it; for ZXX it stays null.
        if (!lyricsId.equals("ZXX")) {
            explicitContent = creditSource.getExplicitContent();
            if (explicitContent == null) {
                return null;
            }
        } else {
            explicitContent = null;
        }
        Iterable contributors = creditSource.getContributors();
        ArrayList composers;
        // A null contributor list gives null here, and mapFiltered turns that into an empty list.
        if (contributors != null) {
            composers = new ArrayList();
            for (Object obj : contributors) {
                if (((Contributor) obj).getType() == ContributorRole.Composer) {
                    composers.add(obj);
                }
            }
        } else {
            composers = null;
        }
        List listMapFiltered = mapFiltered(composers, filterMode, new ValueMapper4(22));
        Iterable contributors2 = creditSource.getContributors();
        ArrayList lyricists;
        if (contributors2 != null) {
            lyricists = new ArrayList();
            for (Object obj : contributors2) {
                if (((Contributor) obj).getType() == ContributorRole.Lyricist) {
                    lyricists.add(obj);
                }
            }
        } else {
            lyricists = null;
        }
        List listMapFiltered2 = mapFiltered(lyricists, filterMode, new ValueMapper4(23));
        Iterable contributors3 = creditSource.getContributors();
        ArrayList others = null;
        if (contributors3 != null) {
            others = new ArrayList();
            for (Object obj : contributors3) {
                Contributor contributor = (Contributor) obj;
                // Others are all contributors that are neither lyricist nor composer, so the three
                // groups place each contributor exactly once.
                if (contributor.getType() != ContributorRole.Lyricist && contributor.getType() != ContributorRole.Composer) {
                    others.add(obj);
                }
            }
        }
        List listMapFiltered3 = mapFiltered(others, filterMode, new LabelMapper(filterMode, 0));
        // The constructor order is mode, composers, artists, performers, production, others,
        // lyricists, lyrics id, explicit content.
        return new PrepopulateData(filterMode, listMapFiltered, mapFiltered(creditSource.getArtists(), filterMode, new ValueMapper4(24)), mapFiltered(creditSource.getPerformers(), filterMode, new LabelMapper(filterMode, 1)), mapFiltered(creditSource.getProduction(), filterMode, new LabelMapper(filterMode, 2)), listMapFiltered3, listMapFiltered2, lyricsId, explicitContent);
    }
}

/*
 * Function that turns one of three credit-like inputs into a SearchResult, choosing the input type
 * by a kind byte. Each branch needs a name and a second value (a role or a subtitle), and returns
 * null if either is missing. It drops that second value when the search source equals
 * SearchMode.DEFAULT.
 */
package unnamed;

public final class SearchResultMapper implements Function1 {
    public final byte kind;
    public final SearchSource searchSource;

    public SearchResultMapper(SearchSource searchSource, byte kind) {
        this.kind = kind;
        this.searchSource = searchSource;
    }

    @Override
    public final Object invoke(Object obj) {
        SearchResult searchResult = null;
        switch (this.kind) {
            case 0:
                // Kind 0 reads a RoleEntry; a null input fails at getClass with a
                // NullPointerException.
                RoleEntry it = (RoleEntry) obj;
                it.getClass();
                String str = it.name;
                Role role = it.role;
                if ((str != null) && role != null) {
                    SearchSource searchSource = this.searchSource;
                    SearchMode searchMode = SearchMode.DEFAULT;
                    // In default mode the role is cleared but the entry still maps. A name with a
                    // role then yields a SearchResult carrying only the name and details.
                    if (searchSource.equals(searchMode)) {
                        role = null;
                    }
                    searchResult = new SearchResult(str, null, null, null, role, it.details, 14);
                }
                return searchResult;
            case 1:
                ArtistCredit it2 = (ArtistCredit) obj;
                it2.getClass();
                String str2 = it2.name;
                String str3 = it2.subtitle;
                if ((str2 != null) && str3 != null) {
                    SearchSource searchSource2 = this.searchSource;
                    SearchMode searchMode2 = SearchMode.DEFAULT;
                    if (searchSource2.equals(searchMode2)) {
                        str3 = null;
                    }
                    searchResult = new SearchResult(str2, null, str3, null, null, null, 58);
                }
                return searchResult;
            // Any kind other than 0 or 1 treats the input as a RemixCredit. Its subtitle goes in
            // the fourth slot instead of the third.
            default:
                RemixCredit it3 = (RemixCredit) obj;
                it3.getClass();
                String str4 = it3.name;
                String str5 = it3.subtitle;
                if ((str4 != null) && str5 != null) {
                    SearchSource searchSource3 = this.searchSource;
                    SearchMode searchMode3 = SearchMode.DEFAULT;
                    if (searchSource3.equals(searchMode3)) {
                        str5 = null;
                    }
                    searchResult = new SearchResult(str4, null, null, str5, null, null, 54);
                }
                return searchResult;
        }
    }
}

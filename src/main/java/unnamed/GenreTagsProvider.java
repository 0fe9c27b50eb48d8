/*
 * Supplies the genre ids of the cached user profile under the key "genreIds", computed once when
 * the provider is built. When there is no cached profile or its genre list is empty, a single
 * hip-hop genre is used instead. Null ids are dropped before getItems exposes the list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class GenreTagsProvider extends TypeSwitchHolder {
    public final IdentityType source;
    public final String key;
    public final List genreIds;
    public final ArrayList filteredGenreIds;
    public final boolean enabled = true;

    public GenreTagsProvider(final MyProfileHolder myProfile) {
        super(4);
        this.source = IdentityType.User;
        final GenreItem genreItem = new GenreItem("hip-hop", "Hip Hop");
        final UserProfile profile = myProfile.profileStorage.getCachedProfile();
        List list = null;
        final List genres;
        if (profile != null) {
            genres = profile.genres;
        }
        else {
            genres = null;
        }
        // Null and empty lists are treated alike, so both reach the fallback below.
        if (genres != null && !genres.isEmpty()) {
            list = genres;
        }
        // Falls back to a default genre when the profile has none
        this.genreIds = list == null ? CollectionUtils.listOf(genreItem) : list;
        this.key = "genreIds";
        final ArrayList list3 = new ArrayList<String>();
        // The walk goes over genreIds rather than the raw profile list, so the fallback item is
        // included. For example, genres with ids "rock" and null give ["rock"], and no profile
        // gives ["hip-hop"].
        final Iterator iterator = this.genreIds.iterator();
        while (iterator.hasNext()) {
            final String id = ((GenreItem)iterator.next()).id;
            if (id == null) {
                continue;
            }
            list3.add(id);
        }
        // Built only once, here, so later changes to the cached profile are not reflected.
        this.filteredGenreIds = list3;
    }

    @Override
    public final CursorState getState() {
        return CursorMode.INSTANCE;
    }

    @Override
    public final IdentityType getSource() {
        return this.source;
    }

    @Override
    public final List getItems() {
        return this.filteredGenreIds;
    }

    @Override
    public final boolean isVisible() {
        // enabled is a final true field, so the provider always reports itself visible.
        return this.enabled;
    }

    @Override
    public final String getLabel() {
        return this.key;
    }
}

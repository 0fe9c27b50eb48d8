/*
 * Binds a user search list to a checkable user-list adapter and forwards filter text, exclusions
 * and cache clearing to that list's manager. The constructor stores the profile and the two
 * services, then calls initAdapter. initAdapter calls listManager(), which builds the
 * PersonsSearchListManager and keeps it in a field. Every other method here depends on that field,
 * so none may run before construction finishes. Subclasses still decide what happens when a user
 * is checked or unchecked.
 */
package com.gardalix.gardalix.data.listmanager.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardalix.gardalix.data.MyProfile;
import com.gardalix.gardalix.data.listmanager.managers.PersonsSearchListManager;
import com.gardalix.gardalix.data.rest.services.SearchService;
import com.gardalix.network.models.User;
import com.gardalix.pagination.AbsPaginationListManager;
import com.gardalix.pagination.cache.Filterable;
import com.gardalix.pagination.cache.MemoryFilteredListCache;
import com.gardalix.socialactions.api.UserService;

import java.util.Collection;

public abstract class PersonSearchAdapter extends UserSelectionAdapter implements Filterable {

    private final MyProfile myProfile;
    private final UserService userService;
    private final SearchService searchService;
    private PersonsSearchListManager listManager;

    protected PersonSearchAdapter(@Nullable Collection<String> preselectedUsers,
                                  MyProfile myProfile, UserService userService,
                                  SearchService searchService) {

        // These three fields must be set before initAdapter runs, because initAdapter calls
        // listManager(), which reads them to build the manager.
        this.myProfile = myProfile;
        this.userService = userService;
        this.searchService = searchService;
        initAdapter(preselectedUsers);
    }

    /**
     * Returns this so exclusions can be chained, as in excludeBand(a).excludeSong(b); a null id is
     * passed to the manager as is.
     */
    public PersonSearchAdapter excludeBand(@Nullable String bandId) {
        listManager.excludeBand(bandId);

        return this;
    }

    public PersonSearchAdapter excludeSong(@Nullable String songId) {
        listManager.excludeSong(songId);

        return this;
    }

    /**
     * Called from initAdapter during construction; each call builds a new manager with its own
     * memory cache and replaces the stored field.
     */
    @NonNull
    @Override
    protected AbsPaginationListManager<User> listManager() {
        listManager = new PersonsSearchListManager(
                myProfile, searchService, userService, new MemoryFilteredListCache(true), true
        );

        return listManager;
    }

    @Override
    public void setFilter(@NonNull String newFilter) {
        listManager.setFilter(newFilter);
    }

    @NonNull
    @Override
    public String getFilter() {
        return listManager.getFilter();
    }

    /**
     * Acts on the manager stored by listManager(), the same one handed to the base adapter.
     */
    public void clearCache() {
        listManager.clearCache();
    }
}

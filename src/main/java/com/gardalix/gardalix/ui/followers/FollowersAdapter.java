/*
 * Builds the paged list of users who follow a given user. A person-row delegate with its default
 * click listener draws the rows, and a followers list manager over an in-memory cache supplies the
 * pages; initAdapter hands both to the base adapter.
 */
package com.gardalix.gardalix.ui.followers;

import android.content.Context;

import com.gardalix.gardalix.data.db.PersonModel;
import com.gardalix.gardalix.data.listmanager.adapter.PaginationRecyclerAdapter;
import com.gardalix.gardalix.data.listmanager.cache.MemoryListCache;
import com.gardalix.gardalix.data.listmanager.delegates.PersonsAdapterDelegate;
import com.gardalix.gardalix.data.listmanager.managers.FollowersListManager;

public class FollowersAdapter extends PaginationRecyclerAdapter<PersonModel, PersonsAdapterDelegate.ViewHolder> {

    public FollowersAdapter(String userId, Context context) {
        PersonsAdapterDelegate adapterDelegate = new PersonsAdapterDelegate(context)
                .applyDefaultClickListener();
        FollowersListManager followersListManager
                = new FollowersListManager(userId, context, new MemoryListCache<>());
        initAdapter(adapterDelegate, followersListManager);
    }
}

/*
 * Builds the paged list of users that a given user follows, in the same way as FollowersAdapter
 * but with a following list manager. A person-row delegate with its default click listener draws
 * the rows, and the manager pages over an in-memory cache.
 */
package com.gardalix.gardalix.ui.followers;

import android.content.Context;

import com.gardalix.gardalix.data.db.PersonModel;
import com.gardalix.gardalix.data.listmanager.adapter.PaginationRecyclerAdapter;
import com.gardalix.gardalix.data.listmanager.cache.MemoryListCache;
import com.gardalix.gardalix.data.listmanager.delegates.PersonsAdapterDelegate;
import com.gardalix.gardalix.data.listmanager.managers.FollowingListManager;

public class FollowingAdapter extends PaginationRecyclerAdapter<PersonModel, PersonsAdapterDelegate.ViewHolder> {

    public FollowingAdapter(String userId, Context context) {
        PersonsAdapterDelegate adapterDelegate = new PersonsAdapterDelegate(context)
                .applyDefaultClickListener();
        FollowingListManager followingListManager = new FollowingListManager(context,
                userId, new MemoryListCache<>());
        initAdapter(adapterDelegate, followingListManager);
    }
}

/*
 * Paged list of the people in one band. A PersonsAdapterDelegate with its default click handling
 * draws the rows, and a BandMembersListManager for the given band id, backed by an in-memory
 * cache, supplies the items. The base PaginationRecyclerAdapter handles loading, the loader row
 * and the error row.
 */
package com.gardalix.gardalix.data.listmanager.adapter;

import android.content.Context;

import com.gardalix.gardalix.data.db.PersonModel;
import com.gardalix.gardalix.data.listmanager.cache.MemoryListCache;
import com.gardalix.gardalix.data.listmanager.delegates.PersonsAdapterDelegate;
import com.gardalix.gardalix.data.listmanager.managers.BandMembersListManager;
import com.gardalix.gardalix.data.listmanager.managers.PaginationListManager;

public class BandMembersAdapter extends PaginationRecyclerAdapter<PersonModel, PersonsAdapterDelegate.ViewHolder> {

    public BandMembersAdapter(String bandId, Context context) {
        PersonsAdapterDelegate delegate = new PersonsAdapterDelegate(context)
                .applyDefaultClickListener();
        PaginationListManager<PersonModel> listManager = new BandMembersListManager(bandId, context, new MemoryListCache<>());
        initAdapter(delegate, listManager);
    }
}

/*
 * Person search screen for starting a chat. The list defaults to followed people and shows search,
 * and tapping a person opens the chat intent built from their profile id and name. Search text can
 * also arrive as a broadcast, and its query extra updates the search.
 */
package com.gardalix.gardalix.chat;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;

import com.gardalix.gardalix.data.db.PersonModel;
import com.gardalix.gardalix.data.listmanager.OnListItemClickListener;
import com.gardalix.gardalix.data.listmanager.cache.FilteredListCache;
import com.gardalix.gardalix.data.listmanager.cache.MemoryFilteredListCache;
import com.gardalix.gardalix.data.listmanager.delegates.AdapterDelegate;
import com.gardalix.gardalix.data.listmanager.delegates.PersonsAdapterDelegate;
import com.gardalix.gardalix.data.listmanager.managers.PersonsSearchListManager;
import com.gardalix.gardalix.ui.search.PersonsSearchFragment;
import com.gardalix.gardalix.utils.StartIntents;

import rx.functions.Action1;

public class UserChooserFragment extends PersonsSearchFragment {
    @Override
    @NonNull
    protected PersonsSearchListManager getSearchListManager() {
        PersonsSearchListManager manager = super.getSearchListManager();
        manager.setShowFollowingAsDefault(true);
        return manager;
    }

    @Override
    @NonNull
    protected AdapterDelegate<PersonModel, PersonsAdapterDelegate.ViewHolder> getAdapterDelegate() {
        PersonsAdapterDelegate delegate = new PersonsAdapterDelegate(false, false, getActivity());
        delegate.setOnItemClickListener(new OnListItemClickListener<PersonModel, PersonsAdapterDelegate.ViewHolder>() {
            @Override
            public void onListItemClick(PersonModel item, PersonsAdapterDelegate.ViewHolder holder) {
                Context c = getContext();
                // getContext() is null once the fragment is detached, so a late click starts
                // nothing.
                if (c != null) {
                    Intent chatIntent = StartIntents.getChatIntent(c, item.getProfileId(), item.getName());
                    startActivity(chatIntent);
                }
            }
        });
        return delegate;
    }

    @Override
    protected FilteredListCache<PersonModel> makeCache() {
        return new MemoryFilteredListCache<>(true);
    }

    @Override
    protected boolean isUpdateOnResume() {
        return true;
    }

    @Override
    protected boolean showSearch() {
        return true;
    }

    @Override
    protected void initReceivers() {
        addReceiver(new Action1<Intent>() {
            @Override
            public void call(Intent intent) {
                // Reads the query string extra; a broadcast without that extra passes null to
                // updateSearch.
                updateSearch(intent.getStringExtra("query"));
            }
        }, "com.gardalix.gardalix.ACTION_SEARCH_QUERY");
    }
}

/*
 * Lists a band's members page by page as a tab. newInstance stores the band id in the arguments,
 * and onCreate builds the BandMembersAdapter from it. makeAdapter returns that same instance, so
 * it depends on onCreate having run first. The list reloads whenever the fragment resumes and
 * whenever a LeaveBandRequest succeeds.
 */
package com.gardalix.gardalix.ui.bandmembers;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.gardalix.gardalix.R;
import com.gardalix.gardalix.core.broadcast.BroadcastStation;
import com.gardalix.gardalix.core.fragment.PaginationRecyclerFragment;
import com.gardalix.gardalix.data.db.PersonModel;
import com.gardalix.gardalix.data.listmanager.adapter.BandMembersAdapter;
import com.gardalix.gardalix.data.listmanager.adapter.PaginationRecyclerAdapter;
import com.gardalix.gardalix.data.listmanager.delegates.PersonsAdapterDelegate;
import com.gardalix.gardalix.data.rest.request.LeaveBandRequest;
import com.gardalix.gardalix.data.rest.request.base.JobUtils;
import com.gardalix.gardalix.views.tabs.TabCreator;

import rx.functions.Action1;

public class BandMembersListFragment extends PaginationRecyclerFragment<PersonModel> implements TabCreator {

    /**
     * Created once in onCreate and shared with the base class through makeAdapter.
     */
    private PaginationRecyclerAdapter<PersonModel, PersonsAdapterDelegate.ViewHolder> adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are expected from newInstance; a fragment built another way has no "id"
        // argument here.
        String bandId = getArguments().getString("id");
        adapter = new BandMembersAdapter(bandId, getActivity());
    }

    @Override
    protected void initReceivers() {
        // A broadcast for a successful LeaveBandRequest triggers a reload, so the list reflects a
        // member leaving.
        addReceiver(new Action1<Intent>() {
            @Override
            public void call(Intent intent) {
                onLeaveBand();
            }
        }, BroadcastStation.RegisterEvents.CREATE_DESTROY, JobUtils.success(LeaveBandRequest.class));
    }

    @Override
    @Nullable
    protected String getEmptyViewText() {
        return getString(R.string.no_members_in_band);
    }

    @Override
    @NonNull
    protected PaginationRecyclerAdapter<PersonModel, ? extends RecyclerView.ViewHolder> makeAdapter(Context context) {
        return adapter;
    }

    void onLeaveBand(){
        loadNewItems();
    }


    @Override
    public void onResume() {
        super.onResume();
        loadNewItems();
    }

    @Override
    public void loadNewItems() {
        // Null check covers calls made before onCreate has created the adapter.
        if (adapter != null) {
            adapter.loadNewItems();
        }
    }

    @Override
    protected boolean initFab(View root) {
        return false;
    }

    @Override
    protected boolean isSwipeRefreshLayoutEnabled() {
        return true;
    }

    @Override
    protected void trackScreenEnter() {

    }

    @StringRes
    @Override
    public int getTabTitle() {
        return R.string.band_members;
    }

    @Override
    public int getTabIcon() {
        return R.drawable.btn_band_normal;
    }

    /**
     * Passes the band id through the arguments Bundle so onCreate can read it back under the same
     * "id" key.
     */
    public static Fragment newInstance(String id) {
        Fragment fragment = new BandMembersListFragment();

        Bundle arguments = new Bundle();
        arguments.putString("id", id);
        fragment.setArguments(arguments);

        return fragment;
    }


}

/*
 * Shows one user's followers, or the users they follow, as a paged list. newInstance stores the
 * user id and a flag in the fragment arguments, and onCreate copies them into fields. makeAdapter
 * and getEmptyViewText then branch on that flag. A receiver reloads the list whenever a follow or
 * unfollow request succeeds.
 */
package com.gardalix.gardalix.ui.followers;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.gardalix.gardalix.R;
import com.gardalix.gardalix.core.broadcast.BroadcastStation;
import com.gardalix.gardalix.core.fragment.PaginationRecyclerFragment;
import com.gardalix.gardalix.data.db.PersonModel;
import com.gardalix.gardalix.data.listmanager.adapter.PaginationRecyclerAdapter;
import com.gardalix.gardalix.data.rest.request.FollowUserRequest;
import com.gardalix.gardalix.data.rest.request.UnfollowUserRequest;
import com.gardalix.gardalix.data.rest.request.base.JobUtils;

import rx.functions.Action1;

public class FollowersFragment extends PaginationRecyclerFragment<PersonModel> {

    private static final String KEY_ID = "ID";
    private static final String KEY_IS_FOLLOWING = "IS_FOLLOWING";
    String id;
    boolean isFollowing;

    public static FollowersFragment newInstance(String id, boolean isFollowing) {
        Bundle args = new Bundle();
        args.putString(KEY_ID, id);
        args.putBoolean(KEY_IS_FOLLOWING, isFollowing);
        FollowersFragment fragment = new FollowersFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initReceivers() {
        super.initReceivers();
        // Registered under the CREATE_DESTROY event pair. On a success event for either
        // FollowUserRequest or UnfollowUserRequest it calls loadNewItems to fetch the list again.
        addReceiver(new Action1<Intent>() {
            @Override
            public void call(Intent intent) {
                loadNewItems();
            }
        }, BroadcastStation.RegisterEvents.CREATE_DESTROY, JobUtils.success(FollowUserRequest.class, UnfollowUserRequest.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // Without arguments, id stays null and isFollowing stays false, so makeAdapter builds a
        // FollowersAdapter for a null user id.
        if (args != null) {
            id = args.getString(KEY_ID);
            isFollowing = args.getBoolean(KEY_IS_FOLLOWING);
        }
    }

    @Override
    @NonNull
    protected PaginationRecyclerAdapter<PersonModel, ? extends RecyclerView.ViewHolder> makeAdapter(Context context) {
        // For example, newInstance("42", true) leads to a FollowingAdapter for user 42 and the
        // not_follower empty text, while false leads to a FollowersAdapter and no_followers.
        return isFollowing
                ? new FollowingAdapter(id, context)
                : new FollowersAdapter(id, context);
    }

    @Override
    @Nullable
    protected String getEmptyViewText() {
        return isFollowing ? getString(R.string.not_follower) : getString(R.string.no_followers);
    }

    @Override
    protected boolean initFab(View fabLayout) {
        // Returns false and does not touch fabLayout.
        return false;
    }
}

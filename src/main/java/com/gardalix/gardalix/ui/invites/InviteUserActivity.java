/*
 * Hosts the user-invite tabs and places a search field and a send button in the toolbar. It
 * reaches the fragments only through broadcasts. Search text is broadcast as a query after typing
 * pauses, and a click on send broadcasts ACTION_SEND_INVITES, which InvitePersonFragment answers
 * by inviting the people it has selected.
 */
package com.gardalix.gardalix.ui.invites;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import com.gardalix.gardalix.R;
import com.gardalix.gardalix.core.activity.AuthFragmentToolbarActivity;
import com.gardalix.gardalix.data.rest.utils.BroadcastUtils;
import com.gardalix.gardalix.utils.ViewUtils;
import com.jakewharton.rxbinding.support.v7.widget.RxSearchView;
import com.jakewharton.rxbinding.view.RxView;

import java.util.concurrent.TimeUnit;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

import timber.log.Timber;

public class InviteUserActivity extends AuthFragmentToolbarActivity {

    public static final String ACTION_SEND_INVITES = "com.gardalix.gardalix.ACTION_SEND_INVITES";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view is inflated with no parent because it is attached to the toolbar below; without
        // a toolbar it is never shown, though its views are still looked up and wired.
        View rootView = LayoutInflater.from(this).inflate(R.layout.v_invite_user_serach, null, false);
        Toolbar toolbar = getToolbar();

        if (toolbar != null) {
            ActionBar.LayoutParams layoutParams = new ActionBar.LayoutParams(
                ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT);
            toolbar.addView(rootView, layoutParams);
        }

        SearchView searchView = (SearchView) rootView.findViewById(R.id.search_view);
        // Expanding the search view at once leaves the search field open instead of collapsed to
        // an icon.
        searchView.onActionViewExpanded();
        ViewUtils.disableActionMode(searchView);

        // debounce sends a query only after 300 ms without a change, so quickly typing 'abc' gives
        // one broadcast carrying 'abc'. RxBinding also emits the current text on subscribe, so an
        // initial empty query goes out too. debounce emits on a background scheduler, which is why
        // the result is moved back to the main thread before broadcasting.
        RxSearchView.queryTextChanges(searchView)
            .debounce(300, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Action1<CharSequence>() {
                @Override
                public void call(CharSequence charSequence) {
                    BroadcastUtils.sendAction(InviteUserActivity.this,
                        "com.gardalix.gardalix.ACTION_SEARCH_QUERY",
                        new Intent().putExtra("query", charSequence));
                }
            });

        Button send = (Button) rootView.findViewById(R.id.btn_send);

        RxView.clicks(send).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // The intent has no extras; the receiving fragment reads the selection from its
                // own state.
                LocalBroadcastManager.getInstance(InviteUserActivity.this)
                    .sendBroadcast(new Intent(ACTION_SEND_INVITES));
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                Timber.e(throwable, "Click observer error");
            }
        });
    }

    @Nullable
    @Override
    protected String getScreenTitle() {
        // There is no title because the toolbar shows the search view in its place.
        return null;
    }

    @Nullable
    @Override
    protected Fragment createFragmentInstance() {
        return new InviteUserTabsFragment();
    }

    @Override
    protected boolean overrideContentView() {
        return false;
    }
}

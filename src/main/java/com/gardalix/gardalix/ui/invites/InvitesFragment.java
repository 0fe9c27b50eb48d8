/*
 * Shows the user's invites as a paged, pull-to-refresh list. The user can open an invite's band or
 * sender, or accept or decline the invite. Accept and decline each call the API and keep the
 * refresh indicator on until the reply arrives. Success shows a toast and removes that invite from
 * the list; failure turns the indicator off and shows an error toast. The list also reloads when
 * the screen resumes.
 */
package com.gardalix.gardalix.ui.invites;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.StringRes;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import com.gardalix.gardalix.R;
import com.gardalix.gardalix.core.fragment.PaginationRecyclerFragment;
import com.gardalix.gardalix.data.listmanager.adapter.PaginationRecyclerAdapter;
import com.gardalix.gardalix.data.listmanager.delegates.InvitesAdapterDelegate;
import com.gardalix.gardalix.data.listmanager.managers.InvitesListManager;
import com.gardalix.gardalix.data.network.objects.Band;
import com.gardalix.gardalix.data.network.objects.Invite;
import com.gardalix.gardalix.data.network.objects.User;
import com.gardalix.gardalix.data.rest.GardaLixApi;
import com.gardalix.gardalix.utils.StartIntents;

import retrofit.client.Response;

import rx.functions.Action1;

public class InvitesFragment extends PaginationRecyclerFragment<Invite> implements SwipeRefreshLayout.OnRefreshListener {

    @NonNull
    @Override
    protected PaginationRecyclerAdapter<Invite, InvitesAdapterDelegate.ViewHolder> makeAdapter(Context context) {
        // The delegate renders rows and routes their clicks into the listener below, and the list
        // manager supplies the pages of invites.
        return new PaginationRecyclerAdapter<Invite, InvitesAdapterDelegate.ViewHolder>(
            new InvitesAdapterDelegate(context, getInvitesClickListener()),
            new InvitesListManager());
    }

    @Override
    protected String getEmptyViewText() {
        return getString(R.string.no_invites);
    }

    @NonNull
    private InvitesAdapterDelegate.ClickListener getInvitesClickListener() {
        return new InvitesAdapterDelegate.ClickListener() {
            @Override
            public void onBandClicked(Invite model) {
                Band band = model.getBand();
                // An invite without a band, or below without a sender, is ignored and opens no
                // screen.
                if (band != null) {
                    startActivity(StartIntents.getBandIntent(getActivity(), band.getId(), !model.isUserRequest()));
                }
            }

            @Override
            public void onSenderClicked(Invite model) {
                User user = model.getSender();
                if (user != null) {
                    startActivity(StartIntents.getProfileIntent(getActivity(), user.getId()));
                }
            }

            @Override
            public void onAcceptInviteClicked(final Invite model) {
                // The indicator stays on for the request; both processInviteAction and the error
                // action turn it off.
                setRefreshing(true);
                // model is final so the success callback can remove that same invite from the
                // list.
                bindIo(GardaLixApi.getInstance().acceptInvite(model.getId()).asObservable())
                    .subscribe(new Action1<Response>() {
                        @Override
                        public void call(Response response) {
                            processInviteAction(R.string.invite_accepted, model);
                        }
                    }, getErrorAction());
            }

            @Override
            public void onDeclineInviteClicked(final Invite model) {
                setRefreshing(true);
                bindIo(GardaLixApi.getInstance().declineInvites(model.getId()).asObservable())
                    .subscribe(new Action1<Response>() {
                        @Override
                        public void call(Response response) {
                            processInviteAction(R.string.invite_declined, model);
                        }
                    }, getErrorAction());
            }

            @Override
            public void onSenderAvatarClicked(Invite model) {
                User user = model.getSender();
                if (user != null) {
                    startActivity(StartIntents.getProfileIntent(getActivity(), user.getId()));
                }
            }
        };
    }

    @Override
    protected boolean initFab(View fabView) {
        return false;
    }

    @Override
    protected boolean isNeedAddFabPadding() {
        return true;
    }

    @Override
    protected boolean isUpdateOnResume () {
        return true;
    }

    /**
     * The invite is removed only after a successful reply, so a failed accept or decline leaves it
     * in the list to try again.
     */
    private void processInviteAction(@StringRes int message, Invite model) {
        setRefreshing(false);
        toast(message);
        removeItem(model);
    }

    /**
     * Accept and decline share this handler, so a failure of either shows the same message.
     */
    private Action1<Throwable> getErrorAction() {
        return new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                setRefreshing(false);
                toast(R.string.error_delete_invite);
            }
        };
    }
}

/*
 * Shows a searchable, selectable list of people and invites the selected ones to a band. The band
 * id comes from the arguments set by newInstance and also scopes the list manager. Two broadcasts
 * drive the screen. A search-query broadcast updates the filter. The send-invites broadcast from
 * InviteUserActivity sends one request per selected id, then clears the selection and shows a
 * single toast for the whole batch.
 */
package com.gardalix.gardalix.ui.invites;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;

import com.gardalix.gardalix.Injector;
import com.gardalix.gardalix.R;
import com.gardalix.gardalix.data.db.InviteRequestModel;
import com.gardalix.gardalix.data.db.PersonModel;
import com.gardalix.gardalix.data.listmanager.cache.MemoryFilteredListCache;
import com.gardalix.gardalix.data.listmanager.delegates.AdapterDelegate;
import com.gardalix.gardalix.data.listmanager.delegates.PersonsAdapterDelegate;
import com.gardalix.gardalix.data.listmanager.managers.PersonsSearchListManager;
import com.gardalix.gardalix.data.listmanager.managers.SearchListManager;
import com.gardalix.gardalix.data.rest.RestClient;
import com.gardalix.gardalix.ui.search.ListSearchFragment;

import java.util.HashSet;
import java.util.List;

import javax.inject.Inject;

import retrofit.client.Response;

import rx.Observable;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Func1;

import timber.log.Timber;

public class InvitePersonFragment extends ListSearchFragment<PersonModel, PersonsAdapterDelegate.ViewHolder> {

    @Inject RestClient restClient;

    String bandId;
    private PersonsAdapterDelegate delegate;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // restClient must be injected before sendInvites runs, since that method uses it for every
        // request.
        Injector.perApp(getActivity()).inject(this);
        bandId = getArguments().getString("band_id");
    }

    @Override
    protected void initReceivers() {
        super.initReceivers();

        addReceiver(new Action1<Intent>() {
            @Override
            public void call(Intent intent) {
                String currentWord = intent.getStringExtra("query");
                updateSearch(currentWord);
            }
        }, "com.gardalix.gardalix.ACTION_SEARCH_QUERY");

        addReceiver(new Action1<Intent>() {
            @Override
            public void call(Intent intent) {
                sendInvites();
            }
        }, InviteUserActivity.ACTION_SEND_INVITES);
    }

    /**
     * Nothing happens when no one is selected. delegate is assigned in getAdapterDelegate, which
     * therefore must have run first. Each selected id becomes its own request, and a failed
     * request is logged and mapped to a null response so it does not end the stream. toList then
     * waits for every reply. For example, three invites with one failure give a list like [r,
     * null, r], which selects the error toast. The selection is cleared once the list has been
     * delivered, whether or not any request failed.
     */
    void sendInvites() {
        HashSet<String> selected = delegate.getSelected();
        if (!selected.isEmpty()) {
            showLoader();
            bindIo(Observable.from(selected)).flatMap(new Func1<String, Observable<Response>>() {
                @Override
                public Observable<Response> call(String s) {
                    return restClient.inviteUserToBand(new InviteRequestModel(s, bandId))
                        .onErrorReturn(new Func1<Throwable, Response>() {
                            @Override
                            public Response call(Throwable throwable) {
                                Timber.e(throwable, "Cannot send invite");
                                return null;
                            }
                        });
                }
            }).toList().doOnCompleted(new Action0() {
                @Override
                public void call() {
                    delegate.clearSelection(adapter);
                }
            }).subscribe(new Action1<List<Response>>() {
                @Override
                public void call(List<Response> responses) {
                    hideLoader();
                    if (!responses.contains(null)) {
                        toast(R.string.invites_has_been_sent);
                    } else {
                        toast(R.string.error_sending_invite);
                    }
                }
            }, new Action1<Throwable>() {
                @Override
                public void call(Throwable throwable) {
                    // This is reached only by errors not caught by the per-request onErrorReturn,
                    // such as from the callbacks above.
                    Timber.e(throwable, "Cannot bind fragment");
                }
            });
        }
    }

    /**
     * hideOptions goes to the base fragment, and the band id goes under the key that onCreate
     * reads.
     */
    public static Fragment newInstance(String bandId, boolean hideOptions) {
        InvitePersonFragment fragment = new InvitePersonFragment();
        fragment.setHideOptions(hideOptions);
        Bundle args = new Bundle();
        args.putString("band_id", bandId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    @NonNull
    protected SearchListManager<PersonModel> getSearchListManager() {
        // A new manager is built on each call, limited to the given band and backed by an
        // in-memory filtered cache.
        return new PersonsSearchListManager(getActivity(), bandId, new MemoryFilteredListCache());
    }

    @Override
    protected boolean isUpdateOnResume() {
        return true;
    }

    @NonNull
    @Override
    protected AdapterDelegate<PersonModel, PersonsAdapterDelegate.ViewHolder> getAdapterDelegate() {
        // The delegate is also kept in a field because sendInvites reads the selected ids from it
        // and clears its selection.
        delegate = new PersonsAdapterDelegate(true, getActivity())
            .applyDefaultClickListener();
        return delegate;
    }
}

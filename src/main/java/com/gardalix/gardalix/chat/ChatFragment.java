/*
 * Shows one messaging conversation as a paged, bottom-up list with a composer below it. onAttach
 * resolves the conversation into conv, either from a "conversation.uri" argument or by finding or
 * creating a distinct conversation between the current user and the "id" argument. onViewCreated
 * hands conv to the composer, and makeAdapter hands it to MessageAdapter. While resumed the
 * fragment listens for client changes and reloads when one touches this conversation. The options
 * menu opens profiles, invites members, or picks a band through a chooser and sends a band invite
 * over the REST API.
 */
package com.gardalix.gardalix.chat;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.gardalix.gardalix.Injector;
import com.gardalix.gardalix.R;
import com.gardalix.gardalix.analytics.Action;
import com.gardalix.gardalix.analytics.Category;
import com.gardalix.gardalix.core.fragment.PaginationRecyclerFragment;
import com.gardalix.gardalix.data.MyProfileModel;
import com.gardalix.gardalix.data.db.InviteRequestModel;
import com.gardalix.gardalix.data.listmanager.adapter.PaginationRecyclerAdapter;
import com.gardalix.gardalix.data.rest.GardaLixApi;
import com.gardalix.gardalix.utils.StartIntents;
import com.calroto.sdk.LayerClient;
import com.calroto.sdk.changes.LayerChange;
import com.calroto.sdk.changes.LayerChangeEvent;
import com.calroto.sdk.exceptions.LayerConversationException;
import com.calroto.sdk.listeners.LayerChangeEventListener;
import com.calroto.sdk.messaging.Conversation;
import com.calroto.sdk.messaging.ConversationOptions;
import com.calroto.sdk.messaging.LayerObject;
import com.calroto.sdk.messaging.Message;
import com.calroto.sdk.query.CompoundPredicate;
import com.calroto.sdk.query.Predicate;
import com.calroto.sdk.query.Query;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import retrofit.client.Response;

import rx.functions.Action1;

import timber.log.Timber;

public class ChatFragment extends PaginationRecyclerFragment<MessageListItem> implements LayerChangeEventListener {
    /**
     * Tags the band chooser launch so onActivityResult can recognise its result.
     */
    private static final int REQUEST_CODE = 58765;

    /**
     * Set in makeAdapter; kept so the send listener can prepend sent messages directly.
     */
    private MessageAdapter messageAdapter;

    @Bind(R.id.chat_message_composer)
    MessageComposerView messageComposer;

    @Inject
    LayerClient client;

    /**
     * Null until onAttach resolves it. It stays null when lookup or creation fails, and
     * showErrorCreatingChat then finishes the activity.
     */
    private Conversation conv;

    /**
     * Matches only distinct conversations whose participants equal the pair from getParticipants
     * (current user id, then target id).
     */
    private Query<Conversation> buildQuery() {
        final List<String> participants = getParticipants();
        return Query.builder(Conversation.class)
                .predicate(
                        new CompoundPredicate(CompoundPredicate.Type.AND,
                                new Predicate(Conversation.Property.PARTICIPANTS, Predicate.Operator.EQUAL_TO, participants),
                                new Predicate(Conversation.Property.IS_DISTINCT, Predicate.Operator.EQUAL_TO, true)))
                .build();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fmt_chat;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // bind must run before init, because it is what assigns messageComposer.
        ButterKnife.bind(this, view);
        messageComposer.init(conv, new MessageComposerView.OnSendListener() {
            @Override
            public void onSend(MessageListItem item) {
                // With the reversed layout, index 0 sits at the bottom, so the sent message
                // appears as the newest line and scrollToStart brings it into view.
                messageAdapter.prependItems(Collections.singletonList(item));
                scrollToStart();
            }
        });
    }

    @Nullable
    @Override
    protected String getEmptyViewText() {
        return getString(R.string.write_message);
    }

    @NonNull
    @Override
    protected PaginationRecyclerAdapter<MessageListItem, ? extends RecyclerView.ViewHolder> makeAdapter(Context context) {
        messageAdapter = new MessageAdapter(getContext(), client, conv, isBand());
        return messageAdapter;
    }

    private boolean isBand() {
        final String type = getObjectType();
        // Calling equals on the constant makes a missing "type" give false instead of throwing.
        return ChatActivity.TYPE_BAND.equals(type);
    }

    private String getObjectType() {
        return getArguments().getString("type");
    }

    @NonNull
    @Override
    protected RecyclerView.LayoutManager makeLayoutManager(Context context) {
        // reverseLayout true draws item 0 at the bottom, so newest-first data reads upward like a
        // chat.
        return new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, true);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injection comes first because client is used below to look up or create the
        // conversation.
        Injector.perApp(context).inject(this);

        final Bundle params = getArguments();
        if (params == null) {
            toast(R.string.error_creating_chat);
            finishActivity();
        } else {
            final String convUri = params.getString("conversation.uri");
            // Without a URI, band chats cannot be opened here, so only user chats are looked up or
            // created.
            if (convUri == null) {
                if (isBand()) {
                    showErrorCreatingChat();
                } else {
                    List<Conversation> conversations = (List<Conversation>) client.executeQueryForObjects(buildQuery());
                    // Tracking runs before creation, so the event is recorded even when
                    // newConversation throws.
                    if (conversations.isEmpty()) {
                        try {
                            track(Category.CHAT, Action.START_CONVERSATION);
                            conv = client.newConversation(new ConversationOptions().distinct(true), getParticipants());
                        } catch (LayerConversationException e) {
                            Timber.e(e, "Error creating chat");
                            showErrorCreatingChat();
                        }
                    } else {
                        // If several distinct conversations match, the first returned is used.
                        conv = conversations.get(0);
                    }
                }
            } else {
                Uri uri = Uri.parse(convUri);
                conv = client.getConversation(uri);
                if (conv == null) {
                    // An unknown URI makes getConversation return null, so the chat closes with an
                    // error.
                    showErrorCreatingChat();
                }

                // The push receiver posts with the hash of the conversation Uri, and
                // android.net.Uri hashes by its string form. Hashing the same string here clears
                // that conversation's notification once the chat opens.
                NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                notificationManager.cancel(convUri.hashCode());
            }
        }
    }

    private void showErrorCreatingChat() {
        toast(getString(R.string.error_creating_chat));
        finishActivity();
    }

    @NonNull
    private List<String> getParticipants() {
        // Without arguments the target id is "", giving the pair [myId, ""].
        String profileId = MyProfileModel.getMyId();
        return Arrays.asList(profileId, getObjectId());
    }

    private String getObjectId() {
        Bundle params = getArguments();
        return params == null ? "" : params.getString("id");
    }

    @Override
    public void onResume() {
        super.onResume();

        // Registering here and unregistering in onPause means change events are handled only while
        // the fragment is visible.
        hideLoader();

        client.registerEventListener(this);
        scrollToStart();
    }

    @Override
    public void onPause() {
        super.onPause();
        client.unregisterEventListener(this);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Keeps the newest message in view after a rotation or other configuration change.
        scrollToStart();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        if (isBand()) {
            inflater.inflate(R.menu.chat_band, menu);
        } else {
            inflater.inflate(R.menu.chat_user, menu);
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handled items return true. Anything else falls through to the parent, which may handle
        // report or other shared items.
        switch (item.getItemId()) {
            case R.id.user_profile:
                startActivity(StartIntents.getProfileIntent(getContext(), getObjectId()));
                break;
            case R.id.band_profile:
                startActivity(StartIntents.getBandIntent(getContext(), getObjectId()));
                break;
            case R.id.invite_members:
                startActivity(StartIntents.getInviteUserActivityIntent(getActivity(), getObjectId()));
                break;
            case R.id.invite_to_band:
                // The chosen band returns through onActivityResult under REQUEST_CODE.
                startActivityForResult(StartIntents.getBandChooserIntent(getContext()), REQUEST_CODE);
                break;
            default:
                return super.onOptionsItemSelected(item);
        }
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only an OK result from the band chooser sends an invite. The loader stays up until the
        // success or error callback hides it. bindToLifecycle ties the subscription to the
        // fragment's lifecycle, so neither callback runs after that lifecycle ends.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE) {
            String bandId = data.getStringExtra("band_id");
            showLoader();
            GardaLixApi.getInstance()
                    .inviteUserToBand(new InviteRequestModel(getObjectId(), bandId)).asObservable()
                    .compose(bindToLifecycle())
                    .subscribe(
                            new Action1<Response>() {
                                @Override
                                public void call(Response response) {
                                    toast(R.string.request_has_been_sent);
                                    hideLoader();
                                }
                            },
                            new Action1<Throwable>() {
                                @Override
                                public void call(Throwable throwable) {
                                    toast(R.string.error_sending_request);
                                    hideLoader();
                                }
                            }
                    );

        }
        // Called for every result, so the parent still sees requests it started itself.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected boolean initFab(final View emptyView) {
        return false;
    }

    @Override
    protected boolean isUpdateOnResume() {
        // Refreshing on resume picks up messages that arrived while paused, because the change
        // listener is unregistered then.
        return true;
    }

    @Override
    protected boolean enableReport() {
        return true;
    }

    @Override
    protected String getReportObjectId() {
        return getObjectId();
    }

    @Override
    protected String getReportObjectType() {
        return getObjectType();
    }

    @Override
    public void onChangeEvent(LayerChangeEvent layerChangeEvent) {
        for (LayerChange change : layerChangeEvent.getChanges()) {
            Uri currentConversationId = conv.getId();
            if (change.getObjectType() == LayerObject.Type.MESSAGE) {
                Message msg = (Message) change.getObject();
                if (!msg.getConversation().getId().equals(currentConversationId)) continue;
                loadNewItems();
                break;
            } else if (change.getObjectType() == LayerObject.Type.CONVERSATION) {
                // This local shadows the field. currentConversationId was already read from the
                // field above.
                Conversation conv = (Conversation) change.getObject();
                if (!conv.getId().equals(currentConversationId)) continue;
                loadNewItems();
                break;
            }
        }
    }
}

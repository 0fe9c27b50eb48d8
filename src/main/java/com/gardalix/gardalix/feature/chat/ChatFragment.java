/*
 * Shows one chat conversation as a paged message list with a composer, and sends messages into it.
 * When the view is created, it resolves the conversation from the arguments through ChatPresenter,
 * then builds the list and composer and loads the first page. For band conversations it also
 * fetches the user's band permissions, which decide whether the invite item is shown. The
 * conversation, the object id and the permissions are shared state set by these async callbacks
 * and read by the menu and click handlers, which check for them being missing. While resumed, the
 * fragment listens for SDK change events and reloads when its conversation changes, and text
 * shared from another app is sent once the first page has loaded.
 */
package com.gardalix.gardalix.feature.chat;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gardalix.android.common.Toaster;
import com.gardalix.gardalix.Injector;
import com.gardalix.gardalix.core.fragment.PaginationRecyclerFragment;
import com.gardalix.gardalix.data.network.objects.ChatAttachment;
import com.gardalix.gardalix.data.network.objects.ChatMessageMetaData;
import com.gardalix.gardalix.ui.notifications.ActionItemBadgeKt;
import com.gardalix.gardalix.utils.LayerUtils;
import com.gardalix.imageloader.ImageLoader;
import com.gardalix.models.navigation.MixEditorStartScreenNavigation;
import com.gardalix.network.models.Permissions;
import com.gardalix.network.models.User;
import com.gardalix.pagination.PaginationRecyclerAdapter;
import com.gardalix.pagination.listeners.OnListItemLongClickListener;
import com.gardalix.rx.RxSchedulers;
import com.calroto.sdk.changes.LayerChange;
import com.calroto.sdk.changes.LayerChangeEvent;
import com.calroto.sdk.listeners.LayerChangeEventListener;
import com.calroto.sdk.messaging.Conversation;
import com.calroto.sdk.messaging.Identity;
import com.calroto.sdk.messaging.LayerObject;
import com.calroto.sdk.messaging.Message;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

public class ChatFragment extends PaginationRecyclerFragment<MessageListItem> implements LayerChangeEventListener {


    /**
     * This is the same key as the platform's Intent.EXTRA_TEXT, so text shared through a standard
     * send intent is found in the arguments; sendSharedMessage reads it and then removes it.
     */
    public static final String MESSAGE_TEXT = "android.intent.extra.TEXT";

    /**
     * Optional parcelable metadata; when it is present with the text, the text is sent as a rich
     * message instead of plain text.
     */
    public static final String MESSAGE_META_DATA = "chat_message_meta_data";

    public static final String MESSAGE_META_DATA_JSON = "chat_message_meta_data_json";

    @Inject
    RxSchedulers rxSchedulers;

    @Inject
    LayerWrapper client;

    @Inject
    ChatPresenter chatPresenter;

    @Inject
    Toaster toaster;

    @Inject
    MessageListItemViewModelFactory messageListItemViewModelFactory;

    @Inject
    ChatInfoProvider chatInfoProvider;

    @Inject
    ImageLoader imageLoader;

    @Inject
    MixEditorStartScreenNavigation mixeditorStartNavigation;

    /**
     * Holds every subscription the fragment starts; it is cleared when the view goes away and
     * disposed for good when the fragment is destroyed.
     */
    private CompositeDisposable disposable = new CompositeDisposable();

    private MessageComposerView messageComposer;

    /**
     * Stays null until the conversation load succeeds; several methods return early or defer to
     * the base class while it is null.
     */
    private Conversation conv;

    /**
     * Taken from the "id" argument or, when that is absent, from the first other participant of
     * the loaded conversation; for a band chat it is the band id used by the menu actions.
     */
    private String objectId;

    /**
     * The User passed as the "object" argument; openProfile uses it to open the profile from the
     * full object rather than by id.
     */
    @Nullable
    private User recipient;

    @Nullable
    private MenuItem goToProfileMenuItem;

    @Nullable
    private MenuItem inviteMenuItem;

    /**
     * Set once the band role request succeeds; it stays null for one-to-one chats because they
     * never make that request.
     */
    @Nullable
    private Permissions myPermissions;

    private ProgressBar pbLoader;

    /**
     * Assigned in makeAdapter; prependMessage relies on it.
     */
    private PaginationRecyclerAdapter<MessageListItem, MessageAdapterDelegate.MessageViewHolder> messageAdapter;


    @Override
    protected int getLayoutId() {
        return com.gardalix.gardalix.legacy.R.layout.fmt_chat;
    }

    @Override
    @SuppressLint("CheckResult")
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        messageComposer = view.findViewById(com.gardalix.gardalix.legacy.R.id.chat_message_composer);
        pbLoader = view.findViewById(com.gardalix.gardalix.legacy.R.id.pb_loader);
        Bundle arguments = getArguments();

        // A missing arguments bundle leaves all three inputs null; in that case onAttach has
        // already shown the error and asked to navigate back.
        String convUri = arguments == null ? null : arguments.getString("conversation.uri");
        String recipientId = arguments == null ? null : arguments.getString("id");

        Parcelable userParcelable = arguments == null ? null : arguments.getParcelable("object");
        recipient = userParcelable instanceof User ? (User) userParcelable : null;

        // May be null at this point; the success callback below fills it from the conversation.
        setObjectId(recipientId);

        pbLoader.setVisibility(View.VISIBLE);

        // The conversation request starts only after getCanChat emits, and a failure in either
        // step ends in an error callback. cache() makes both subscriptions below share one run of
        // these requests instead of repeating them.
        Single<Conversation> conversationSingle = chatPresenter.getCanChat(recipientId, convUri)
            .flatMap(new Function<Boolean, Single<Conversation>>() {
                @Override
                public Single<Conversation> apply(Boolean canChat) {
                    return chatPresenter.getConversation(recipientId, convUri);
                }
            })
            .cache();


        disposable.add(conversationSingle
            .subscribeOn(rxSchedulers.io(false))
            .observeOn(rxSchedulers.ui())
            .subscribe(new Consumer<Conversation>() {
                @Override
                public void accept(Conversation conversation) throws Exception {
                    // Order matters: conv must be set before the menu item, the object id fallback
                    // and populateView read it, and loadNewItems comes after populateView has set
                    // up the list.
                    pbLoader.setVisibility(View.GONE);
                    conv = conversation;
                    // Marks this conversation as the one on screen; onPause clears the mark and
                    // onResume sets it again.
                    chatInfoProvider.setCurrentConversationUri(conversation.getId());
                    initProfileMenuItem();
                    if (getObjectId() == null) {
                        setObjectId(getRecipientFromConversation(conversation));
                    }
                    populateView(conversation);
                    loadNewItems();
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) {
                    pbLoader.setVisibility(View.GONE);
                    // A ChatException carries a message meant for the user, while any other error
                    // shows the generic chat-creation error; both cases navigate back.
                    showErrorAndNavigateBack(throwable);
                    Timber.w(throwable);
                }
            }));

        // Second subscriber on the cached conversation: only band conversations pass the filter,
        // so one-to-one chats never request a role.
        disposable.add(conversationSingle
            .filter(new Predicate<Conversation>() {
                @Override
                public boolean test(Conversation conversation) throws Exception {
                    return LayerUtils.isBand(conversation);
                }
            })
            .flatMapSingle(new Function<Conversation, Single<Permissions>>() {
                @Override
                public Single<Permissions> apply(Conversation conversation) {
                    // Reads objectId when this runs; if the first subscriber has not filled it in
                    // yet, the id is taken from the conversation directly.
                    String id = getObjectId();
                    return chatPresenter.getMyRoleInBand(
                        id != null ? id : getRecipientFromConversation(conversation));
                }
            })
            .observeOn(rxSchedulers.ui())
            .subscribe(new Consumer<Permissions>() {
                @Override
                public void accept(Permissions permissions) {
                    myPermissions = permissions;
                    // Rebuilding the menu calls onCreateOptionsMenu, whose updateMenu applies the
                    // new permissions to the invite item.
                    requireActivity().invalidateOptionsMenu();
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) {
                    // On failure the permissions stay null and the invite item is left as
                    // inflated.
                    Timber.e(throwable, "Error loading role in band");
                }
            }));
    }

    /**
     * Called from both the conversation callback and onCreateOptionsMenu, since either may happen
     * first. It does nothing until conv is set, and by the later of the two calls both the
     * conversation and the menu item are in place.
     */
    private void initProfileMenuItem() {
        if (conv == null) {
            return;
        }
        String picture = LayerUtils.getPicture(conv, getMyProfileProvider());
        // Clicking the badge opens the same profile as the menu action.
        ActionItemBadgeKt.update(goToProfileMenuItem, picture, imageLoader, LayerUtils.isBand(conv),
            new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    openProfile();
                    return Unit.INSTANCE;
                }
            });
    }

    /**
     * Band chats open the band by objectId; other chats open the user, from the passed User when
     * there is one and by id otherwise. It always returns true, so the menu click counts as
     * handled even when there is no context.
     */
    private boolean openProfile() {
        if (getContext() != null) {
            if (LayerUtils.isBand(conv)) {
                getNavActions().openBand(objectId).start(getContext());
            } else {
                (recipient == null ? getNavActions().openUser(objectId) :
                    getNavActions().openUser(recipient))
                    .start(getContext());
            }

        }
        return true;
    }

    @Override
    protected void onEmptyListLoaded() {
        super.onEmptyListLoaded();
        // Shared text goes out only after a load finishes, so the sent message is prepended onto a
        // list that already exists, whether that list is empty or not.
        sendSharedMessage();
    }

    @Override
    protected void onNonEmptyListLoaded() {
        super.onNonEmptyListLoaded();
        // Scrolls first so the newest message is visible before any shared message is prepended.
        scrollToStart();
        sendSharedMessage();
    }

    /**
     * Sends the text passed in the arguments (as a rich message if metadata is present)
     * and removes it from the arguments so it is sent only once.
     */
    private void sendSharedMessage() {
        if (conv == null) {
            return;
        }
        Bundle bundle = getArguments();
        if (bundle != null) {
            String intentMessage = bundle.getString(MESSAGE_TEXT);
            if (intentMessage != null) {
                // Without a profile nothing is sent, and the text stays in the arguments for a later
                // call.
                User myProfile = getMyProfileProvider().get();
                if (myProfile == null) {
                    return;
                }
                ChatMessageMetaData metadata = bundle.getParcelable(MESSAGE_META_DATA);
                // With metadata the same text is sent as a rich message. Either way the returned
                // Message is shown at once as the user's own item, without waiting for a reload.
                Message message = metadata == null
                    ? LayerUtils.sendTextMessage(conv, myProfile, intentMessage, client.get())
                    : LayerUtils.sendRichMessage(conv, myProfile, intentMessage, metadata,
                        client.get());

                prependMessage(new MessageListItem(message, ChatUserKt.toChatUser(myProfile), true));
                bundle.remove(MESSAGE_TEXT);
                bundle.remove(MESSAGE_META_DATA);
            }
        }
    }

    @SuppressLint("CheckResult")
    public void sendAttachment(@Nullable Intent data) {
        // Builds the attachment from the picker result off the main thread, then sends it and
        // shows it on the main thread. If no profile is available the attachment is dropped
        // without notice, and a failure while building it shows the send-error toast.
        disposable.add(ChatSenderUtilsKt.createChatAttachment(requireActivity(), data)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Consumer<ChatAttachment>() {
                @Override
                public void accept(ChatAttachment chatAttachment) {
                    User myProfile = getMyProfileProvider().get();
                    if (myProfile != null) {
                        Message message = LayerUtils.sendRichMessage(conv, myProfile, chatAttachment.getCaption(),
                            chatAttachment, client.get());
                        prependMessage(new MessageListItem(message, ChatUserKt.toChatUser(myProfile), true));
                    }
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) {
                    getToaster().showError(com.gardalix.gardalix.legacy.R.string.error_sending_message);
                }
            }));
    }

    private void populateView(@NonNull Conversation conversation) {
        initRecyclerView();
        initMessageComposerView(conversation);
    }

    private void initMessageComposerView(@NonNull Conversation conversation) {
        // Messages sent from the composer go straight into the list through prependMessage.
        messageComposer.init(conversation, new MessageComposerView.OnSendListener() {
            @Override
            public void onSend(@NonNull MessageListItem messageListItem) {
                prependMessage(messageListItem);
            }
        });
    }

    private void prependMessage(MessageListItem messageListItem) {
        // With the reversed layout from makeLayoutManager, index 0 sits at the bottom of the
        // screen, so the prepended item shows as the newest message and scrollToStart brings it
        // into view.
        messageAdapter.prependItems(Collections.singletonList(messageListItem));
        scrollToStart();
    }

    @Override
    @NonNull
    protected PaginationRecyclerAdapter<MessageListItem, ? extends RecyclerView.ViewHolder> makeAdapter(Context context) {
        // Reads conv, which is set in the conversation callback just before populateView, to
        // choose band or one-to-one rendering; the list manager also pages from this conversation.
        MessageAdapterDelegate adapterDelegate = new MessageAdapterDelegate(LayerUtils.isBand(conv),
            messageListItemViewModelFactory);
        initLongClickListener(adapterDelegate);
        messageAdapter = new PaginationRecyclerAdapter<>(adapterDelegate, new MessageListManager(context, client, conv));
        return messageAdapter;
    }

    private void initLongClickListener(MessageAdapterDelegate adapterDelegate) {
        adapterDelegate.setOnItemLongClickListener(new OnListItemLongClickListener<MessageListItem, MessageAdapterDelegate.MessageViewHolder>() {
            @Override
            public void onListItemLongClick(MessageListItem messageListItem, MessageAdapterDelegate.MessageViewHolder holder) {
                // A long press opens the actions dialog for that message.
                MessageActionsDialogKt.showMessageActionsDialog(requireContext(), messageListItem, toaster);
            }
        });
    }

    private String getObjectType() {
        // The "type" argument, used only as the report object type.
        return getArguments().getString("type");
    }

    @Override
    @SuppressLint("WrongConstant")
    @NonNull
    protected RecyclerView.LayoutManager makeLayoutManager(Context context) {
        // Reverse layout puts adapter position 0 at the bottom, which is where prependItems places
        // new messages.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL,
            true);
        linearLayoutManager.setStackFromEnd(true);
        return linearLayoutManager;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injection happens here, before onViewCreated reads any injected field.
        Injector.perApp(context).inject(this);

        // Without arguments there is no conversation to open, so the user is sent back with an
        // error.
        if (getArguments() == null) {
            showErrorCreatingChat();
        }
    }

    private void showErrorCreatingChat() {
        showError(com.gardalix.gardalix.legacy.R.string.error_creating_chat);
        navigateBack();
    }

    private void showErrorAndNavigateBack(Throwable e) {
        if (e instanceof ChatException) {
            showError(((ChatException) e).getErrorMsgToUser());
            navigateBack();
        } else {
            showErrorCreatingChat();
        }
    }

    public String getObjectId() {
        return objectId;
    }

    private void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    /**
     * Get recipient user's id from conversation's list of participants
     *
     * @return user id or empty string if it doesn't exist
     */
    private String getRecipientFromConversation(Conversation conversation) {
        // Example: participants "me" and "u2" give "u2"; in a group, the first other user in the
        // participants' iteration order is returned.
        for (Identity identity : conversation.getParticipants()) {
            if (!identity.getUserId().equals(getMyProfileProvider().getId())) {
                return identity.getUserId();
            }
        }
        return "";
    }

    @Override
    public void onResume() {
        super.onResume();
        // The listener is registered only while the fragment is resumed, paired with the
        // unregister in onPause.
        client.get().registerEventListener(this);
        if (conv != null) {
            // Restores the mark that onPause cleared; it is skipped until the conversation has
            // loaded, and then the load callback sets it instead.
            chatInfoProvider.setCurrentConversationUri(conv.getId());
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        client.get().unregisterEventListener(this);
        chatInfoProvider.clearCurrentConversationUri();
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        // Keeps the newest messages in view after rotation or any other configuration change.
        scrollToStart();
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(com.gardalix.gardalix.legacy.R.menu.chat, menu);
        goToProfileMenuItem = menu.findItem(com.gardalix.gardalix.legacy.R.id.action_chat_profile);
        initProfileMenuItem();
        // Band items need a band id, so they are added only when objectId is known.
        if (LayerUtils.isBand(conv)) {
            if (getObjectId() != null) {
                inflater.inflate(com.gardalix.gardalix.legacy.R.menu.chat_band, menu);
                inviteMenuItem = menu.findItem(com.gardalix.gardalix.legacy.R.id.invite_members);
                // Applies the permissions if they have already arrived; otherwise the permissions
                // callback rebuilds the menu later.
                updateMenu();
            }
        } else {
            inflater.inflate(com.gardalix.gardalix.legacy.R.menu.chat_user, menu);
        }
        super.onCreateOptionsMenu(menu, inflater);
    }

    private void updateMenu() {
        // Needs both the inflated item and the loaded permissions, and does nothing until both
        // exist.
        if (inviteMenuItem != null && myPermissions != null) {
            inviteMenuItem.setVisible(myPermissions.canInviteUsers());
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        String searchQuery;
        String objectId = getObjectId();
        // Every action below needs an id, so without one the base class handles the item.
        if (objectId == null) {
            return super.onOptionsItemSelected(item);
        }
        Context context = getContext();
        if (context == null) {
            return false;
        }

        int id = item.getItemId();

        if (id == com.gardalix.gardalix.legacy.R.id.lets_make_music) {
            searchQuery = null;
            // The boolean from start is returned as the handled result.
            return getNavActions()
                .openInviteUserToBand(objectId, searchQuery)
                .start(context);
        }

        if (id == com.gardalix.gardalix.legacy.R.id.invite_members) {
            return getNavActions()
                .openInviteToBand(getObjectId())
                .start(context);
        }

        if (id == com.gardalix.gardalix.legacy.R.id.action_chat_profile) {
            return openProfile();
        }

        if (id == com.gardalix.gardalix.legacy.R.id.start_new_project) {
            // Without a conversation there are no participants to pass on.
            if (conv == null) {
                return super.onOptionsItemSelected(item);
            }
            if (LayerUtils.isBand(conv)) {
                return mixeditorStartNavigation.openMixEditorStartScreen(getObjectId(), null).start(context);
            } else {
                // The HashSet drops duplicate identities, then my own id is removed. Example:
                // participants me, u2 and u3 give u2 and u3, in no fixed order. Band chats pass
                // the band id instead and no participant list.
                Set<Identity> participants = new HashSet<>(conv.getParticipants());
                ArrayList<String> participantIds = new ArrayList<>(participants.size());
                for (Identity identity : participants) {
                    participantIds.add(identity.getUserId());
                }
                participantIds.remove(getMyProfileProvider().getId());
                return mixeditorStartNavigation.openMixEditorStartScreen(null, participantIds).start(context);
            }
        }

        if (id == com.gardalix.gardalix.legacy.R.id.go_to_projects) {
            return getNavActions()
                .openBandSongs(getObjectId())
                .start(context);
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected boolean enableReport() {
        // Only one-to-one chats can be reported; the report id and type come from objectId and the
        // "type" argument.
        return !LayerUtils.isBand(conv);
    }

    @NonNull
    @Override
    protected String getReportObjectId() {
        return getObjectId();
    }

    @NonNull
    @Override
    protected String getReportObjectType() {
        return getObjectType();
    }

    @Override
    public void onChangeEvent(LayerChangeEvent layerChangeEvent) {
        try {
            // One matching change is enough: the first message in this conversation, or a change
            // to the conversation itself, triggers a single reload and ends the scan.
            for (LayerChange change : layerChangeEvent.getChanges()) {
                Uri conversationUri = conv.getId();
                if (change.getObjectType() == LayerObject.Type.MESSAGE) {
                    Message msg = (Message) change.getObject();
                    Uri changeUri = msg.getConversation().getId();
                    if (changeUri.equals(conversationUri)) {
                        loadNewItems();
                        return;
                    }
                } else if (change.getObjectType() == LayerObject.Type.CONVERSATION) {
                    Conversation cnv = (Conversation) change.getObject();
                    Uri changeUri = cnv.getId();
                    if (changeUri.equals(conversationUri)) {
                        loadNewItems();
                        return;
                    }
                }
            }
        } catch (Exception e) {
            // Any exception, including one from reading conv before it has loaded, is logged and
            // the event is dropped.
            Timber.e(e, "Error processing event from layer");
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // clear disposes the running subscriptions but keeps the container usable if a new view is
        // created.
        disposable.clear();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // dispose is final: anything added afterwards is disposed at once.
        disposable.dispose();
    }

    @NotNull
    @Override
    protected String getNameForAnalytics() {
        return "ChatPage";
    }

    @Override
    protected boolean isUpdateOnResume() {
        return true;
    }

}

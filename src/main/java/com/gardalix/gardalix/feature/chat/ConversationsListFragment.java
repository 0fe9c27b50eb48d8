/*
 * Shows the user's chat conversations as a paged list, opens a tapped conversation as a chat
 * screen, and keeps the list and chat notifications in step with changes reported by the messaging
 * client. makeAdapter joins a ConversationListManager, which loads the data, to a
 * ConversationAdapterDelegate whose click and long-click listeners are set here. Fragment
 * arguments steer behavior: a share or send action forwards shared text and metadata into the
 * chosen chat and finishes the host activity, and an open-unread flag can jump straight into a
 * chat. The change listener is registered only between onResume and onPause, so events that arrive
 * while the fragment is paused never reach it.
 */
package com.gardalix.gardalix.feature.chat;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.gardalix.gardalix.Injector;
import com.gardalix.gardalix.core.fragment.PaginationRecyclerFragment;
import com.gardalix.gardalix.data.MyProfile;
import com.gardalix.gardalix.data.network.objects.ChatMessageMetaData;
import com.gardalix.gardalix.legacy.R;
import com.gardalix.gardalix.utils.ShareHelper;
import com.gardalix.gardalix.utils.preferences.UserPreferences;
import com.gardalix.chat.ChatNavActions;
import com.gardalix.chat.screens.databinding.VChatPreviewItemBinding;
import com.gardalix.models.navigation.AppNavigationActionKt;
import com.gardalix.models.navigation.NavigationAction;
import com.gardalix.network.models.Picture;
import com.gardalix.network.models.User;
import com.gardalix.network.models.UserKt;
import com.gardalix.pagination.PaginationList;
import com.gardalix.pagination.PaginationRecyclerAdapter;
import com.gardalix.pagination.listeners.OnListItemClickListener;
import com.gardalix.pagination.listeners.OnListItemLongClickListener;
import com.gardalix.recyclerview.databinding.BindingHolder;
import com.calroto.sdk.changes.LayerChange;
import com.calroto.sdk.changes.LayerChangeEvent;
import com.calroto.sdk.listeners.LayerChangeEventListener;
import com.calroto.sdk.messaging.Conversation;
import com.calroto.sdk.messaging.LayerObject;
import com.calroto.sdk.query.Predicate;
import com.calroto.sdk.query.Query;

import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

public class ConversationsListFragment extends PaginationRecyclerFragment<ConversationWrapper> {

    /**
     * Value of the "action" argument that, like Intent.ACTION_SEND, makes a tap forward shared
     * content into the chosen chat instead of just opening it.
     */
    public final static String SHARE_ACTION = "share";
    /**
     * Milliseconds that postDelayed waits before the chat notifications are cancelled after a
     * change event.
     */
    private static final int NOTIFICATION_DISMISS_DELAY = 1500;
    /**
     * Argument key; when it is true, openUnreadChat may start the chat intent passed in the
     * arguments.
     */
    private static final String OPEN_UNREAD_ACTION = "open_unread";

    /**
     * The object returned by client.get() is both queried for conversations and used to register
     * the change listener.
     */
    @Inject LayerAuthClient client;
    @Inject UserPreferences userPreferences;
    @Inject MyProfile myProfile;
    @Inject ShareHelper shareHelper;
    @Inject ChatNavActions chatNavActions;

    /**
     * Matches only conversations that have unread messages; openUnreadChat and
     * cancelAllChatNotificationWithDelay both run this same query.
     */
    private final Query<Conversation> unreadQuery = Query.builder(Conversation.class)
            .predicate(new Predicate(Conversation.Property.HAS_UNREAD_MESSAGES, Predicate.Operator.EQUAL_TO, true)).build();
    /**
     * Obtained in onViewCreated, which runs before onResume registers the change listener that
     * eventually leads to its use.
     */
    private NotificationManager notificationManager;

    @NotNull
    @Override
    protected String getNameForAnalytics() {
        return "ChatsPage";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fmt_conversations;
    }

    @NonNull
    @Override
    protected String getTitleString() {
        // Falls back to the chat string when there are no arguments or screen_title is missing or
        // empty, so screen_title "" also yields the default title.
        Bundle arguments = getArguments();
        String title = "";
        if (arguments != null)
            title = getArguments().getString("screen_title", "");
        return TextUtils.isEmpty(title) ? getString(R.string.chat) : title;
    }

    @Override
    protected boolean isUpdateOnResume() {
        return true;
    }

    @Override
    public void onAttach(@NotNull Context context) {
        super.onAttach(context);
        // Injection has to happen here so that the fields are already set when onViewCreated uses
        // shareHelper, chatNavActions and client.
        Injector.perApp(context).inject(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        View fab = view.findViewById(R.id.create_chat_fab);
        fab.setVisibility(View.VISIBLE);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The fragment arguments go along with the user chooser, so a pending share is
                // carried into the new chat.
                shareHelper.addChatDataAndShare(chatNavActions.openUserChooser(), getArguments());
            }
        });
        notificationManager = (NotificationManager) view.getContext().getSystemService(Context.NOTIFICATION_SERVICE);
        // Runs on every view creation, which means a recreated view that has the same arguments
        // repeats this check.
        openUnreadChat();
    }

    /**
     * Starts the chat intent from the arguments only when the flag is set, exactly one
     * conversation is unread, the intent is present and that conversation's id equals the
     * layer-conversation-id argument; with zero or two unread conversations nothing happens and
     * the list stays on screen.
     */
    private void openUnreadChat() {
        Bundle arguments = getArguments();
        if (arguments != null && arguments.getBoolean(OPEN_UNREAD_ACTION, false)) {
            List<Conversation> unReadConversations = client.get().executeQueryForObjects(unreadQuery);
            if (unReadConversations != null && unReadConversations.size() == 1) {
                Conversation conversation = unReadConversations.get(0);
                Uri conversationId = arguments.getParcelable("layer-conversation-id");
                Intent chatIntent = arguments.getParcelable("layer-chat-intent");
                if (chatIntent != null && conversation.getId().equals(conversationId)) {
                    startActivity(chatIntent);
                }
            }
        }
    }

    @Override
    protected int getZeroCaseViewLayout() {
        return R.layout.zero_case_chat;
    }

    @Override
    protected View.OnClickListener getZeroCaseButtonClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Context context = getContext();
                // A detached fragment has no context, so the click is ignored rather than starting
                // the chooser.
                if (context == null) return;
                chatNavActions.openUserChooser().start(context);
            }
        };
    }

    @NonNull
    @Override
    protected PaginationRecyclerAdapter<ConversationWrapper, ? extends RecyclerView.ViewHolder> makeAdapter(Context context) {
        // A new list manager is built for each adapter from the injected client and profile, and
        // both listeners are set on the delegate before the adapter wraps it.
        ConversationListManager conversationListManager = new ConversationListManager(client, myProfile, context);
        final ConversationAdapterDelegate adapterDelegate = new ConversationAdapterDelegate();
        initClickListener(adapterDelegate);
        initLongClickListener(adapterDelegate);
        return new PaginationRecyclerAdapter<>(adapterDelegate, conversationListManager);
    }

    /**
     * A null list, null data and an empty data list all count as empty.
     */
    public static boolean isEmpty(PaginationList<ConversationWrapper> data) {
        return data == null || data.getData() == null || data.getData().isEmpty();
    }

    private void initClickListener(final ConversationAdapterDelegate adapterDelegate) {
        adapterDelegate.setOnItemClickListener(
                new OnListItemClickListener<ConversationWrapper, BindingHolder<VChatPreviewItemBinding>>() {
                    @Override
                    public void onListItemClick(ConversationWrapper item, BindingHolder<VChatPreviewItemBinding> viewHolder) {
                        Intent intent;
                        Bundle args = getArguments();
                        // Both the custom share action and ACTION_SEND forward the shared content:
                        // EXTRA_TEXT from the arguments and the metadata that shareHelper reads
                        // from them go into the chat intent.
                        if (args != null &&
                                (TextUtils.equals(args.getString("action"), SHARE_ACTION) ||
                                        TextUtils.equals(args.getString("action"), Intent.ACTION_SEND))) {
                                ChatMessageMetaData meta = shareHelper.getMeta(args);
                                intent = getConversationIntent(item, args.getString(Intent.EXTRA_TEXT), meta);
                                // The host activity is finished before the chat starts, so this
                                // list is not left behind the chat.
                                finishActivity();
                        } else {
                            intent = getConversationIntent(item, null, null);
                        }
                        startActivity(intent);
                    }
                });
    }

    private void initLongClickListener(final ConversationAdapterDelegate adapterDelegate) {
        adapterDelegate.setOnItemLongClickListener(new OnListItemLongClickListener<ConversationWrapper, BindingHolder<VChatPreviewItemBinding>>() {
            @Override
            public void onListItemLongClick(ConversationWrapper item, BindingHolder<VChatPreviewItemBinding> viewHolder) {
                // Group conversations get no actions dialog; only one-to-one chats do.
                if (item.isGroup()) return;
                Context context = getContext();
                if (context == null) return;
                ConversationActionsDialogKt.showConversationActionsDialog(context, item);
            }
        });
    }

    /**
     * Groups are opened by the underlying conversation's id, while one-to-one chats build a
     * minimal User from the item's id, its title (used for both names) and its image URL, and are
     * opened by that user's conversation id. A null text or meta leaves that extra unset.
     */
    private Intent getConversationIntent(ConversationWrapper item, @Nullable String text, @Nullable ChatMessageMetaData meta) {
        String id = item.getId();
        String title = item.getTitle();
        NavigationAction action;
        if (item.isGroup()) {
            action = chatNavActions.openGroupChat(
                    item.getConversation().getId().toString(),
                    title, null, id, "Band");
        } else {
            User user = UserKt.createSimpleUser(id, title, title, Picture.create(item.getImageUrl()));
            action = chatNavActions.openOneToOneChat(user.getConversationId(), title, null, id, user);
        }
        Intent intent = AppNavigationActionKt.toIntent(action);
        AppNavigationActionKt.putIfNonNull(intent, Intent.EXTRA_TEXT, text);
        AppNavigationActionKt.putIfNonNull(intent, "chat_message_meta_data", meta);
        return intent;
    }

    /**
     * Acts at most once per event: the first change whose type is not ANNOUNCEMENT reloads new
     * items and schedules the notification cancel, then returns. An event that holds only
     * announcements changes nothing.
     */
    private final LayerChangeEventListener changeEventListener = new LayerChangeEventListener() {
        @Override
        public void onChangeEvent(LayerChangeEvent layerChangeEvent) {
            for (LayerChange change : layerChangeEvent.getChanges()) {
                if (change.getObjectType() != LayerObject.Type.ANNOUNCEMENT) {
                    loadNewItems();
                    cancelAllChatNotificationWithDelay();
                    return;
                }
            }
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        // Paired with the unregister call in onPause, so the listener is active only while the
        // fragment is resumed.
        client.get().registerEventListener(changeEventListener);
    }

    @Override
    public void onPause() {
        super.onPause();
        client.get().unregisterEventListener(changeEventListener);
    }

    /**
     * Cancels the chat notifications of unread conversations after a short delay.
     */
    private void cancelAllChatNotificationWithDelay() {
        // The unread list is read now rather than when the runnable fires, so a conversation that
        // becomes unread during the delay keeps its notification.
        final List<Conversation> conversations = this.client.get().executeQueryForObjects(this.unreadQuery);
        postDelayed(new Runnable() {
            @Override
            public void run() {
                // From Android N on, the notification of each unread conversation is cancelled by
                // the hashCode of its id; earlier versions cancel the single id 4504 instead. The
                // stored notification state for 4504 is cleared in both cases.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    for (Conversation conversation : conversations) {
                        notificationManager.cancel(conversation.getId().hashCode());
                    }
                } else
                    notificationManager.cancel(4504);
                userPreferences.clearNotificationState(4504);
            }
        }, NOTIFICATION_DISMISS_DELAY);
    }
}

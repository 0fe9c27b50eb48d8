package com.gardalix.gardalix.feature.chat;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardalix.android.common.utils.DateTimeUtils;
import com.gardalix.gardalix.Injector;
import com.gardalix.gardalix.data.MyProfile;
import com.gardalix.gardalix.data.network.objects.ChatMessageMetaData;
import com.gardalix.gardalix.legacy.R;
import com.gardalix.gardalix.utils.LayerUtils;
import com.gardalix.gardalix.utils.navigation.AppNavigationActionKt;
import com.gardalix.gardalix.utils.navigation.AppNavigationActionsKt;
import com.gardalix.gardalix.utils.navigation.NavigationActions;
import com.gardalix.common.views.layout.ForegroundRelativeLayout;
import com.gardalix.imageloader.ImageLoader;
import com.gardalix.models.navigation.NavigationAction;
import com.gardalix.network.models.Picture;
import com.gardalix.network.models.User;
import com.gardalix.network.models.UserKt;
import com.calroto.sdk.messaging.Conversation;
import com.calroto.sdk.messaging.Message;

import java.util.Date;

import javax.inject.Inject;

/**
 * Row for one chat conversation. Child views are looked up in onFinishInflate, so the view only
 * works when inflated from a layout that has those ids.
 */
public class ConversationItemView extends ForegroundRelativeLayout {

    @Inject
    ImageLoader imageLoader;

    @Inject
    NavigationActions navActions;

    @Inject
    MyProfile myProfile;

    private ImageView img;
    private TextView lastMsg;
    private TextView time;
    private TextView title;
    private TextView unread;
    private View bandIcon;

    private ConversationWrapper cw;

    public ConversationItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ConversationItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Injection runs in the constructor, before inflation finishes and before any bind, so the
        // injected fields are set when fillInfo reads them.
        Injector.perApp(context).inject(this);
    }

    /**
     * cw is kept for getConversationIntent, which dereferences it. That method must not be called
     * before bind.
     */
    public void bind(@NonNull ConversationWrapper cw) {
        this.cw = cw;
        fillInfo(cw.conversation);
    }

    private void fillInfo(Conversation conversation) {
        title.setText(LayerUtils.getName(conversation, myProfile));
        imageLoader.load(LayerUtils.getPicture(conversation, myProfile))
                .asCircle()
                .placeholder(R.drawable.ic_band_default_round)
                .into(img);

        fillLastMessage(conversation);

        bandIcon.setVisibility(LayerUtils.isBand(conversation) ? View.VISIBLE : View.GONE);
    }

    private void fillLastMessage(@NonNull Conversation conversation) {
        Message lastMessage = conversation.getLastMessage();
        if (lastMessage == null) {
            lastMsg.setText("");
        } else {
            String messageText = LayerUtils.getMessageText(lastMessage);
            lastMsg.setText(messageText);

            Date sentAt = lastMessage.getSentAt();

            // A message with no sent time shows an empty time rather than a formatted date.
            String date = sentAt == null ? "" : DateTimeUtils.getChatDate(getContext(), sentAt, true);
            time.setText(date);
        }

        Integer unreadCount = conversation.getTotalUnreadMessageCount();
        // At zero the badge is hidden but its text is still set below, so it holds the current
        // count when it is shown again.
        unread.setVisibility(unreadCount == 0 ? GONE : VISIBLE);
        unread.setText(String.valueOf(unreadCount));
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Child views exist only once inflation finishes, so they are looked up here rather than
        // in the constructor.
        initViews();
    }

    private void initViews() {
        img = (ImageView) findViewById(R.id.conversation_img);
        lastMsg = (TextView) findViewById(R.id.conversation_last_msg);
        time = (TextView) findViewById(R.id.conversation_time);
        title = (TextView) findViewById(R.id.conversation_title);
        unread = (TextView) findViewById(R.id.conversation_txt_unread);
        bandIcon = findViewById(R.id.conversation_band_icon);
    }

    Intent getConversationIntent() {
        return getConversationIntent(null, null);
    }

    /**
     * Band conversations open a band chat with the conversation id. All others open a user chat
     * with a user built from the id and picture, with the name passed twice.
     */
    Intent getConversationIntent(@Nullable String predefinedText, @Nullable ChatMessageMetaData metaData) {
        final String name = LayerUtils.getName(cw.conversation, myProfile);
        final String id = LayerUtils.getId(cw.conversation, myProfile);

        NavigationAction nav;
        if (LayerUtils.isBand(cw.conversation)) {
            nav = navActions.openBandChat(id, name, cw.conversation.getId().toString());
        } else {
            User chatUser = UserKt.createSimpleUser(id, name, name,
                    Picture.create(LayerUtils.getPicture(cw.conversation, myProfile)));
            nav = navActions.openUserChat(id, name, chatUser);
        }

        Intent intent = AppNavigationActionsKt.toIntent(nav);
        // Extras are added only when non-null, so the no-argument overload gives an intent with
        // neither extra.
        AppNavigationActionKt.putIfNonNull(intent, Intent.EXTRA_TEXT, predefinedText);
        // This key must match the one used wherever the metadata is read back.
        AppNavigationActionKt.putIfNonNull(intent, "chat_message_meta_data", metaData);
        return intent;
    }

}

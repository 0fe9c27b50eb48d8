/*
 * Chat input bar that turns the typed text into a message for one conversation. After inflation
 * the views are bound and the send button is enabled only for valid text. init must supply the
 * conversation before the button is pressed, because send calls it directly. Each send clears the
 * field, attaches push-notification text, sends the message and passes a MessageListItem for it to
 * the optional listener.
 */
package com.gardalix.gardalix.chat;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gardalix.gardalix.Injector;
import com.gardalix.gardalix.R;
import com.gardalix.gardalix.analytics.GardalixAnalyticsTracker;
import com.gardalix.gardalix.data.MyProfileModel;
import com.gardalix.gardalix.utils.LayerUtils;
import com.calroto.sdk.LayerClient;
import com.calroto.sdk.messaging.Conversation;
import com.calroto.sdk.messaging.Message;
import com.calroto.sdk.messaging.MessageOptions;

import javax.inject.Inject;

import timber.log.Timber;

public class MessageComposerView extends LinearLayout {

    @Inject LayerClient layerClient;
    @Inject GardalixAnalyticsTracker tracker;

    @Bind(R.id.msg_composer_edit_text) EditText message;
    @Bind(R.id.msg_composer_btn_send) ImageButton send;

    private Conversation conversation;
    private MessageComposerView.OnSendListener onSendListener;

    public MessageComposerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MessageComposerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Skips injection when the view is rendered in the layout editor preview.
        if (!isInEditMode()) {
            Injector.perApp(context).inject(this);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
        MessageComposerHelper.bind(message, send);
    }

    public void init(@NonNull Conversation conversation, MessageComposerView.OnSendListener onSendListener) {
        this.conversation = conversation;
        this.onSendListener = onSendListener;
    }

    @OnClick(R.id.msg_composer_btn_send)
    void send() {
        tracker.trackSendMessage();

        String text = message.getText().toString().trim();
        // The field is cleared before sending; the local Message declared next shadows the
        // EditText field for the rest of the method.
        message.setText("");
        Message message = layerClient.newMessage(layerClient.newMessagePart(text));

        preparePushMetadata(message);

        Timber.d("Sending:: " + text);
        conversation.send(message);

        if (onSendListener != null) {
            // Built from the user's own profile, so the item is typed MY_MESSAGE when that
            // profile's id matches MyProfileModel.getMyId().
            onSendListener.onSend(new MessageListItem(message, MyProfileModel.get()));
        }
    }

    private void preparePushMetadata(Message message) {
        String nick = MyProfileModel.get().getName();
        String msg = LayerUtils.messageToString(message);
        // No push text is set when the message text is empty; otherwise a non-empty nick is put in
        // front, so nick X and text hi give X: hi.
        if (!msg.isEmpty()) {
            MessageOptions options = message.getOptions();
            if (!TextUtils.isEmpty(nick)) {
                msg = nick + ": " + msg;
            }
            options.pushNotificationMessage(msg);
        }
    }

    public interface OnSendListener {
        void onSend(MessageListItem messageItem);
    }
}

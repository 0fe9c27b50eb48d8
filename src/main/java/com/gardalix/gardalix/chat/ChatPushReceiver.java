/*
 * Turns a pushed chat message into a notification that opens ChatActivity on its conversation.
 * Nothing is shown unless the client is authenticated. The conversation URI is read from the
 * intent extras. When the conversation is known and MyProfileModel.firstNotMe yields an id, that
 * person's profile is fetched and their name becomes the title. On a fetch error, or without a
 * conversation or id, the app name is used instead. showNotification uses the URI's hash as both
 * the notification id and the PendingIntent request code.
 */
package com.gardalix.gardalix.chat;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.NotificationCompat;

import com.gardalix.gardalix.Injector;
import com.gardalix.gardalix.R;
import com.gardalix.gardalix.data.MyProfileModel;
import com.gardalix.gardalix.data.db.OtherProfileModel;
import com.gardalix.gardalix.data.db.PersonModel;
import com.calroto.sdk.LayerClient;
import com.calroto.sdk.messaging.Conversation;

import javax.inject.Inject;

import rx.functions.Action1;

public class ChatPushReceiver extends BroadcastReceiver {

    @Inject
    LayerClient client;

    public static final String LAYER_PUSH_MESSAGE = "layer-push-message";
    public static final String LAYER_CONVERSATION_ID = "layer-conversation-id";

    @Override
    public void onReceive(final Context context, Intent intent) {
        // The system creates receivers, so injection happens on each broadcast before client is
        // read.
        Injector.perApp(context).inject(this);

        if (!client.isAuthenticated()) return;

        final NotificationManager notificationService = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        final String text = intent.getStringExtra(LAYER_PUSH_MESSAGE);

        Bundle extras = intent.getExtras();
        Uri conversationId = null;
        if (extras != null && extras.containsKey(LAYER_CONVERSATION_ID)) {
            // Stays null when there are no extras or no conversation key.
            conversationId = extras.getParcelable(LAYER_CONVERSATION_ID);
        }

        Conversation conversation = client.getConversation(conversationId);
        // id is null when no conversation was found, which sends the flow to the app-name branch.
        final String id = conversation == null ? null : MyProfileModel.firstNotMe(conversation.getParticipants());
        if (conversation != null && id != null) {
            // A final copy, so the anonymous callbacks can capture the URI.
            final Uri uri = conversationId;
            OtherProfileModel.findWithNetwork(id)
                    .subscribe(new Action1<PersonModel>() {
                        @Override
                        public void call(PersonModel profile) {
                            showNotification(context, notificationService, profile.getName(), text, uri);
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            // On a profile fetch error the push still shows, titled with the app
                            // name.
                            showNotification(context, notificationService, context.getString(R.string.app_name), text, uri);
                        }
                    });
        } else {
            showNotification(context, notificationService, context.getString(R.string.app_name), text, conversationId);
        }
    }

    private void showNotification(Context context, NotificationManager notificationService, CharSequence title, String text, Uri conversationId) {
        NotificationCompat.Builder bld = new NotificationCompat.Builder(context);
        bld.setContentTitle(title)
                .setContentText(text)
                .setSmallIcon(R.drawable.ic_notification)
                .setAutoCancel(true)
                .setDefaults(Notification.DEFAULT_ALL)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(text));

        Intent chatIntent = new Intent(context, ChatActivity.class);
        // NEW_TASK is needed to start an activity from a receiver context. CLEAR_TOP reuses an
        // existing ChatActivity by clearing those above it.
        chatIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        if (conversationId != null) {
            // ChatFragment.onAttach reads this extra to open the conversation and cancel this
            // notification.
            chatIntent.putExtra("conversation.uri", conversationId.toString());
        }
        // Every push without a conversation URI shares id 0, so each one replaces the last. Pushes
        // for a conversation share that URI's hash.
        final int notificationId = conversationId == null ? 0 : conversationId.hashCode();

        // Each conversation uses its own request code. FLAG_ONE_SHOT makes the intent usable only once.
        final PendingIntent resultPendingIntent =
                PendingIntent.getActivity(
                        context,
                        notificationId,
                        chatIntent,
                        PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT
                );
        // FLAG_UPDATE_CURRENT replaces the extras of an earlier pending intent with the same
        // request code, so the tap opens the latest target.
        bld.setContentIntent(resultPendingIntent);
        Notification notification = bld.build();
        // Reusing the id replaces the earlier notification for the same conversation instead of
        // stacking a new one.
        notificationService.notify(notificationId, notification);
    }
}

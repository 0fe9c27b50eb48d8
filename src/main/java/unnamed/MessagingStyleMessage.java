/*
 * One chat message for a messaging-style notification: text, timestamp, optional sender, optional
 * attached data (MIME type plus URI) and an extras bundle. fromBundles rebuilds a list of these
 * from parcelled bundles. It skips entries that are not bundles, that lack text or time, or that
 * hold a value of the wrong type. toNotificationMessage converts one message back into a platform
 * Notification.MessagingStyle.Message.
 */
package unnamed;

import android.app.Notification;
import android.app.Person;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;

public final class MessagingStyleMessage {
    public final ChatSource sender;
    public final CharSequence text;
    public final long timestamp;
    public String dataMimeType;
    public Uri dataUri;
    public final Bundle extras;

    public MessagingStyleMessage(CharSequence text, long timestamp, ChatSource sender) {
        this.extras = new Bundle();
        this.text = text;
        this.timestamp = timestamp;
        this.sender = sender;
    }

    public static ArrayList fromBundles(Parcelable[] parcelableList) {
        MessagingStyleMessage message;
        // Capacity matches the input length, but the list holds only the entries that parsed, so
        // it can be shorter or empty.
        ArrayList history = new ArrayList(parcelableList.length);
        for(int i = 0; i < parcelableList.length; ++i) {
            Parcelable parcelable = parcelableList[i];
            if((parcelable instanceof Bundle)) {
                Bundle _bundle = (Bundle)parcelable;
                message = null;
                try {
                    // Text and time are both required; a bundle missing either leaves message
                    // null, so that entry is dropped.
                    if(_bundle.containsKey("text") && _bundle.containsKey("time")) {
                        ChatSource sender = null;
                        // Sender keys are tried in the order person, sender_person, sender, and
                        // only the first one present is used; with none of them the message has no
                        // sender.
                        if(_bundle.containsKey("person")) {
                            sender = ChatSource.fromBundle(_bundle.getBundle("person"));
                        }
                        else if(_bundle.containsKey("sender_person")) {
                            sender = SideSheetHelper.fromAndroidPerson(((Person)_bundle.getParcelable("sender_person")));
                        }
                        else if(_bundle.containsKey("sender")) {
                            CharSequence name = _bundle.getCharSequence("sender");
                            // A plain sender name becomes a source with only its name set; icon,
                            // uri and key are null and both flags are false.
                            sender = new ChatSource();
                            sender.name = name;
                            sender.icon = null;
                            sender.uri = null;
                            sender.key = null;
                            sender.bot = false;
                            sender.important = false;
                        }
                        message = new MessagingStyleMessage(_bundle.getCharSequence("text"), _bundle.getLong("time"), sender);
                        // Data is attached only when both the type and uri keys exist; one without
                        // the other is ignored.
                        if(_bundle.containsKey("type") && _bundle.containsKey("uri")) {
                            String dataMimeType = _bundle.getString("type");
                            Uri uri = (Uri)_bundle.getParcelable("uri");
                            message.dataMimeType = dataMimeType;
                            message.dataUri = uri;
                        }
                        if(_bundle.containsKey("extras")) {
                            message.extras.putAll(_bundle.getBundle("extras"));
                        }
                    }
                }
                catch(ClassCastException ignored) {
                    message = null;
                }
                if(message != null) {
                    history.add(message);
                }
            }
        }
        return history;
    }

    public final android.app.Notification.MessagingStyle.Message toNotificationMessage() {
        Person person = this.sender == null ? null : SideSheetHelper.toAndroidPerson(this.sender);
        android.app.Notification.MessagingStyle.Message message = MessagingStyleUtils.createMessage(this.text, this.timestamp, person);
        // Data is added only when a MIME type was set; the URI is passed on as stored and may be
        // null.
        if(this.dataMimeType != null) {
            MessagingStyleMessageData.withMessageData(message, this.dataMimeType, this.dataUri);
        }
        // Extras are copied onto the platform message even when the bundle is empty.
        MessagingStyleUtils.addExtras(message, this.extras);
        return message;
    }
}

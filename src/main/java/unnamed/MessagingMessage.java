/*
 * Notification message record holding text, timestamp, optional sender, an optional type and uri
 * pair and an extras bundle, convertible to and from arrays of Bundles. toBundles writes one
 * Bundle per message in list order; fromBundles rebuilds messages from such an array, accepting
 * several sender encodings and dropping entries it cannot read, so a round trip keeps only
 * messages that carry both text and time.
 */
package unnamed;

import android.app.Person;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;

public final class MessagingMessage {
    public final CharSequence text;
    public final long timestamp;
    public final PersonCompat sender;
    public String type;
    public Uri uri;
    /**
     * Allocated at construction and never reassigned, so it is never null and toBundles always
     * writes it, even when empty.
     */
    public final Bundle extras = new Bundle();

    public MessagingMessage(CharSequence text, long timestamp, PersonCompat sender) {
        this.text = text;
        this.timestamp = timestamp;
        this.sender = sender;
    }

    /**
     * Keys are written only for non-null values except "time", which is always present; the output
     * array has the list's length and order.
     */
    public static Bundle[] toBundles(ArrayList<MessagingMessage> messages) {
        Bundle[] bundles = new Bundle[messages.size()];
        int count = messages.size();
        for (int i = 0; i < count; i++) {
            MessagingMessage message = messages.get(i);
            PersonCompat sender = message.sender;
            Bundle bundle = new Bundle();
            CharSequence text = message.text;
            if (text != null) {
                bundle.putCharSequence("text", text);
            }
            bundle.putLong("time", message.timestamp);
            if (sender != null) {
                // The sender is stored twice, as a plain name and as a platform Person parcelable,
                // so either form can be read back.
                bundle.putCharSequence("sender", sender.name);
                //noinspection deprecation
                bundle.putParcelable("sender_person", MessagingStyleCompat.toParcelable(Actions.toPerson(sender)));
            }
            if (message.type != null) {
                bundle.putString("type", message.type);
            }
            if (message.uri != null) {
                bundle.putParcelable("uri", message.uri);
            }
            if (message.extras != null) {
                bundle.putBundle("extras", message.extras);
            }
            bundles[i] = bundle;
        }
        return bundles;
    }

    /**
     * Non-Bundle entries are skipped silently, so the result can be shorter than the input, whose
     * length only sizes the list.
     */
    public static ArrayList<MessagingMessage> fromBundles(Parcelable[] parcelables) {
        ArrayList<MessagingMessage> messages = new ArrayList<>(parcelables.length);
        for (int i = 0; i < parcelables.length; i++) {
            if (parcelables[i] instanceof Bundle) {
                Bundle bundle = (Bundle) parcelables[i];
                MessagingMessage message = null;
                // A ClassCastException while reading one entry, such as a non-Person value under
                // "sender_person", drops just that entry and the loop continues.
                try {
                    if (bundle.containsKey("text") && bundle.containsKey("time")) {
                        PersonCompat sender = null;
                        // Sender keys are tried in priority order: a "person" bundle, then
                        // "sender_person", then a bare "sender" name; with none the sender stays
                        // null.
                        if (bundle.containsKey("person")) {
                            sender = PersonCompat.fromBundle(bundle.getBundle("person"));
                        } else if (bundle.containsKey("sender_person")) {
                            //noinspection deprecation
                            sender = Actions.fromPerson((Person) bundle.getParcelable("sender_person"));
                        } else if (bundle.containsKey("sender")) {
                            CharSequence name = bundle.getCharSequence("sender");
                            PersonCompat person = new PersonCompat();
                            person.name = name;
                            person.icon = null;
                            person.uri = null;
                            person.key = null;
                            person.isBot = false;
                            person.isImportant = false;
                            sender = person;
                        }
                        MessagingMessage created = new MessagingMessage(bundle.getCharSequence("text"), bundle.getLong("time"), sender);
                        // Type and uri are applied only together; a bundle with just one of them
                        // leaves both null.
                        if (bundle.containsKey("type") && bundle.containsKey("uri")) {
                            String type = bundle.getString("type");
                            Uri uri = bundle.getParcelable("uri");
                            created.type = type;
                            created.uri = uri;
                        }
                        if (bundle.containsKey("extras")) {
                            created.extras.putAll(bundle.getBundle("extras"));
                        }
                        // Only a fully read message is kept.
                        message = created;
                    }
                } catch (ClassCastException ignored) {
                }
                if (message != null) {
                    messages.add(message);
                }
            }
        }
        return messages;
    }
}

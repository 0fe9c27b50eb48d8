/*
 * Static helpers around platform notification types: one hands a Person back as a Parcelable, the
 * other builds a MessagingStyle message from text, timestamp and sender.
 */
package unnamed;

import android.app.Notification;
import android.app.Person;
import android.os.Parcelable;

public abstract class MessagingStyleCompat {
    public static Parcelable toParcelable(Person person) {
        return person;
    }

    public static Notification.MessagingStyle.Message createMessage(CharSequence text, long timestamp, Person sender) {
        return new Notification.MessagingStyle.Message(text, timestamp, sender);
    }
}

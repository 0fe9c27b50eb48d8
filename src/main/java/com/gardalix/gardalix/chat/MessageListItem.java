/*
 * Row model for the chat list, holding either a message with its sender's profile or a date
 * separator that carries only a date. The type constant decides which row layout is used, and
 * prepare fills in the display time. The list manager sets grouped when the following row has the
 * same sender.
 */
package com.gardalix.gardalix.chat;

import android.content.Context;
import android.support.annotation.IntDef;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.format.DateUtils;

import com.gardalix.gardalix.data.MyProfileModel;
import com.gardalix.gardalix.data.db.PersonModel;
import com.gardalix.gardalix.utils.DateTimeUtils;
import com.calroto.sdk.messaging.Message;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Date;

public class MessageListItem {

    @IntDef({DATE_SEPARATOR, MESSAGE, MY_MESSAGE})
    @Retention(RetentionPolicy.SOURCE)
    public @interface Type {
    }

    /**
     * These values also serve as RecyclerView view types, so they must stay distinct.
     */
    public static final int DATE_SEPARATOR = 1;
    public static final int MY_MESSAGE = 2;
    public static final int MESSAGE = 3;

    final Date date;
    @Nullable final Message message;
    @Nullable final PersonModel person;
    String formattedTime;
    boolean grouped;

    final int type;

    public MessageListItem(@NonNull Message message, @NonNull PersonModel person) {
        this.message = message;
        this.person = person;
        this.date = message.getSentAt();
        // The type is MY_MESSAGE when the sender profile's id equals the current user's id, and
        // MESSAGE otherwise.
        this.type = person.getProfileId().equals(MyProfileModel.getMyId()) ? MY_MESSAGE : MESSAGE;
    }

    public MessageListItem(@NonNull Date date) {
        this.message = null;
        this.person = null;
        // Copies the date so that later changes to the caller's Date do not move the separator.
        this.date = new Date(date.getTime());
        this.type = DATE_SEPARATOR;
    }

    public MessageListItem prepare(Context c) {
        if (date != null) {
            // Uses a time-only format, and separators get the chat date in front of it, so a
            // message shows just its time while a separator shows date and time.
            String time = DateUtils.formatDateTime(c, date.getTime(), DateUtils.FORMAT_SHOW_TIME);
            if (type == DATE_SEPARATOR) {
                time = DateTimeUtils.getChatDate(c, date, false) + " " + time;
            }
            formattedTime = time;
        }
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        MessageListItem that = (MessageListItem) o;

        // Equality and the hash use only message and person; date, type and the display fields are
        // ignored.
        if (message != null ? !message.equals(that.message) : that.message != null)
            return false;
        return person != null ? person.equals(that.person) : that.person == null;

    }

    @Override
    public int hashCode() {
        int result = message != null ? message.hashCode() : 0;
        result = 31 * result + (person != null ? person.hashCode() : 0);
        return result;
    }
}

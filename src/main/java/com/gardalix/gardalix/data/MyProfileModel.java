/*
 * Stored profile row of the current user, with a static cache of its id used to tell that user
 * apart from others.
 */
package com.gardalix.gardalix.data;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.activeandroid.sebbia.annotation.Table;
import com.activeandroid.sebbia.query.Select;
import com.gardalix.gardalix.data.db.PersonModel;

import java.util.List;

@Table(name = MyProfileModel.PROFILE)
public class MyProfileModel extends PersonModel {

    public static final String PROFILE = "profile";

    private static String myId;

    public static MyProfileModel get() {
        MyProfileModel model = new Select().from(MyProfileModel.class).executeSingle();
        // Refreshes the cached id on every lookup; when there is no row, it resets the cache to
        // null.
        myId = model == null ? null : model.getProfileId();
        return model;
    }

    @Nullable
    public static String getMyId() {
        // Queries only while the cache is empty, so with no stored profile each call reaches the
        // database again.
        if (myId == null) {
            get();
        }
        return myId;
    }

    public static boolean isMyUserId(String userId) {
        // Reads the cache without loading it, so before any get or getMyId call it matches only a
        // null userId.
        return TextUtils.equals(userId, myId);
    }

    public void decrementInvitesCount() {
        this.invitesCount--;
        this.save();
    }

    @Nullable
    public static String firstNotMe(@NonNull List<String> ids) {
        String myId = MyProfileModel.getMyId();

        // Example: myId "a" and ids ["a", null, "b"] give "b"; with no id known, the first entry
        // is returned even if it is null.
        if (TextUtils.isEmpty(myId) && !ids.isEmpty()) {
            return ids.get(0);
        }

        for (String id : ids) {
            if (id != null && !id.equals(myId)) {
                return id;
            }
        }

        return null;
    }

    public static void clearMyId() {
        myId = null;
    }

}

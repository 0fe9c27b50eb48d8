/*
 * Declares the read and write contract for a user profile model. It extends the follower flag and
 * profile id with name, contact, bio, gender, picture, birthday and counters. Nullability
 * annotations mark which values callers must treat as possibly null.
 */
package com.gardalix.gardalix.data.db.abs;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.gardalix.gardalix.data.network.type.Gender;

public interface IUsersProfile extends IFollower {

    @NonNull
    String getUsername();

    @NonNull
    String getName();

    @NonNull
    String getEmail();

    @Nullable
    String getAbout();

    Gender getGender();

    @Nullable
    String getPictureUrl();

    long getPlaysCount();

    long getFollowersCount();

    int getFollowing();

    int getNotificationsCount();

    @NonNull
    String getBirthday();

    /**
     * Redeclared here to narrow IFollower's getProfileId to a non-null result for every user
     * profile.
     */
    @Override
    @NonNull
    String getProfileId();


    void setUsername(@NonNull String username);

    void setName(@NonNull String name);

    void setEmail(@NonNull String email);

    void setAbout(@Nullable String about);

    void setGender(Gender gender);

    void setBirthday(@Nullable String birthday);

    void setPlaysCount(long playsCount);

    void setFansCount(long fansCount);

    void setFollowing(int following);

    void setProfileId(@NonNull String id);

    void setCountry(int country);

    void setNotificationsCount(int unread);
}

/*
 * Holds a user profile that is stored in SQLite through ActiveAndroid: each field is mapped to a
 * column by @Column, using the name constants declared here, and the filler reads and writes those
 * same names. The getters and setters implement IUsersProfile, and the picture data comes from
 * PictureModel. makeUser copies part of the profile into a network User object. findByUserName
 * looks up a stored OtherProfileModel by username. equals and hashCode compare the field values.
 */
package com.gardalix.gardalix.data.db;

import android.support.annotation.Nullable;

import com.activeandroid.sebbia.annotation.Column;
import com.activeandroid.sebbia.query.Select;
import com.gardalix.gardalix.data.db.abs.IUsersProfile;
import com.gardalix.gardalix.data.db.abs.PictureModel;
import com.gardalix.gardalix.data.network.objects.User;
import com.gardalix.gardalix.data.network.type.Gender;

import java.io.Serializable;

public class PersonModel extends PictureModel implements Serializable, IUsersProfile {

    public static final String PROFILE_ID = "profile_id";
    public static final String NAME = "name";
    public static final String USERNAME = "username";
    public static final String GENDER = "gender";
    public static final String BIRTHDAY = "birthday";
    public static final String ABOUT = "about";
    public static final String FANS_COUNT = "fansCount";
    public static final String PLAYS_COUNT = "plays_count";
    public static final String NOTIFICATIONS_COUNT = "notifications_count";
    public static final String FAN_OF = "fan_of";
    public static final String COUNTRY = "country";
    public static final String IS_FAN = "is_fan";
    public static final String EMAIL = "email";
    public static final String GROUPIES_COUNT = "groupies_count";
    public static final String GROUPIE_OF = "groupie_of";
    public static final String INVITES_COUNT = "invites_count";
    public static final String IS_NEWBIE = "is_newbie";
    public static final String IS_SOCIAL = "is_social";
    public static final String LAST_LOGIN = "last_login";
    public static final String CREATED_ON = "created_on";

    /**
     * profile_id is indexed and unique, and its conflict action is REPLACE. Saving another row
     * with an existing profile id replaces that row instead of failing.
     */
    @Column(name = PROFILE_ID, index = true, onUniqueConflict = Column.ConflictAction.REPLACE, unique = true)
    protected String userId;

    @Column(name = NAME)
    protected String name;

    @Column(name = USERNAME)
    protected String username;

    @Column(name = EMAIL)
    protected String email;

    @Column(name = GENDER)
    protected Gender gender;

    @Column(name = BIRTHDAY)
    protected String birthday;

    @Column(name = ABOUT)
    protected String about;

    /**
     * The follower flag is stored under is_fan, not under a column named after the field.
     */
    @Column(name = IS_FAN)
    protected boolean isFollower;

    @Column(name = FANS_COUNT)
    protected long fansCount;

    /**
     * The following count lives in the fan_of column.
     */
    @Column(name = FAN_OF)
    protected int following;

    @Column(name = GROUPIES_COUNT)
    protected long groupiesCount;

    @Column(name = GROUPIE_OF)
    protected int groupieOf;

    @Column(name = PLAYS_COUNT)
    protected long playsCount;

    @Column(name = COUNTRY)
    protected int country;

    @Column(name = NOTIFICATIONS_COUNT)
    protected int notificationsCount;

    @Column(name = CREATED_ON)
    protected String createdOn;

    @Column(name = INVITES_COUNT)
    protected int invitesCount;

    @Column(name = IS_NEWBIE)
    protected boolean isNewbie;

    @Column(name = IS_SOCIAL)
    protected boolean isSocial;

    @Column(name = LAST_LOGIN)
    protected String lastLogin;


    @Nullable
    public static OtherProfileModel findByUserName(String username) {
        return new Select()
                .from(OtherProfileModel.class)
                .where(USERNAME + "=?", username)
                .executeSingle();
    }


    public String getLastLogin() {
        return lastLogin;
    }

    public void setLastLogin(String lastLogin) {
        this.lastLogin = lastLogin;
    }


    public String getCreatedOn() {
        return createdOn;
    }

    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }


    /**
     * The followers count is the fansCount field, which is set through setFansCount and stored in
     * the fansCount column.
     */
    @Override
    public long getFollowersCount() {
        return fansCount;
    }

    @Override
    public void setFansCount(long fansCount) {
        this.fansCount = fansCount;
    }


    @Override
    public long getPlaysCount() {
        return playsCount;
    }

    @Override
    public void setPlaysCount(long playsCount) {
        this.playsCount = playsCount;
    }


    /**
     * The profile id is kept in the userId field and the unique profile_id column.
     */
    @Override
    public String getProfileId() {
        return userId;
    }

    @Override
    public void setProfileId(String id) {
        userId = id;
    }


    @Override
    public String getName() {
        return name;
    }

    @Override
    public void setName(String name) {
        this.name = name;
    }


    @Override
    public String getUsername() {
        return username;
    }

    @Override
    public void setUsername(String username) {
        this.username = username;
    }


    @Override
    public Gender getGender() {
        return gender;
    }

    @Override
    public void setGender(Gender gender) {
        this.gender = gender;
    }


    @Override
    public String getBirthday() {
        return birthday;
    }

    @Override
    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }


    @Override
    public String getAbout() {
        return about;
    }

    @Override
    public void setAbout(String about) {
        this.about = about;
    }


    @Override
    public int getFollowing() {
        return following;
    }

    @Override
    public void setFollowing(int following) {
        this.following = following;
    }


    public void setGroupieOf(int groupieOf) {
        this.groupieOf = groupieOf;
    }


    @Override
    public boolean isFollower() {
        return isFollower;
    }

    @Override
    public void setIsFollower(boolean isFollower) {
        this.isFollower = isFollower;
    }


    @Override
    public void setCountry(int country) {
        this.country = country;
    }

    public int getCountry() {
        return country;
    }


    @Override
    public String getEmail() {
        return email;
    }

    @Override
    public void setEmail(String email) {
        this.email = email;
    }


    @Override
    public int getNotificationsCount() {
        return notificationsCount;
    }

    @Override
    public void setNotificationsCount(int notificationsCount) {
        this.notificationsCount = notificationsCount;
    }


    public int getInvitesCount() {
        return invitesCount;
    }

    public void setInvitesCount(int invitesCount) {
        this.invitesCount = invitesCount;
    }

    /**
     * The profile picture is the medium-size URL provided by PictureModel.
     */
    @Override
    public String getPictureUrl() {
        return getMediumPictureUrl();
    }


    public boolean isNewbie() {
        return isNewbie;
    }

    public void setIsNewbie(boolean newbie) {
        isNewbie = newbie;
    }


    public boolean getIsSocial() {
        return isSocial;
    }

    public void setIsSocial(boolean social) {
        isSocial = social;
    }


    /**
     * Builds a new User from the identity and profile fields plus a picture from makePicture. The
     * counters, lastLogin, createdOn and isSocial are not copied.
     */
    public User makeUser() {
        User user = new User();
        user.setAbout(about);
        user.setBirthday(birthday);
        // A country of 0 is treated as unset, so setCountry is skipped and the User keeps its own
        // default. For example, 0 leaves the User untouched, while 44 is set as is.
        if (country != 0) {
            user.setCountry(country);
        }
        user.setEmail(email);
        user.setName(name);
        user.setUsername(username);
        user.setId(userId);
        user.setGender(gender);
        user.setPicture(makePicture());
        user.setIsNewbie(isNewbie);
        return user;
    }


    /**
     * getClass() must match exactly, so a PersonModel never equals an instance of a subclass, even
     * when every field matches. Primitives are compared first because they are cheap, then the
     * nullable fields.
     */
    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) { return true; }
        if (o == null || getClass() != o.getClass()) { return false; }

        PersonModel that = (PersonModel) o;

        if (isFollower != that.isFollower
                || fansCount != that.fansCount
                || following != that.following
                || groupieOf != that.groupieOf
                || groupiesCount != that.groupiesCount
                || playsCount != that.playsCount
                || country != that.country
                || notificationsCount != that.notificationsCount
                || isNewbie != that.isNewbie) {
            return false;
        }

        // Each nullable check treats two nulls as equal and a null against a non-null as
        // different.
        if (userId != null ? !userId.equals(that.userId) : that.userId != null) { return false; }
        if (name != null ? !name.equals(that.name) : that.name != null) { return false; }
        if (username != null ? !username.equals(that.username) : that.username != null) {
            return false;
        }
        if (email != null ? !email.equals(that.email) : that.email != null) { return false; }
        if (gender != null ? !gender.equals(that.gender) : that.gender != null) { return false; }
        if (birthday != null ? !birthday.equals(that.birthday) : that.birthday != null) {
            return false;
        }
        if (about != null ? !about.equals(that.about) : that.about != null) { return false; }
        if (lastLogin != null ? !lastLogin.equals(that.lastLogin) : that.lastLogin != null) {
            return false;
        }
        // The negation turns the last "differs" test into the result: true only when both
        // createdOn values are null or equal.
        return !(createdOn != null ? !createdOn.equals(that.createdOn) : that.createdOn != null);

    }

    @Override
    public int hashCode() {
        // Starts from the superclass hash and folds in each field with the usual multiplier of 31,
        // so the order of the lines changes the result.
        int result = super.hashCode();
        result = 31 * result + (userId != null ? userId.hashCode() : 0);
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (username != null ? username.hashCode() : 0);
        result = 31 * result + (email != null ? email.hashCode() : 0);
        result = 31 * result + (gender != null ? gender.hashCode() : 0);
        result = 31 * result + (birthday != null ? birthday.hashCode() : 0);
        result = 31 * result + (about != null ? about.hashCode() : 0);
        result = 31 * result + (isFollower ? 1 : 0);
        // A long is folded to an int by XOR-ing its high and low halves. For fansCount 2^32+5, the
        // high half is 1, and (2^32+5)^1 = 2^32+4, which casts to 4.
        result = 31 * result + (int) (fansCount ^ (fansCount >>> 32));
        result = 31 * result + following;
        result = 31 * result + groupieOf;
        result = 31 * result + (int) (groupiesCount ^ (groupiesCount >>> 32));
        result = 31 * result + (int) (playsCount ^ (playsCount >>> 32));
        result = 31 * result + country;
        result = 31 * result + notificationsCount;
        result = 31 * result + (createdOn != null ? createdOn.hashCode() : 0);
        result = 31 * result + (isNewbie ? 1 : 0);
        result = 31 * result + (lastLogin != null ? lastLogin.hashCode() : 0);
        return result;
    }

}

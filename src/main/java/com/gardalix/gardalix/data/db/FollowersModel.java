/*
 * Stores follow links in the "fans" table, where each row pairs a user_id with the fan_of id it
 * points to. deleteRow removes one such pair by both values.
 */
package com.gardalix.gardalix.data.db;

import com.activeandroid.sebbia.Model;
import com.activeandroid.sebbia.annotation.Column;
import com.activeandroid.sebbia.annotation.Table;
import com.activeandroid.sebbia.query.Delete;

import javax.annotation.Nullable;

@Table(name = FollowersModel.FANS, id = "_id")
public class FollowersModel extends Model {
    public static final String FANS_UNIQUE_GROUP = "fans";
    public static final String FANS = "fans";
    public static final String FOLLOWING = "fan_of";
    public static final String USER_ID = "user_id";

    /**
     * Both columns share one unique group, so only the pair must be unique: (u1, b1) and (u1, b2)
     * can coexist, while saving (u1, b1) again replaces the earlier row.
     */
    @Column(name = USER_ID, uniqueGroups = FANS_UNIQUE_GROUP, onUniqueConflicts = Column.ConflictAction.REPLACE)
    String userId;
    @Column(name = FOLLOWING, uniqueGroups = FANS_UNIQUE_GROUP, onUniqueConflicts = Column.ConflictAction.REPLACE)
    String fanOf;

    public static void deleteRow(@Nullable String userId, @Nullable String fanOf) {
        // Runs the delete only when both ids are given; if either is null the call does nothing.
        if (userId != null && fanOf != null) {
            new Delete().from(FollowersModel.class)
                    .where(USER_ID + "=?", userId)
                    .and(FOLLOWING + "=?", fanOf)
                    .execute();
        }
    }

    public FollowersModel() {
        super();
    }

    // getters/setters

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getFanOf() {
        return fanOf;
    }

    public void setFanOf(String fanOf) {
        this.fanOf = fanOf;
    }
}

/*
 * Exposes a profile id and a follower flag that callers can read and set.
 */
package com.gardalix.gardalix.data.db.abs;

public interface IFollower {
    String getProfileId();

    boolean isFollower();

    void setIsFollower(boolean follower);
}

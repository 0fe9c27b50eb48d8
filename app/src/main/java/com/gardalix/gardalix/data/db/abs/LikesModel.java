/*
 * Lets an entity track its like flag and count, save itself and give the id being liked.
 */
package com.gardalix.gardalix.data.db.abs;

import android.support.annotation.NonNull;

public interface LikesModel {

    void setIsLiked(boolean like);

    boolean isLiked();

    void setLikesCount(long count);

    long getLikesCount();

    Long save();

    @NonNull
    String getLikeEntityId();
}

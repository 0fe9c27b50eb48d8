/*
 * Like button for a revision. Each request calls the like or unlike endpoint for the model's
 * entity id and then saves the model, which LikeButton has already updated with the toggled state
 * and count.
 */
package com.gardalix.gardalix.views.buttons;

import android.content.Context;
import android.util.AttributeSet;

import com.gardalix.gardalix.data.rest.GardaLixApi;

public class RevisionLikeButton extends LikeButton {

    public RevisionLikeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void sendLikeRequest() {
        GardaLixApi.getInstance().likeRevision(getModel().getLikeEntityId());
        getModel().save();
    }

    @Override
    protected void sendUnlikeRequest() {
        GardaLixApi.getInstance().unlikeRevision(getModel().getLikeEntityId());
        getModel().save();
    }
}

/*
 * Base for a like toggle that shows a like count. On click it flips its activated state at once,
 * before handing the request to LikeManager, and subclasses supply the actual like and unlike
 * requests. The button stays disabled until init supplies a model with a non-empty entity id, and
 * onClick reads that model, so init must run first.
 */
package com.gardalix.gardalix.views.buttons;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.gardalix.gardalix.Injector;
import com.gardalix.gardalix.data.db.abs.LikesModel;
import com.gardalix.gardalix.utils.L18nUtils;
import com.gardalix.gardalix.utils.LikeManager;

import javax.inject.Inject;

public abstract class LikeButton extends TrackableButton {
    @Inject
    LikeManager likeManager;

    protected LikesModel likesModel;


    public LikeButton(Context context, AttributeSet attrs) {
        super(context, attrs);

        if (!isInEditMode()) {
            Injector.perApp(context).inject(this);
        }

        setEnabled(false);

        // Registered through super because this class's own setOnClickListener throws, which keeps
        // the like logic from being replaced.
        super.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                LikeButton.this.onClick();
            }
        });
    }

    @Override
    public void setOnClickListener(OnClickListener l) {
        throw new UnsupportedOperationException("You can't override LikeButton click listener");
    }

    protected abstract void sendLikeRequest();

    protected abstract void sendUnlikeRequest();

    public void init(LikesModel likesModel) {
        setEnabled(!TextUtils.isEmpty(likesModel.getLikeEntityId()));
        this.likesModel = likesModel;
        setActivated(likesModel.isLiked());
        updateButtonText();
    }

    private void updateButtonText() {
        setText(L18nUtils.getLocalizedNumber(getLikesCount()));
    }

    private long getLikesCount() {
        return likesModel == null ? 0 : likesModel.getLikesCount();
    }

    private void setLikesCount(long likesCount) {
        if (likesModel != null) {
            // Counts are clamped at zero: an activated button with a count of 0 that is clicked
            // computes -1 and stores 0.
            likesModel.setLikesCount(likesCount < 0 ? 0 : likesCount);
        }
        updateButtonText();
    }

    private void setIsLiked(boolean isLiked) {
        setActivated(isLiked);
        if (likesModel != null) likesModel.setIsLiked(isLiked);
    }

    protected LikesModel getModel(){
        return likesModel;
    }

    /**
     * Toggles first, then adjusts the count from the new state, so not liked with 5 becomes liked
     * with 6 and a second click returns to 5. The sender picks like or unlike from isActivated at
     * the moment LikeManager calls it.
     */
    private void onClick() {
        setIsLiked(!isActivated());
        setLikesCount(getLikesCount() + (isActivated() ? 1 : -1));

        likeManager.setLikeSender(new LikeManager.ILikeRequestSender() {
            @Override
            public void sendLike() {
                if (isActivated()) {
                    tracker.track("Revision", "Like");
                    sendLikeRequest();
                } else {
                    tracker.track("Revision", "Unlike");
                    sendUnlikeRequest();
                }
            }
        });

        likeManager.like(likesModel.getLikeEntityId());
    }
}

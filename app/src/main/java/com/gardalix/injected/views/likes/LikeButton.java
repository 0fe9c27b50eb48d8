/*
 * Base image button that toggles a like on a bound LikesModel, updating its activated state and
 * the count locally before handing the request to a LikeManager. populate binds a model and moves
 * any notifier registration from the old entity id to the new one. onClick installs a sender that
 * routes back to the subclass's sendLikeRequest or sendUnlikeRequest, and detaching drops both the
 * sender and the registration.
 */
package com.gardalix.injected.views.likes;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;

import com.gardalix.android.common.Toaster;
import com.gardalix.common.views.R;
import com.gardalix.injected.views.likes.dependencies.LikeManager;
import com.gardalix.models.LikesModel;
import com.gardalix.models.utils.ModelUtils;
import com.gardalix.view.injector.AndroidViewInjection;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class LikeButton extends AppCompatImageButton {

    public enum LikeSource {
        POST,
        COLLECTION
    }

    @Inject
    LikeManager likeManager;
    @Inject
    Toaster toaster;

    private LikesModel likesModel;
    private Function1<? super Boolean, Unit> notifier;

    public LikeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Injection runs before the listener is set, so likeManager and toaster are present for
        // any later click.
        AndroidViewInjection.inject(this);

        // This calls the superclass directly because this class's own setOnClickListener always
        // throws.
        super.setOnClickListener(v -> onClick());
    }

    @Override
    public void setOnClickListener(View.OnClickListener l) {
        throw new UnsupportedOperationException("You can't override LikeButton click listener");
    }

    public void setNotifier(Function1<? super Boolean, Unit> notifier) {
        this.notifier = notifier;
        // Without a bound model there is no entity id to key on, so only the field is stored;
        // populate registers the stored notifier once a model arrives.
        if (likesModel != null) {
            likeManager.setNotifier(likesModel.getLikeEntityId(), notifier);
        }
    }

    protected void populate(LikesModel model) {
        if (model == null) {
            if (likesModel != null) {
                likeManager.removeNotifier(likesModel.getLikeEntityId());
            }
            likesModel = null;
            return;
        }

        // The previous entity id is unregistered first so a reused button does not keep notifying
        // for an old item.
        if (likesModel != null) {
            likeManager.removeNotifier(likesModel.getLikeEntityId());
        }
        likesModel = model;
        setActivated(model.isLiked());
        if (notifier != null) {
            likeManager.setNotifier(model.getLikeEntityId(), notifier);
        }
    }

    protected abstract LikeSource getSource();

    protected abstract void sendLikeRequest(String elementId);

    protected abstract void sendUnlikeRequest(String elementId);

    private long getLikesCount() {
        return likesModel == null ? 0L : likesModel.getLikesCount();
    }

    private void setLikesCount(long likesCount) {
        if (likesModel != null) {
            // This clamps at zero: an unlike on a count of 0 would give -1, which is stored as 0.
            likesModel.setLikesCount(likesCount < 0 ? 0 : likesCount);
        }
    }

    private void setIsLiked(boolean liked) {
        setActivated(liked);
        if (likesModel != null) {
            likesModel.setLiked(liked);
        }
    }

    private void onClick() {
        if (likesModel == null) {
            return;
        }

        if (!TextUtils.isEmpty(likesModel.getLikeEntityId())
            && ModelUtils.isNetworkId(likesModel.getLikeEntityId())) {
            // Update UI first
            setIsLiked(!isActivated());
            // isActivated() already holds the new state here, so a count of 5 becomes 6 on a like
            // and 4 on an unlike.
            setLikesCount(getLikesCount() + (isActivated() ? 1 : -1));

            // A new sender is handed over on each click, so the manager's request is routed back
            // to this button's subclass.
            likeManager.setLikeSender(new LikeManager.ILikeRequestSender() {
                @Override
                public void sendLike(String elementId) {
                    LikeButton.this.sendLikeRequest(elementId);
                }

                @Override
                public void sendUnlike(String elementId) {
                    LikeButton.this.sendUnlikeRequest(elementId);
                }
            });
            likeManager.like(likesModel.getLikeEntityId(), isActivated());
        } else {
            // Ids that are empty or not network ids cannot be liked; the user gets an error toast
            // and neither the state nor the count changes.
            toaster.showError(R.string.project_is_syncing);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        likeManager.setLikeSender(null);
        if (likesModel != null) {
            likeManager.removeNotifier(likesModel.getLikeEntityId());
        }
    }
}

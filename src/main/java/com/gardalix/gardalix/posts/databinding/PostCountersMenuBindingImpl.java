/*
 * Binds a PostViewModel to the post_counters_menu layout. A PostCountersView is populated with the
 * current post and source, and a popup menu button is shown only when a post exists and the model
 * allows actions. The dirty bits are 0x1 for the observed post, 0x2 for the model and 0x4 for a
 * full invalidation. executeBindings adds 0x8 or 0x10 to its local copy, depending on whether the
 * post is present. The post observable is registered on slot 0, so its changes come back through
 * onFieldChange.
 */
package com.gardalix.gardalix.posts.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.gardalix.gardalix.posts.BR;
import com.gardalix.gardalix.posts.features.post.PostViewModel;
import com.gardalix.gardalix.posts.views.counters.PostCountersView;
import com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt;
import com.gardalix.post.objects.Post;

import ru.lanralor.databinding.observables.NonNullObservable;

public class PostCountersMenuBindingImpl extends PostCountersMenuBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private long mDirtyFlags;

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final PostCountersView mboundView1;

    public PostCountersMenuBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout at 0, the counters view at 1 and the menu button at
        // 2, so no id map is needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3,
                sIncludes, sViewsWithIds));
    }

    private PostCountersMenuBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root,
            @NonNull Object[] bindings) {
        // One local field for the post observable; the menu button comes from slot 2.
        super(bindingComponent, root, 1
                , (ImageButton) bindings[2]
        );
        mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (PostCountersView) bindings[1];
        this.mboundView1.setTag(null);
        this.popupMenuButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR, because a full redraw supersedes the other bits.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        if (BR.model == variableId) {
            setModel((PostViewModel) object);
            return true;
        }
        return false;
    }

    @Override
    public void setModel(@Nullable PostViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 matches updateRegistration(0, ...) in executeBindings.
                return onChangeModelPost((NonNullObservable<Post>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelPost(
            NonNullObservable<Post> modelPost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean booleanModelPost = false;
        PostViewModel model = mModel;
        boolean modelShowActions = false;
        Post modelPost = null;
        String sourceName = null;
        NonNullObservable<Post> modelPostRef = null;

        if ((dirtyFlags & 7L) != 0) {


            if ((dirtyFlags & 7L) != 0) {
                if (model != null) {
                    // read model.post
                    modelPostRef = model.getPost();
                }
                // Runs on every pass that touches the model or the post, so the listener follows
                // the current observable, including null.
                updateRegistration(0, modelPostRef);


                if (modelPostRef != null) {
                    // read model.post.get()
                    modelPost = modelPostRef.get();
                }


                // read model.post != null
                booleanModelPost = (modelPost) != (null);
            }
            // 0x10 marks a present post, 8 a missing one
            if ((dirtyFlags & 7L) != 0) {
                // These bits exist only in the local copy and only steer the rest of this pass.
                if (booleanModelPost) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 8L;
                }
            }

            // The source depends on the model alone, so a post-only change (0x1) skips reading it.
            if ((dirtyFlags & 6L) != 0) {

                if (model != null) {
                    // read model.source
                    sourceName = model.getSource();
                }
            }
        }

        // showActions is read only when a post is present; with no post it is never queried.
        if ((dirtyFlags & 0x10L) != 0) {

            if (model != null) {
                // read model.showActions
                modelShowActions = model.getShowActions();
            }
        }
        // Example: a present post with showActions true gives true. A null post sets 8 instead of
        // 0x10, so the result is false whatever showActions holds.
        boolean vPostCountersPostNonNullBooleanModelShowActions = ((dirtyFlags & 0x10L) != 0) && (booleanModelPost) ? (modelShowActions) : false;

        if ((dirtyFlags & 7L) != 0) {
            // populate may receive null when the model, its post reference or the post itself is
            // missing.
            this.mboundView1.populate(modelPost);
            BasicBindingAdaptersKt.setVisible(this.popupMenuButton, vPostCountersPostNonNullBooleanModelShowActions,
                    (Boolean) null, (Boolean) null);
        }
        // Mask 6 again; sourceName reaches the view as null when the model is null.
        if ((dirtyFlags & 6) != 0) {
            this.mboundView1.setSource(sourceName);
        }
    }
}

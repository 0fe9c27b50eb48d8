/*
 * Binds a post's video block: a rounded ConstraintLayout root, a background image loaded from the
 * video preview, an included video player, and an included watch counter. A PostViewModel is set
 * through setModel or setVariable. executeBindings reads its actions and video StateFlows and
 * pushes their current values into the two included bindings and the image loader. Each change
 * raises a bit in mDirtyFlags: model is 0x8, the actions flow 0x1, the video flow 0x4, and a full
 * invalidation 0x10. executeBindings clears the flags under a lock, then updates only the views
 * whose flags intersect those bits.
 */
package com.gardalix.gardalix.posts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import com.gardalix.gardalix.posts.BR;
import com.gardalix.common.databinding.adapters.ImageLoadBindings;

public class PostVideoContentBindingImpl extends PostVideoContentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The five slots that mapBindings fills are root 0, image 1, the two includes 2 and 3
        // (children of slot 0), and the overlay view looked up by id as 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"post_video_view", "watch_post_counter"},
            new int[] {2, 3},
            new int[] {com.gardalix.video.player.R.layout.post_video_view,
                com.gardalix.posts.ui.R.layout.watch_post_counter});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.gardalix.gardalix.posts.R.id.video_background_overlay, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundField0;
    @NonNull
    private final com.gardalix.posts.ui.databinding.WatchPostCounterBinding mboundView3;

    public PostVideoContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PostVideoContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 3 is the number of observed local fields, matching the cases 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[4]
            , (com.gardalix.video.player.databinding.PostVideoViewBinding) bindings[2]
            );
        // Construction fails unless a binding component with ImageLoadBindings is present, since
        // executeBindings calls getImageLoadBindings on it.
        ensureBindingComponentIsNotNull(ImageLoadBindings.class);
        this.boundField0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the layout tags keeps these views from being matched again by a later bind.
        this.boundField0.setTag(null);
        this.mboundView3 = (com.gardalix.posts.ui.databinding.WatchPostCounterBinding) bindings[3];
        setContainedBinding(this.mboundView3);
        this.videoBackground.setTag(null);
        setContainedBinding(this.videoPlayer);
        // The binding is stored on the root so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces the all-ones initial value, so only the 0x10 bit
                // remains; 0x10 sets off every branch of executeBindings, including the one-time
                // outline setup.
                mDirtyFlags = 0x10L;
        }
        videoPlayer.invalidateAll();
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either included binding also counts, not just this binding's own
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (videoPlayer.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted, and any other id returns false without changing state.
        if (BR.model == variableId) {
            setModel((com.gardalix.gardalix.posts.features.PostViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.gardalix.posts.features.PostViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x8 appears in both 0x19 and 0x1c, so a new model refreshes both the counter and the
            // video views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so the included bindings observe under the same lifecycle as this
        // one.
        videoPlayer.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelActions((kotlinx.coroutines.flow.StateFlow<com.gardalix.gardalix.posts.features.PostActionViewModel>) object, fieldId);
            case 1 :
                return onChangeVideoPlayer((com.gardalix.video.player.databinding.PostVideoViewBinding) object, fieldId);
            case 2 :
                return onChangeModelVideo((kotlinx.coroutines.flow.StateFlow<com.gardalix.video.player.view.PostVideoViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelActions(kotlinx.coroutines.flow.StateFlow<com.gardalix.gardalix.posts.features.PostActionViewModel> ModelActions, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty and asks for a rebind; other
        // field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVideoPlayer(com.gardalix.video.player.databinding.PostVideoViewBinding VideoPlayer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelVideo(kotlinx.coroutines.flow.StateFlow<com.gardalix.video.player.view.PostVideoViewModel> ModelVideo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared together under the lock, so a change made during
            // binding sets fresh bits and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardalix.video.player.view.PostVideoViewModel modelVideoGetValue = null;
        com.gardalix.gardalix.posts.features.PostActionViewModel modelActionsGetValue = null;
        java.lang.String modelVideoGetValuePreview = null;
        com.gardalix.gardalix.posts.features.PostViewModel model = mModel;
        kotlinx.coroutines.flow.StateFlow<com.gardalix.video.player.view.PostVideoViewModel> modelVideo = null;
        kotlinx.coroutines.flow.StateFlow<com.gardalix.gardalix.posts.features.PostActionViewModel> modelActions = null;

        // 0x1d is 0x10|0x8|0x4|0x1, so this block runs for any change except one to the
        // videoPlayer flag alone.
        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    // read model.actions
                    modelActions = ((model != null) ? model.getActions() : null);
                    // Re-registers local field 0 on the current actions flow; when the model is
                    // null this passes null, and the flow's later emissions arrive through
                    // onChangeModelActions.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelActions);


                    if (modelActions != null) {
                        // read model.actions.value
                        modelActionsGetValue = modelActions.getValue();
                    }
            }
            // 0x1c is 0x10|0x8|0x4. For example, a video emission sets 0x4, so only this branch
            // re-reads the flow and the actions branch (0x19) is skipped.
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read model.video
                    modelVideo = ((model != null) ? model.getVideo() : null);
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, modelVideo);


                    if (modelVideo != null) {
                        // read model.video.value
                        modelVideoGetValue = modelVideo.getValue();
                    }


                    // With no model, flow or value, the preview stays null and that null is what
                    // gets passed to loadImage.
                    if (modelVideoGetValue != null) {
                        // read model.video.value.preview
                        modelVideoGetValuePreview = modelVideoGetValue.getPreview();
                    }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The grid_size dimension is read in pixels through getDimension.
            com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.boundField0, boundField0.getResources().getDimension(com.gardalix.gardalix.posts.R.dimen.grid_size), null, null, null, null, null, true, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView3.setModel(modelActionsGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The background is loaded from the preview string, and the player then receives the
            // same video value.
            this.mBindingComponent.getImageLoadBindings().loadImage(this.videoBackground, modelVideoGetValuePreview, 0, null, true, null, null, false, false, null, null, null, null, null, null, null, null);
            this.videoPlayer.setModel(modelVideoGetValue);
        }
        // Both includes are executed on every pass, so their own pending changes apply even when
        // no flag here was set.
        executeBindingsOn(videoPlayer);
        executeBindingsOn(mboundView3);
    }
    /**
     * Bits 0 to 4 map to the flag table below; a value of zero means nothing is pending.
     */
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): model.actions
        flag 1 (0x2L): videoPlayer
        flag 2 (0x4L): model.video
        flag 3 (0x8L): model
        flag 4 (0x10L): null
    flag mapping end*/
}

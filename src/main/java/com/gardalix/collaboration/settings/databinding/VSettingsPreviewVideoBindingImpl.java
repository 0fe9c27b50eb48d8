/*
 * Binds a CollabSettingsPreviewViewModel to the preview layout. The model's hasPreview flag drives
 * the root FrameLayout and moreItemView, its video field is forwarded to an included
 * PostVideoViewBinding, and a click on moreItemView calls showPreviewMenu. Each change source sets
 * its own bit in mDirtyFlags; executeBindings takes and clears the bits under the lock and rereads
 * only what they cover.
 */
package com.gardalix.collaboration.settings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardalix.collaboration.settings.BR;
import com.gardalix.video.player.R;

public class VSettingsPreviewVideoBindingImpl extends VSettingsPreviewVideoBinding implements com.gardalix.collaboration.settings.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 is moreItemView, and slot 2 holds the included
        // post_video_view layout, which sits inside the root (index 0).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"post_video_view"},
            new int[] {2},
            new int[] {R.layout.post_video_view});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.gardalix.video.player.databinding.PostVideoViewBinding mboundView01;
    // listeners
    private final android.view.View.OnClickListener mCallback3;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public VSettingsPreviewVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }
    private VSettingsPreviewVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Two observable fields are tracked: index 0 is hasPreview and index 1 is video, matching
        // onFieldChange.
        super(bindingComponent, roots[0], 2
            , (android.widget.ImageButton) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.gardalix.video.player.databinding.PostVideoViewBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        this.moreItemView.setTag(null);
        setRootTag(roots);
        // listeners
        mCallback3 = new com.gardalix.collaboration.settings.generated.callback.OnClickListener(this, 1);
        // Must run last, after the views and callback are assigned, because it schedules the first
        // pass that uses them.
        invalidateAll();
    }

    /**
     * Bits: 0x1 means hasPreview changed, 0x2 means video changed, 0x4 means a new model, and 0x8
     * means a full refresh. This method sets exactly 0x8, which falls inside every mask, so both
     * fields are reread and the outline and click listener are reapplied.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too, because executeBindings
        // finishes by running it.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is handled; any other id returns false and changes nothing.
        if (BR.model == variableId) {
            setModel((com.gardalix.collaboration.settings.viewmodels.CollabSettingsPreviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.gardalix.collaboration.settings.viewmodels.CollabSettingsPreviewViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModelHasPreview((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelVideo((androidx.databinding.ObservableField<com.gardalix.video.player.view.PostVideoViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelHasPreview(androidx.databinding.ObservableBoolean ModelHasPreview, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelVideo(androidx.databinding.ObservableField<com.gardalix.video.player.view.PostVideoViewModel> ModelVideo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags together under the lock keeps any bits set during
            // this pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelHasPreviewGet = false;
        com.gardalix.video.player.view.PostVideoViewModel modelVideoGet = null;
        com.gardalix.collaboration.settings.viewmodels.CollabSettingsPreviewViewModel model = mModel;
        androidx.databinding.ObservableBoolean modelHasPreview = null;
        androidx.databinding.ObservableField<com.gardalix.video.player.view.PostVideoViewModel> modelVideo = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // The mask 0xd is 0x1|0x4|0x8, so a video-only change (0x2) skips rereading
            // hasPreview.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.hasPreview
                        modelHasPreview = model.getHasPreview();
                    }
                    // The registration is updated even with null, so a replaced model's old field
                    // stops triggering rebinds.
                    updateRegistration(0, modelHasPreview);


                    // With a null model or null field the flag stays false.
                    if (modelHasPreview != null) {
                        // read model.hasPreview.get()
                        modelHasPreviewGet = modelHasPreview.get();
                    }
            }
            // The mask 0xe is 0x2|0x4|0x8, so a hasPreview-only change (0x1) skips reading video.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        // read model.video
                        modelVideo = model.getVideo();
                    }
                    updateRegistration(1, modelVideo);


                    if (modelVideo != null) {
                        // read model.video.get()
                        modelVideoGet = modelVideo.get();
                    }
            }
        }
        // batch finished
        if ((0x8L & dirtyFlags) != 0) {

            // Runs only on a full refresh. setOutlineProvider receives the grid_size_half
            // dimension and a single true option, with every other option null, and the click
            // listener is attached.
            java.lang.Float gridSizeHalf = mboundView0.getResources().getDimension(com.gardalix.collaboration.settings.R.dimen.grid_size_half);
            java.lang.Boolean noValue = (java.lang.Boolean) null;
            com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(mboundView0, gridSizeHalf, noValue, noValue, noValue, noValue, java.lang.Boolean.valueOf(true), noValue);
            this.moreItemView.setOnClickListener(mCallback3);
        }
        // Uses the same 0xd mask as the read above, so the views are updated only when
        // modelHasPreviewGet was recomputed.
        if ((dirtyFlags & 0xdL) != 0) {

            java.lang.Boolean noValue = (java.lang.Boolean) null;
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(mboundView0, modelHasPreviewGet, noValue, noValue);
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(moreItemView, modelHasPreviewGet, noValue, noValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // This value is null when the model or its video field is null.
            mboundView01.setModel(modelVideoGet);
        }
        // Runs the included binding's pending work within this same pass.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.gardalix.collaboration.settings.viewmodels.CollabSettingsPreviewViewModel model = mModel;



        // The model is read into a local first; if there is no model, the click does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            model.showPreviewMenu(callbackArg_0);
        }
    }
}

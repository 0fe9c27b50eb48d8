/*
 * Binds one gallery picker cell: a GalleryItemViewModel drives an image view (preview,
 * placeholder, video flag) and a duration text view, and a click on the image calls select on the
 * model. setModel and invalidateAll record dirty bits and request a rebind. executeBindings later
 * reads and clears those bits under the lock and updates only what they cover. Bit 0x1 marks a new
 * model and 0x2 marks a full refresh, and only the full refresh installs the click listener.
 */
package com.gardalix.gallery.picker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gallery.picker.BR;
import com.gardalix.gallery.picker.GalleryItemViewModel;

public class GalleryPickerItemBindingImpl extends GalleryPickerItemBinding implements com.gardalix.gallery.picker.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    // runtime flags
    private long mDirtyFlags = -1L;

    public GalleryPickerItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private GalleryPickerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, which is why onFieldChange has nothing to react to and
        // returns false.
        super(bindingComponent, root, 0
            );
        // Fails at construction if no binding component is present, because executeBindings calls
        // getImageLoadBindings on it for every image update.
        ensureBindingComponentIsNotNull(com.gardalix.common.databinding.adapters.ImageLoadBindings.class);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.gardalix.gallery.picker.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit, so the first executeBindings pass installs the click listener
        // even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the initial -1 value and any pending 0x1
                // bit. Because 0x2 alone passes the 0x3 check, model-driven views still refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((GalleryItemViewModel) variable);
        }
        else {
            // Any other id is reported as not handled, so the caller knows this layout has no such
            // variable. A value of the wrong type for BR.model fails at the cast instead.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable GalleryItemViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the model property, then schedules executeBindings; no view is
        // touched here.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setModel arriving during this pass sets
            // fresh bits and causes another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelPreview = null;
        com.gardalix.gallery.picker.GalleryItemViewModel model = mModel;
        java.lang.String modelVideoDuration = null;
        boolean modelVideo = false;
        int modelPlaceholder = 0;

        // Either a new model (0x1) or a full refresh (0x2) rereads all values. With a null model
        // the defaults stay: null preview and duration, placeholder 0 and video false.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.preview
                    modelPreview = model.getPreview();
                    // read model.videoDuration
                    modelVideoDuration = model.getVideoDuration();
                    // read model.video
                    modelVideo = model.isVideo();
                    // read model.placeholder
                    modelPlaceholder = model.getPlaceholder();
                }
        }
        // Runs only on a full refresh. After the first pass, a plain setModel leaves the flags at
        // 0x1, so the listener set here once is kept.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            mBindingComponent.getImageLoadBindings().loadImage(this.mboundView1, modelPreview, modelPlaceholder, null, false, null, null, false, false, null, null, null, null, null, null, modelVideo, null);
            // For a model whose isVideo is false, setVisible gets false, while the text is still
            // set from getVideoDuration.
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.mboundView2, modelVideo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelVideoDuration);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.gardalix.gallery.picker.GalleryItemViewModel model = mModel;



        // Reads the current model at click time. A click after setModel(null) does nothing, and a
        // click after a model swap selects the new model.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.select();
        }
    }
}

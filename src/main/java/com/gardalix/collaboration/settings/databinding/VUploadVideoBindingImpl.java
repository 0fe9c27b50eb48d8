/*
 * Shows or hides the upload views according to the model's isUploading flag: the root view, a
 * TextView and pbUpload all receive the same value. mDirtyFlags records what changed: 0x1 means
 * isUploading changed, 0x2 means a new model, and 0x4 means a full refresh. executeBindings takes
 * and clears these bits under the lock, then rereads the flag and applies it.
 */
package com.gardalix.collaboration.settings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardalix.collaboration.settings.BR;

public class VUploadVideoBindingImpl extends VUploadVideoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public VUploadVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Three slots: 0 is the root, 1 is pbUpload and 2 is the TextView; there are no includes.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }
    private VUploadVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // One observable field is tracked: isUploading at index 0.
        super(bindingComponent, roots[0], 1
            , (android.widget.ProgressBar) bindings[1]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.pbUpload.setTag(null);
        setRootTag(roots);
        // Runs last, after every view is assigned, because it schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flags to exactly 0x4, which lies inside the 0x7 mask, so the next pass
                // rereads everything.
                mDirtyFlags = 0x4L;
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
            // Bit 0x2 marks a new model, so the flag is reread from that model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsUploading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsUploading(androidx.databinding.ObservableBoolean ModelIsUploading, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing while the lock is still held keeps changes that arrive during the pass for
            // the next pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean modelIsUploading = null;
        com.gardalix.collaboration.settings.viewmodels.CollabSettingsPreviewViewModel model = mModel;
        boolean modelIsUploadingGet = false;

        // Every bit lies within 0x7, so any pending change rereads the single isUploading value.
        if ((dirtyFlags & 0x7L) != 0) {


            if (model != null) {
                // read model.isUploading
                modelIsUploading = model.isUploading();
            }
            // Updating the registration even with null stops a replaced model's flag from
            // triggering rebinds.
            updateRegistration(0, modelIsUploading);


            // A null model or null field leaves the flag false.
            if (modelIsUploading != null) {
                // read model.isUploading.get()
                modelIsUploadingGet = modelIsUploading.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            java.lang.Boolean noValue = (java.lang.Boolean) null;
            // The same flag goes to all three views, so they always change together.
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(mboundView0, modelIsUploadingGet, noValue, noValue);
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(mboundView2, modelIsUploadingGet, noValue, noValue);
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(pbUpload, modelIsUploadingGet, noValue, noValue);
        }
    }
}

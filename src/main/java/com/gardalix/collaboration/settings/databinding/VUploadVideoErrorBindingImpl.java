/*
 * Keeps the upload-error views in step with the view model's isError flag and routes the two
 * image-button clicks to it. setModel, invalidateAll and flag notifications set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes the bits under the lock, reads the
 * flag through a null-safe path, and re-registers the observer on it. It passes the same boolean
 * to setVisible for every view. Click listeners are attached only on a full rebind. The callbacks
 * look up the current model at click time, so replacing the model needs no rewiring.
 */
package com.gardalix.collaboration.settings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gardalix.collaboration.settings.BR;

public class VUploadVideoErrorBindingImpl extends VUploadVideoErrorBinding implements com.gardalix.collaboration.settings.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings finds every bound view through its layout tag rather than
     * through an id table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    /**
     * This listener has source id 1 and goes on ivRetry. mCallback13 has source id 2 and goes on
     * ivCancel.
     */
    @NonNull
    private final View.OnClickListener mCallback12;
    @NonNull
    private final View.OnClickListener mCallback13;
    // General
    private long mDirtyFlags = -1L;

    public VUploadVideoErrorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // 5 is the size of the bindings array: the root plus the four named views.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 5, sIncludes, sViewsWithIds));
    }
    private VUploadVideoErrorBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The bindings array is indexed as: 3 is ivCancel, 1 is ivRetry, 4 is tvCancel, 2 is
        // tvRetry, and 0 is the root. The 1 is the count of observable fields watched.
        super(bindingComponent, roots[0]
            , 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags the layout used to mark these views for mapping.
        this.ivCancel.setTag(null);
        this.ivRetry.setTag(null);
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        this.tvRetry.setTag(null);
        setRootTag(roots);
        // listeners
        mCallback12 = new com.gardalix.collaboration.settings.generated.callback.OnClickListener(this, 1);
        mCallback13 = new com.gardalix.collaboration.settings.generated.callback.OnClickListener(this, 2);
        // Schedules the first bind, so visibility and listeners are applied before any model is
        // set.
        invalidateAll();
    }

    /**
     * mDirtyFlags bits mean: 0x1 the error flag changed, 0x2 the model was replaced, 0x4 a full
     * rebind. This method assigns 0x4 rather than OR-ing it in, but 0x4 alone already makes
     * executeBindings redo every step.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public void setModel(@Nullable com.gardalix.collaboration.settings.viewmodels.CollabSettingsPreviewViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsError((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsError(androidx.databinding.ObservableBoolean ModelIsError, int fieldId) {
        // Only a BR._all notification marks the flag dirty. Any other property id is ignored and
        // returns false.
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
        // Takes the bits and clears them under the lock. A change that arrives mid-pass then sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean modelIsError = null;
        com.gardalix.collaboration.settings.viewmodels.CollabSettingsPreviewViewModel model = mModel;
        boolean modelIsErrorGet = false;

        // 0x7 covers every bit, so any pending change rereads the flag.
        if ((dirtyFlags & 0x7L) != 0) {

                if (model != null) {
                    // read model.isError
                    modelIsError = model.isError();
                }
                // Points observation slot 0 at the current flag. With a null model it receives
                // null, which drops the old registration.
                updateRegistration(0, modelIsError);


                // A null model or a null flag leaves modelIsErrorGet false.
                if (modelIsError != null) {
                    // read model.isError.get()
                    modelIsErrorGet = modelIsError.get();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivCancel.setOnClickListener(mCallback13);
            this.ivRetry.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // All five views, the root included, get the same value. Example: setModel(m) with
            // m.isError().get() true leaves flags at 0x2. This block reads true and passes true to
            // setVisible for each view, while the listener block is skipped.
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.ivCancel, modelIsErrorGet, (java.lang.Boolean) null, (java.lang.Boolean) null);
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.ivRetry, modelIsErrorGet, (java.lang.Boolean) null, (java.lang.Boolean) null);
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.mboundView0, modelIsErrorGet, (java.lang.Boolean) null, (java.lang.Boolean) null);
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.tvCancel, modelIsErrorGet, (java.lang.Boolean) null, (java.lang.Boolean) null);
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.tvRetry, modelIsErrorGet, (java.lang.Boolean) null, (java.lang.Boolean) null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId 1 is the retry button, 2 the cancel button
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                com.gardalix.collaboration.settings.viewmodels.CollabSettingsPreviewViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                // A click before any model is set does nothing.
                if (modelJavaLangObjectNull) {

                    model.uploadVideo();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                com.gardalix.collaboration.settings.viewmodels.CollabSettingsPreviewViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                // As with retry, a missing model makes the cancel click a no-op.
                if (modelJavaLangObjectNull) {

                    model.reset();
                }
                break;
            }
        }
    }
}

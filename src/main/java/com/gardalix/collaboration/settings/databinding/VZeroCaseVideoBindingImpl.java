/*
 * Shows or hides the empty-video views from the view model's isVideoZeroCase flag and forwards the
 * button click to the model. setModel, invalidateAll and flag notifications set bits in
 * mDirtyFlags and request a rebind. executeBindings takes those bits under the lock, reads the
 * flag null-safely, and keeps the observer registered on the current flag. It then applies one
 * boolean to all three views and attaches the single listener on a full rebind. A click reads the
 * model at that moment and passes the clicked view to showPreviewMenu.
 */
package com.gardalix.collaboration.settings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gardalix.collaboration.settings.BR;

public class VZeroCaseVideoBindingImpl extends VZeroCaseVideoBinding implements com.gardalix.collaboration.settings.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so every bound view is found through its layout tag.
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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;

    /**
     * The only click listener, source id 1. It is attached to the Button held in mboundView2.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback4;
    // General
    private long mDirtyFlags = -1L;

    public VZeroCaseVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // 3 is the size of the bindings array: index 0 is the TextView, 1 the ImageView and 2 the
        // Button.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }
    private VZeroCaseVideoBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Index 0 becomes tvVideoZerocase, and 1 is the count of observable fields watched.
        super(bindingComponent, roots[0]
            , 1
            , (android.widget.TextView) bindings[0]
            );
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        // Clears the tags that marked these views for mapping.
        this.tvVideoZerocase.setTag(null);
        setRootTag(roots);
        // listeners
        mCallback4 = new com.gardalix.collaboration.settings.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind, so visibility and the listener are applied before a model
        // arrives.
        invalidateAll();
    }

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
        // Setting 0x2 makes the next pass read isVideoZeroCase from the new model and re-register
        // on it.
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
                return onChangeModelIsVideoZeroCase((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsVideoZeroCase(androidx.databinding.ObservableBoolean ModelIsVideoZeroCase, int fieldId) {
        // Only a BR._all notification on slot 0 marks the flag dirty. Other property ids are
        // ignored.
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
        // Takes the bits and clears them under the lock, so changes that arrive mid-pass schedule
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean modelIsVideoZeroCase = null;
        com.gardalix.collaboration.settings.viewmodels.CollabSettingsPreviewViewModel model = mModel;
        boolean modelIsVideoZeroCaseGet = false;

        if ((dirtyFlags & 0x7L) != 0) {

                if (model != null) {
                    // read model.isVideoZeroCase
                    modelIsVideoZeroCase = model.isVideoZeroCase();
                }
                // Moves observation slot 0 to the current flag. A null model passes null, which
                // drops the previous registration.
                updateRegistration(0, modelIsVideoZeroCase);


                // A null model or a null flag leaves the value false.
                if (modelIsVideoZeroCase != null) {
                    // read model.isVideoZeroCase.get()
                    modelIsVideoZeroCaseGet = modelIsVideoZeroCase.get();
                }
        }
        // Example: a model whose flag reads true, set via setModel, leaves flags at 0x2. The block
        // above reads true, and true is passed to setVisible for the ImageView, the Button and the
        // TextView alike.
        if ((dirtyFlags & 0x7L) != 0) {

            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.mboundView1, modelIsVideoZeroCaseGet, (java.lang.Boolean) null, (java.lang.Boolean) null);
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.mboundView2, modelIsVideoZeroCaseGet, (java.lang.Boolean) null, (java.lang.Boolean) null);
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.tvVideoZerocase, modelIsVideoZeroCaseGet, (java.lang.Boolean) null, (java.lang.Boolean) null);
        }
        // The listener is attached only on a full rebind. The callback looks up mModel at click
        // time, so a later setModel needs no rewiring.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.gardalix.collaboration.settings.viewmodels.CollabSettingsPreviewViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // sourceId is never checked, because only one listener exists. With no model the click is
        // dropped; otherwise the clicked view is handed to showPreviewMenu.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.showPreviewMenu(callbackArg_0);
        }
    }
}

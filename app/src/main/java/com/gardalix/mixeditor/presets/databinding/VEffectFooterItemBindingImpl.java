/*
 * Binds a FooterViewModel to a footer row with two buttons: the one in binding slot 1 calls remove
 * and the replace button calls replace. There are no observable fields, so dirty bits are only 0x1
 * (model set) and 0x2 (full invalidation). executeBindings attaches the two click callbacks on a
 * full pass only; the callbacks read mModel when clicked, so a model swap needs no view update.
 * Clicks arrive in _internalCallbackCall with the source id given at construction.
 */
package com.gardalix.mixeditor.presets.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt;
import com.gardalix.mixeditor.presets.BR;
import com.gardalix.mixeditor.presets.generated.callback.EmptySignature;

public class VEffectFooterItemBindingImpl extends VEffectFooterItemBinding implements EmptySignature.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    /**
     * Source id 2, routed to the replace branch of _internalCallbackCall.
     */
    private final com.gardalix.models.lambda.EmptySignature mCallback12;
    /**
     * Source id 1, routed to the remove branch.
     */
    private final com.gardalix.models.lambda.EmptySignature mCallback11;

    private long mDirtyFlags = -1L;

    public VEffectFooterItemBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        // Three bound views: the root layout, the first button and the replace button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private VEffectFooterItemBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // Zero observable slots, so no StateFlow or observable field is ever registered.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.replace.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new EmptySignature(this, 2);
        mCallback11 = new EmptySignature(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings acts on.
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
            setModel((com.gardalix.mixeditor.presets.effect.param.FooterViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.mixeditor.presets.effect.param.FooterViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 triggers a pass that changes no views, since the callbacks look up mModel at
            // click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots exist, so every field change is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardalix.mixeditor.presets.effect.param.FooterViewModel Model = mModel;
        // Callbacks are fixed instances, so attaching them once per full invalidation is enough.
        if ((dirtyFlags & 0x2L) != 0) {

                BasicBindingAdaptersKt.onClick(mboundView1, mCallback11);
                BasicBindingAdaptersKt.onClick(replace, mCallback12);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackCall(int sourceId) {
        // The source id identifies which button fired: 2 for replace, 1 for the other button.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.gardalix.mixeditor.presets.effect.param.FooterViewModel Model = mModel;

                // With no model set the click does nothing.
                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {
                    Model.replace();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.gardalix.mixeditor.presets.effect.param.FooterViewModel Model = mModel;

                // Same null check before calling remove.
                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {
                    Model.remove();
                }
                break;
            }
        }
    }
}

/*
 * Keeps a card footer's two buttons wired to an EffectCardFooterViewModel. On a full rebind both
 * buttons get click callbacks, and each click goes through _internalCallbackCall to remove or
 * replace on whatever model is set at that moment. Pending work is a bit mask guarded by the
 * object lock: 0x1 marks a new model and 0x2 a full rebind. executeBindings acts only on 0x2,
 * because the callbacks read mModel when clicked rather than when bound.
 */
package com.gardalix.custom.effects.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardalix.custom.effects.generated.callback.EmptySignature;

public class EffectCardFooterBindingImpl extends EffectCardFooterBinding implements EmptySignature.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Bit 0x1 is set by setModel and bit 0x2 by invalidateAll. Both are read and cleared together
     * at the start of executeBindings.
     */
    private long mDirtyFlags;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.Button mboundView1;
    private final com.gardalix.models.lambda.EmptySignature mCallback10;
    private final com.gardalix.models.lambda.EmptySignature mCallback9;
    // ---------------------------------------------------------------------------------------------
    // General methods
    // ---------------------------------------------------------------------------------------------

    public EffectCardFooterBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent,
                                       @NonNull View root) {
        // Collects the 3 views of the layout under root. Index 0 is the root container, 1 the
        // button bound to remove and 2 the replace button, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private EffectCardFooterBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent,
                                        @NonNull View root,
                                        @NonNull Object[] bindings) {
        // Passes 0 observable slots, so no model field is ever watched and onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[2]
        );
        // The all-ones mask is narrowed to just 0x2 by the invalidateAll call at the end of this
        // constructor.
        this.mDirtyFlags = 0xffffffffffffffffL;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.replace.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new EmptySignature(this, 2);
        mCallback9 = new EmptySignature(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (com.gardalix.custom.effects.BR.model == variableId) {
            setModel((com.gardalix.custom.effects.viewmodels.EffectCardFooterViewModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.custom.effects.viewmodels.EffectCardFooterViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // Only 0x1 is set, and executeBindings does nothing for it, since clicks look up
            // mModel at call time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.gardalix.custom.effects.BR.model);
        super.requestRebind();
    }

    // ---------------------------------------------------------------------------------------------
    // Binding registration
    // ---------------------------------------------------------------------------------------------

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so every change notification is reported as unhandled and triggers
        // no rebind.
        switch (localFieldId) {
            default:
        }
        return false;
    }

    // ---------------------------------------------------------------------------------------------
    // Binding update method
    // ---------------------------------------------------------------------------------------------

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing the flags under the lock means a change that arrives mid-bind
            // sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        //value declaration
        com.gardalix.custom.effects.viewmodels.EffectCardFooterViewModel model = mModel;
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only on a full rebind. For example, after setModel alone the flags are 0x1,
            // this test fails, and the listeners attached on the earlier pass stay in place.
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.onClick(this.mboundView1, this.mCallback9);
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.onClick(this.replace, this.mCallback10);
        }
    }

    @Override
    public final void _internalCallbackCall(int sourceId) {
        // 1: remove, 2: replace
        switch (sourceId) {
            case 1: {
                com.gardalix.custom.effects.viewmodels.EffectCardFooterViewModel model = mModel;
                boolean modelJavaLangObjectNull = model != null;
                // A click while no model is set does nothing.
                if (modelJavaLangObjectNull) {
                    model.remove();
                    break;
                }
                break;
            }
            case 2: {
                com.gardalix.custom.effects.viewmodels.EffectCardFooterViewModel model = mModel;
                boolean modelJavaLangObjectNull = model != null;
                if (modelJavaLangObjectNull) {
                    model.replace();
                    break;
                }
                break;
            }
        }
    }
}

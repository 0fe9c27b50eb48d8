/*
 * Binds two click actions to the save and publish TextViews under a LinearLayout root. Setters
 * store an action, raise a dirty bit and request a rebind. executeBindings later reads and clears
 * the bits under the object lock, then reattaches only the handlers whose bit, or the full-refresh
 * bit, is set. The constructor ends with invalidateAll, so the first pass wires both views even if
 * no action was set.
 */
package com.gardalix.gardalix.mixeditor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardalix.gardalix.mixeditor.BR;

public class SavePublishDialogBindingImpl extends SavePublishDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SavePublishDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SavePublishDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.publish.setTag(null);
        this.save.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with only 0x4, the full-refresh bit. That
                // is enough because both masks in executeBindings include 0x4.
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
        if (BR.saveAction == variableId) {
            // If the id matches but the value has another type, the cast throws
            // ClassCastException; unknown ids return false.
            setSaveAction((com.gardalix.models.lambda.EmptySignature) variable);
        }
        else if (BR.publishAction == variableId) {
            setPublishAction((com.gardalix.models.lambda.EmptySignature) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSaveAction(@Nullable com.gardalix.models.lambda.EmptySignature SaveAction) {
        this.mSaveAction = SaveAction;
        synchronized(this) {
            // Bit 0x1 is tested only by the save branch, so a new save action leaves the publish
            // handler untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.saveAction);
        super.requestRebind();
    }
    @Override
    public void setPublishAction(@Nullable com.gardalix.models.lambda.EmptySignature PublishAction) {
        this.mPublishAction = PublishAction;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.publishAction);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count given to the base is 0, so no observable is watched and there is
        // nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and resetting together under the lock means a setter that runs during the pass
        // leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardalix.models.lambda.EmptySignature saveAction = mSaveAction;
        com.gardalix.models.lambda.EmptySignature publishAction = mPublishAction;

        // Mask 0x6 covers publishAction (0x2) and full refresh (0x4). After setSaveAction alone,
        // dirtyFlags is 0x1 and 0x1 & 0x6 is 0, so only the save branch below runs.
        if ((dirtyFlags & 0x6L) != 0) {
                com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.onClick(this.publish, publishAction);
        }
        if ((dirtyFlags & 0x5L) != 0) {
                com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.onClick(this.save, saveAction);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): saveAction
        flag 1 (0x2L): publishAction
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Binds a ChatMessageViewModel to the separator layout: a FrameLayout root holding one TextView
 * that shows the message's creation time and gets an outline sized from a dimension resource.
 * Setters and observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits under the instance lock, then updates only
 * the views whose inputs changed. Reading model.getCreatedAt registers it as local field 0, so its
 * later change notifications come back through onFieldChange.
 */
package com.gardalix.chat.screens.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gardalix.chat.screens.BR;
import com.gardalix.chat.screens.R;
import com.gardalix.chat.screens.chat.ChatMessageViewModel;
import com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt;
import com.gardalix.common.databinding.adapters.TextViewBindingAdapters;
import com.gardalix.common.databinding.utils.ObservableGetter;

import java.util.Date;

public class VChatSeparatorBindingImpl extends VChatSeparatorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with the
     * full-rebind bit 0x4.
     */
    private long mDirtyFlags = -1L;
    
    public VChatSeparatorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 2 views: index 0 is the root FrameLayout and index 1
        // the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private VChatSeparatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for the observed createdAt getter.
        super(bindingComponent, root, 1
            );
        // Fails at construction when no binding component is given, rather than later in
        // executeBindings, which calls getTextViewBindingAdapters on it.
        ensureBindingComponentIsNotNull(TextViewBindingAdapters.class);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone reaches both update blocks in
                // executeBindings: 0x4 & 0x7 is nonzero too.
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
        // Any other variable id returns false, telling the caller this layout does not declare it.
        if (BR.model == variableId) {
            setModel((ChatMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ChatMessageViewModel Model) {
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
                return onChangeModelCreatedAt((ObservableGetter<Date>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelCreatedAt(ObservableGetter<Date> ModelCreatedAt, int fieldId) {
        // Only a whole-object notification marks createdAt dirty; any other field id returns false
        // and triggers no rebind.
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
        // Reading and clearing together under the lock keeps a flag set while views are being
        // updated for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableGetter<Date> modelCreatedAt = null;
        ChatMessageViewModel model = mModel;
        Resources mboundView11Android = null;
        float mboundView11AndroidDimenGridSizeX15 = 0;
        Date modelCreatedAtGet = null;

        // 0x7 covers createdAt, model and full invalidation. Example: after setModel alone,
        // dirtyFlags is 0x2, so this block and the text update run, but 0x2 & 0x4 is 0 and the
        // outline block is skipped.
        if ((dirtyFlags & 0x7L) != 0) {

                if (model != null) {
                    // read model.createdAt
                    modelCreatedAt = model.getCreatedAt();
                }
                // Runs even when modelCreatedAt is null, so the listener on a previous createdAt
                // is dropped when the model is cleared or replaced.
                updateRegistration(0, modelCreatedAt);


                if (modelCreatedAt != null) {
                    // read model.createdAt.get()
                    modelCreatedAtGet = modelCreatedAt.get();
                }
        }
        // The dimension lookup and outline depend on no variable, so they run only on a full
        // invalidation, which includes the first pass.
        if ((dirtyFlags & 0x4L) != 0) {

                // read mboundView1.getResources()
                mboundView11Android = mboundView1.getResources();
                // read mboundView1.getResources().getDimension(R.dimen.grid_size_x1_5)
                mboundView11AndroidDimenGridSizeX15 = mboundView11Android.getDimension(R.dimen.grid_size_x1_5);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            OutlineProviderBindingAdapterKt.setOutlineProvider(this.mboundView1, mboundView11AndroidDimenGridSizeX15, null, null, null, null, null, true, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null model or null createdAt reaches the adapter as a null Date.
            mBindingComponent.getTextViewBindingAdapters().absoluteDateTimeText(this.mboundView1, modelCreatedAtGet, null, null, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.createdAt
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Tracks which inputs changed in a bit mask and applies them to the views in one pass. Each setter
 * stores its value, sets its bit, notifies observers and requests a rebind. executeBindings then
 * takes and clears the mask under the lock, applies slide-up positioning to the root FrameLayout,
 * passes the model into the included preview panel, and runs the panel's own pending bindings.
 * Invalidation and lifecycle owner changes are forwarded to the panel so both stay in step.
 */
package com.gardalix.chat.screens.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.gardalix.chat.screens.BR;
import com.gardalix.chat.screens.R;
import com.gardalix.chat.screens.ViewBindingAdapterKt;
import com.gardalix.chat.screens.chat.LinkPreviewViewModel;

public class VSendLinkPreviewBindingImpl extends VSendLinkPreviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two bound slots: slot 0 is the root FrameLayout, and slot 1 receives the included
        // v_link_preview binding placed inside it.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"v_link_preview"},
            new int[] {1},
            new int[] {R.layout.v_link_preview});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public VSendLinkPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private VSendLinkPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the included panel, which onFieldChange handles as id 0.
        super(bindingComponent, root, 1
            , (VLinkPreviewBinding) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the panel as a child binding so that its changes mark this binding dirty
        // through onFieldChange.
        setContainedBinding(this.previewPanel);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 5 alone is enough, because both masks in executeBindings include 0x20;
                // every binding is reapplied on the next pass.
                mDirtyFlags = 0x20L;
        }
        previewPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (previewPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false instead of throwing, but a known id with a value of the
        // wrong type fails on the cast.
        if (BR.model == variableId) {
            setModel((LinkPreviewViewModel) variable);
        }
        else if (BR.root == variableId) {
            setRoot((ConstraintLayout) variable);
        }
        else if (BR.slideUp == variableId) {
            setSlideUp((Boolean) variable);
        }
        else if (BR.relativeViewId == variableId) {
            setRelativeViewId((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable LinkPreviewViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setRoot(@Nullable ConstraintLayout Root) {
        this.mRoot = Root;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.root);
        super.requestRebind();
    }
    public void setSlideUp(@Nullable Boolean SlideUp) {
        this.mSlideUp = SlideUp;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.slideUp);
        super.requestRebind();
    }
    public void setRelativeViewId(@Nullable Integer RelativeViewId) {
        this.mRelativeViewId = RelativeViewId;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.relativeViewId);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.previewPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePreviewPanel((VLinkPreviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePreviewPanel(VLinkPreviewBinding previewPanel, int fieldId) {
        // Only a whole-object change of the panel sets flag 0; changes to single properties are
        // left to the panel's own binding.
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
            // Copy and reset inside the lock, so a setter that runs during this pass sets its bit
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LinkPreviewViewModel model = mModel;
        ConstraintLayout root = mRoot;
        Boolean slideUp = mSlideUp;
        Integer relativeViewId = mRelativeViewId;
        // 0x3c covers root, slideUp, relativeViewId and the full-refresh flag. For example,
        // setSlideUp alone sets 0x8, and 0x8 & 0x3c is nonzero, so positioning reruns. safeUnbox
        // turns a null flag into false and a null id into 0.
        if ((dirtyFlags & 0x3cL) != 0) {
                ViewBindingAdapterKt.setSlideUpRelative(this.mboundView0, safeUnbox(slideUp), root, safeUnbox(relativeViewId), 0L);
        }
        // 0x22 is the model bit plus the full-refresh bit, so a change to root or slideUp alone
        // leaves the panel's model untouched.
        if ((dirtyFlags & 0x22L) != 0) {
                this.previewPanel.setModel(model);
        }
        // Runs after the model is handed over, so the panel shows the new model within the same
        // pass.
        executeBindingsOn(previewPanel);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): previewPanel
        flag 1 (0x2L): model
        flag 2 (0x4L): root
        flag 3 (0x8L): slideUp
        flag 4 (0x10L): relativeViewId
        flag 5 (0x20L): null
    flag mapping end*/
}

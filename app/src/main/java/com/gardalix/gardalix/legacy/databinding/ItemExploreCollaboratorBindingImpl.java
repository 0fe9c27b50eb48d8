/*
 * Fills the collaborator row from an ExploreCollaborator. The constructor maps four tagged views,
 * and setModel or invalidateAll set bits in mDirtyFlags and request a rebind. The later
 * executeBindings pass reads and clears those flags under the lock, reads the picture, title and
 * description once, and pushes them to the image view and both text views. The image is set
 * through the ViewDataBindings adapter held by the binding component.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.legacy.BR;
import com.gardalix.common.databinding.ViewDataBindings;

public class ItemExploreCollaboratorBindingImpl extends ItemExploreCollaboratorBinding  {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemExploreCollaboratorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 4 views indexed by their
        // binding tags, with index 0 the ConstraintLayout root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemExploreCollaboratorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots do not follow field order: slot 1 is the image, slot 2 the title and slot 3
        // the description.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Fails at construction when no binding component was supplied, since executeBindings
        // reaches the image adapter through mBindingComponent.
        ensureBindingComponentIsNotNull(ViewDataBindings.class);
        this.ivCollaborator.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCollaboratorDesc.setTag(null);
        this.tvCollaboratorTitle.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views receive values even before setModel is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing; bit 0x2 alone still passes the 0x3 mask, so the next
                // pass rewrites every view.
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
            setModel((com.gardalix.gardalix.data.network.objects.ExploreCollaborator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.gardalix.data.network.objects.ExploreCollaborator Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            // Copying and clearing in one locked step means a setModel arriving during this pass
            // sets a fresh bit and requests its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelPictureInt = 0;
        java.lang.String modelTitle = null;
        java.lang.String modelDescription = null;
        com.gardalix.gardalix.data.network.objects.ExploreCollaborator model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the picture stays 0 and both strings stay null, and these
                // defaults are still pushed to the views below.
                if (model != null) {
                    // read model.picture
                    modelPictureInt = model.getPicture();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.description
                    modelDescription = model.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mBindingComponent.getViewDataBindings().setImageDrawable(this.ivCollaborator, modelPictureInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollaboratorDesc, modelDescription);
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisibleIfNotEmpty(this.tvCollaboratorDesc, modelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollaboratorTitle, modelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}

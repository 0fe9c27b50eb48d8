/*
 * Shows a section header's name in the layout's single root TextView. setModel sets bit 0x1 and
 * invalidateAll sets bit 0x2. Either one requests a rebind, in which executeBindings takes and
 * clears the mask and writes the name if either bit is set. No fields are observed and
 * onFieldChange always returns false, so a name that changes inside the model appears only after
 * setModel or invalidateAll.
 */
package com.gardalix.audiopack.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gardalix.audiopack.ui.BR;

public class PbItemSoundPackHeaderBindingImpl extends PbItemSoundPackHeaderBinding  {

    /**
     * The layout has no included layouts and no views looked up by id; mapBindings fills only the
     * root.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set, so the binding counts as pending until the first executeBindings
     * clears it.
     */
    private long mDirtyFlags = -1L;

    public PbItemSoundPackHeaderBindingImpl(final DataBindingComponent bindingComponent, @NonNull final View root) {
        // One slot is enough, because the root TextView is the only bound view.
        this(bindingComponent, root, PbItemSoundPackHeaderBindingImpl.mapBindings(bindingComponent, root, 1,
                PbItemSoundPackHeaderBindingImpl.sIncludes, PbItemSoundPackHeaderBindingImpl.sViewsWithIds));
    }
    private PbItemSoundPackHeaderBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root,
                                                       final Object[] bindings) {
        // The 0 means no observable local fields are registered, which is why onFieldChange never
        // reports a change.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the full-rebind flag in the mapping below. It alone is enough to make
            // executeBindings read and set the name.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    // views
    private final android.widget.TextView mboundView0;

    // setters
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.gardalix.audiopack.ui.models.SectionHeadViewModel<com.gardalix.audiopack.api.PackCollection>) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable final com.gardalix.audiopack.ui.models.SectionHeadViewModel<com.gardalix.audiopack.api.PackCollection> Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the model as changed. notifyPropertyChanged then tells observers of
            // this binding's model property.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask under the lock, so that a setModel arriving during the
            // bind queues another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelName = null;
        com.gardalix.audiopack.ui.models.SectionHeadViewModel<com.gardalix.audiopack.api.PackCollection> model = mModel;

        // 0x3 covers both the model and the full-rebind bits. For example, after setModel the mask
        // 0x1 passes this check and the name is read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves modelName null, and that null is passed on to setText.
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, modelName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}

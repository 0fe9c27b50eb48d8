/*
 * Binds a MixEditorTools model to the image and text views of the mixeditor_tools layout. The
 * constructor maps three views from the root by index, clears their tags and calls invalidateAll,
 * which sets flag 0x2 and schedules a first rebind. setModel and setVariable raise flag 0x1.
 * executeBindings takes a snapshot of the flags and clears them under the object lock, reads
 * titleResId and imageSrc from the model, and pushes them into the views. The image goes through
 * the binding component's ViewDataBindings adapter, so that component must be present at
 * construction.
 */
package com.gardalix.mixeditorstartscreen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gardalix.common.databinding.ViewDataBindings;
import com.gardalix.mixeditorstartscreen.BR;
import com.gardalix.mixeditorstartscreen.MixEditorTools;

public class MixeditorToolsBindingImpl extends MixeditorToolsBinding {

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
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public MixeditorToolsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root for three bound views, with no included layouts and no extra
        // id lookup since both tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MixeditorToolsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields and an onFieldChange that returns false mean changes inside
        // the model never trigger a rebind; only setModel or invalidateAll do.
        super(bindingComponent, root, 0
            );
        // Checks up front that a binding component exists, because executeBindings reads the image
        // adapter from it.
        ensureBindingComponentIsNotNull(ViewDataBindings.class);
        this.mboundView0 = ((LinearLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.mboundView1 = ((ImageView) bindings[1]);
        this.mboundView1.setTag(null);
        this.mboundView2 = ((TextView) bindings[2]);
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but 0x2 still falls inside the 0x3 mask, so the next
                // pass rebinds both views.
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
        // Only BR.model is recognised; any other id returns false and leaves the binding
        // unchanged.
        if (BR.model == variableId) {
            setModel((MixEditorTools) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable MixEditorTools Model) {
        this.mModel = Model;
        synchronized(this) {
            // Flag updates are synchronized on this object so they cannot interleave with the
            // snapshot-and-clear in executeBindings.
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setModel that arrives during a bind raises a fresh
            // flag and gets its own rebind, so the update is not lost.
            mDirtyFlags = 0;
        }
        int modelTitleResId = 0;
        int modelImageSrc = 0;
        MixEditorTools model = mModel;

        // Either flag passes the 0x3 mask. For example, after setModel dirtyFlags is 0x1, and 0x1
        // & 0x3 = 0x1, which is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model clears both the image and the title.
                if (model != null) {
                    // read model.titleResId
                    modelTitleResId = model.getTitleResId();
                    // read model.imageSrc
                    modelImageSrc = model.getImageSrc();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mBindingComponent.getViewDataBindings().setImageDrawable(this.mboundView1, modelImageSrc);
            // A title id of 0 means no resource, so the text is set to null instead of calling
            // setText(int) with resource id 0.
            if (modelTitleResId != 0) {
                this.mboundView2.setText(modelTitleResId);
            } else {
                this.mboundView2.setText(null);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds one tab item whose root is a single TextView: it shows the model's text resource, mirrors
 * the model's isSelected LiveData as its selected state and sends clicks to the model's onSelect.
 * Setters and LiveData changes only set bits in mDirtyFlags and request a rebind. executeBindings
 * later copies the flags, clears them under the lock and updates only the view properties whose
 * bits are set. Bit 0x1 tracks isSelected, 0x2 tracks the model, and 0x4 is a full rebind that
 * also attaches the click listener.
 */
package com.gardalix.userprofile.screen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.gardalix.common.databinding.ViewDataBindings;
import com.gardalix.userprofile.screen.BR;
import com.gardalix.userprofile.screen.generated.callback.OnClickListener;
import com.gardalix.userprofile.screen.header.TabItemViewModel;

public class VTabItemBindingImpl extends VTabItemBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final TextView mboundView0;
    // OnClickListeners
    private final View.OnClickListener mCallback5;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public VTabItemBindingImpl(DataBindingComponent bindings, View root) {
        // Maps the one view of the layout, the root TextView, into index 0 of the array.
        this(bindings, root, mapBindings(bindings, root, 1, sIncludes, sViewsWithIds));
    }
    private VTabItemBindingImpl(DataBindingComponent bindings, View root, Object[] bindingComponents) {
        // A local field count of 1 provides slot 0, which executeBindings uses to watch the
        // isSelected LiveData.
        super(bindings, root, 1
            );
        final Object[] binding;
        // Requires a binding component that supplies ViewDataBindings, because executeBindings
        // sets the text through it.
        ensureBindingComponentIsNotNull(ViewDataBindings.class);
        binding = bindingComponents;
        this.mboundView0 = (TextView) binding[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x4 alone passes every mask in executeBindings
                // (0x7, 0x6 and 0x4), so every property is rewritten.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted; any other id returns false to show that this layout has no
        // such variable.
        if (BR.model == variableId) {
            setModel((TabItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(TabItemViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 makes the next pass read textRes and isSelected again and register the
            // LiveData again. With a null model, textRes is set to 0 and selected to false.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the isSelected LiveData registered in executeBindings; it is the only
                // slot, since the count is 1.
                return onChangeModelIsSelected((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsSelected(LiveData<Boolean> ModelIsSelected, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1; returning true tells the base class
        // that a rebind is needed.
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
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a change made while binding is
            // running sets fresh bits and is bound on the next pass.
            mDirtyFlags = 0;
        }
        int modelTextRes = 0;
        TabItemViewModel Model = mModel;
        LiveData<Boolean> modelIsSelected = null;
        boolean modelIsSelectedGetValue = false;

        // Example: when only 0x1 is set because the LiveData emitted, textRes is not read and
        // stays 0. The 0x6 test below then skips setTextRes, so the text on screen is kept.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {
                    if (Model != null) {
                        // read Model.textRes
                        modelTextRes = Model.getTextRes();
                    }
            }

                if (Model != null) {
                    // read Model.isSelected
                    modelIsSelected = Model.isSelected();
                }
            // Puts the current LiveData into slot 0 in place of whatever was there, so switching
            // models stops tracking the old model's isSelected.
            updateLiveDataRegistration(0, modelIsSelected);

                // read Model.isSelected.getValue()
                modelIsSelectedGetValue = ViewDataBinding.safeUnbox(modelIsSelected != null ? modelIsSelected.getValue() : null);
        }

        if ((dirtyFlags & 0x4L) != 0) {
            // The listener object never changes, so it is attached only on a full rebind.
            this.mboundView0.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            mBindingComponent.getViewDataBindings().setTextRes(this.mboundView0, modelTextRes);
        }
        if ((dirtyFlags & 0x7L) != 0) {
                this.mboundView0.setSelected(modelIsSelectedGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        TabItemViewModel Model = mModel;

        // mModel is read when the click happens, so a click while no model is set does nothing.
        modelJavaLangObjectNull = (Model) != (null);
        if (modelJavaLangObjectNull) {
            Model.onSelect();
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.isSelected
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}

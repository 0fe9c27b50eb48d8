/*
 * Keeps the pbLoader frame's visibility in step with the model's isLoaderVisible StateFlow.
 * setModel, invalidateAll and value changes reported by the flow each set one bit in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the lock,
 * re-registers the flow in observer slot 0 and passes its current value to setVisible. The flag
 * mapping at the end of the class gives the meaning of each bit.
 */
package com.gardalix.album.creation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.gardalix.album.creation.BR;
import com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt;
import com.gardalix.loader.LoaderViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

public class AlbumLoaderScreenBindingImpl extends AlbumLoaderScreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }

    /**
     * Copying and zeroing mDirtyFlags inside the lock means a change that arrives while views are
     * updating sets fresh bits for the next pass instead of being wiped out.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isLoaderVisibleValue = null;
        MutableStateFlow<Boolean> modelIsLoaderVisible = null;
        LoaderViewModel model = mModel;

        // 0x7 is the union of all three flags, so any source rereads the flow; for example,
        // setModel alone leaves 0x2, and 0x2 & 0x7 is non-zero.
        if ((dirtyFlags & 0x7L) != 0) {

            if (model != null) {
                // read model.isLoaderVisible
                modelIsLoaderVisible = model.isLoaderVisible();
            }
            // Registering again on every pass puts a new model's flow into slot 0 in place of the
            // previous one.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelIsLoaderVisible);

            // read model.isLoaderVisible.value
            isLoaderVisibleValue = (modelIsLoaderVisible != null) ? modelIsLoaderVisible.getValue() : null;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            BasicBindingAdaptersKt.setVisible(this.pbLoader, isLoaderVisibleValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;

    public AlbumLoaderScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One view is looked up, the root at index 0, with no included layouts and no extra id
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private AlbumLoaderScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observer slot that isLoaderVisible uses.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[0]
            );
        this.pbLoader.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x4 alone already passes the 0x7 mask that
                // executeBindings tests.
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
            // Only BR.model is accepted; any other id returns false, telling the caller the
            // variable does not belong to this layout.
            if (BR.model == variableId) {
                setModel((LoaderViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable LoaderViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 records the new model, notifyPropertyChanged informs BR.model observers, and
            // requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsLoaderVisible((MutableStateFlow<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsLoaderVisible(MutableStateFlow<Boolean> ModelIsLoaderVisible, int fieldId) {
        // Only BR._all marks bit 0x1, as a whole-value change of the flow; any other field id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): model.isLoaderVisible
        flag 1 (0x2L): model
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}

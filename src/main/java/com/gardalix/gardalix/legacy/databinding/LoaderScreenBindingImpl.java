/*
 * Binds a LoaderViewModel to the loader screen by showing or hiding the pbLoader FrameLayout
 * according to the model's isLoaderVisible ObservableBoolean. Pending work is kept as a bit mask:
 * setting the model, a change of the observed flag, or invalidateAll each set a bit and request a
 * rebind. executeBindings then takes and clears the mask under the object lock, re-reads the flag
 * from the current model and re-registers the observer on it in slot 0. It then passes the value
 * to the setVisible adapter; slot 0 is the only field onFieldChange handles.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardalix.gardalix.legacy.BR;

public class LoaderScreenBindingImpl extends LoaderScreenBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // state
    private long mDirtyFlags = -1L;

    public LoaderScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the count of views to collect, so bindings holds only index 0, the root
        // FrameLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LoaderScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 1 is the count of observable local fields, matching the single slot 0 used by
        // updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[0]
            );
        this.pbLoader.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment is enough, because 4 falls inside the 0x7 mask that executeBindings
            // tests.
            mDirtyFlags = 4L;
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
        // Only the model id is recognised; other ids return false so callers know nothing was
        // applied, and a value of another type fails the cast.
        if (BR.model == variableId) {
            setModel((com.gardalix.loader.LoaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.loader.LoaderViewModel Model) {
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
                return onChangeModelIsLoaderVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsLoaderVisible(androidx.databinding.ObservableBoolean ModelIsLoaderVisible, int fieldId) {
        // Only a whole-object change id marks bit 0x1; any other property id is ignored and
        // reported as unhandled.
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
            // Copying and clearing under the lock means a change arriving during the rebind sets a
            // fresh bit and gets its own pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Starts false, so a null model or a null flag hands false to setVisible.
        java.lang.Boolean modelIsLoaderVisibleGet = false;
        com.gardalix.loader.LoaderViewModel model = mModel;
        androidx.databinding.ObservableBoolean modelIsLoaderVisible = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null model, updateRegistration receives null and drops whatever slot 0
                // observed before, so an old model's flag stops triggering rebinds.
                if (model != null) {
                    // read model.isLoaderVisible
                    modelIsLoaderVisible = model.isLoaderVisible();
                }
                // observe the flag so later changes trigger a rebind
                updateRegistration(0, modelIsLoaderVisible);
                if (modelIsLoaderVisible != null) {
                    modelIsLoaderVisibleGet = modelIsLoaderVisible.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on any of the three bits; both trailing arguments are null, so only the
            // visibility value is supplied.
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.pbLoader, modelIsLoaderVisibleGet, (java.lang.Boolean) null, (java.lang.Boolean) null);
        }
    }
}

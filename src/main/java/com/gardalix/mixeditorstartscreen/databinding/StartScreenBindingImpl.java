/*
 * Concrete start-screen binding that keeps the views in step with a MixEditorStartViewModel
 * through a two-bit dirty mask. setModel and invalidateAll set bits and request a rebind.
 * executeBindings then takes and clears the mask under a lock, installs the close-button listener
 * on a full invalidation, and passes the model's list manager and adapter delegate to the
 * pagination adapter for the RecyclerView. Close-button clicks come back through
 * _internalCallbackOnClick, which runs the model's doOnClose callback.
 */
package com.gardalix.mixeditorstartscreen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardalix.mixeditorstartscreen.BR;

public class StartScreenBindingImpl extends StartScreenBinding implements com.gardalix.mixeditorstartscreen.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    // holder for dirty flags
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public StartScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views, matching the casts below: index 0 is the root
        // FrameLayout, 1 the RecyclerView and 2 the close ImageView. No included layouts or
        // id-only views are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private StartScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.closeBtn.setTag(null);
        this.lmmModules.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.gardalix.mixeditorstartscreen.generated.callback.OnClickListener(this, 1);
        // mCallback2 is assigned before this call, and the full-invalidation bit makes the first
        // executeBindings install the click listener even if no model is ever set.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Overwriting the mask instead of OR-ing into it loses nothing, because 0x2 on its
                // own passes both the 0x3 and the 0x2 checks in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for BR.model. Any other id leaves the binding unchanged and reports false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.gardalix.mixeditorstartscreen.MixEditorStartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.gardalix.mixeditorstartscreen.MixEditorStartViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 means the model changed. It triggers the adapter rebind but not the listener
            // setup.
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
        // The mask is copied and reset inside one lock, so a setModel that arrives during binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardalix.listmanager.ListManager<com.gardalix.mixeditorstartscreen.LMMModuleViewModel> moduleListManagerModel = null;
        com.gardalix.mixeditorstartscreen.LMMModuleAdapterDelegate moduleAdapterDelegateModel = null;
        com.gardalix.mixeditorstartscreen.MixEditorStartViewModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.moduleListManager
                    moduleListManagerModel = model.getModuleListManager();
                    // read model.moduleAdapterDelegate
                    moduleAdapterDelegateModel = model.getModuleAdapterDelegate();
                }
        }
        // Only a full invalidation installs the listener. After construction the mask is 0x2, and
        // setModel adds 0x1 to give 0x3, so the first pass does both blocks. A later setModel
        // alone gives 0x1, and 0x1 & 0x2 is 0, so this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.closeBtn.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the adapter delegate and the list manager are bound, and with a null model both
            // go in as null. Every other pagination option is passed as null.
            com.gardalix.pagination2.databinding.PaginationAdapterBindingAdapterKt.setPaginationAdapter(this.lmmModules, moduleAdapterDelegateModel, (java.lang.Integer) null, (com.gardalix.pagination2.delegates.provider.AdapterDelegateProvider) null, (java.lang.Integer) null, (com.gardalix.pagination2.delegates.provider.AdapterDelegateProvider) null, (com.gardalix.pagination2.delegates.provider.AdapterDelegateProvider) null, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.String) null, (java.lang.String) null, (java.lang.String) null, (com.gardalix.pagination2.impl.ZeroCaseAction) null, (com.gardalix.pagination2.delegates.provider.AdapterDelegateProvider) null, (com.gardalix.pagination2.delegates.provider.AdapterDelegateProvider) null, moduleListManagerModel, (com.gardalix.listmanager.ListDiffer<?>) null, (java.lang.Integer) null, (java.lang.Boolean) null, (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) null, (java.lang.Boolean) null, (kotlin.jvm.functions.Function0<kotlin.Unit>) null, (kotlin.jvm.functions.Function0<kotlin.Unit>) null, (kotlin.jvm.functions.Function0<kotlin.Unit>) null, (java.lang.Boolean) null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        com.gardalix.mixeditorstartscreen.MixEditorStartViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.gardalix.mixeditorstartscreen.MixEditorStartViewModel model1 = null;
        // model.getDoOnClose()
        kotlin.jvm.functions.Function0<kotlin.Unit> modelGetDoOnClose = null;



        modelJavaLangObjectNull = (model) != (null);
        // A click before any model is set, or on a model whose doOnClose is null, does nothing.
        if (modelJavaLangObjectNull) {




            model1 = model;

            modelGetDoOnClose = model1.getDoOnClose();

            boolean modelGetDoOnCloseJavaLangObjectNull = false;
            modelGetDoOnCloseJavaLangObjectNull = (modelGetDoOnClose) != (null);
            if (modelGetDoOnCloseJavaLangObjectNull) {








                modelGetDoOnClose.invoke();
            }
        }
    }

}

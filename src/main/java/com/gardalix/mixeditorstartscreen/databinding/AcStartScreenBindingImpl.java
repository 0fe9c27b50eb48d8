/*
 * Concrete binding for the start-screen layout. The constructor finds three views in the root,
 * clears their tags, marks everything dirty and requests a rebind. setModel stores the model, sets
 * dirty bit 0x1 and requests a rebind. executeBindings later takes and clears the flags under a
 * lock. If bit 0x1 or 0x2 is set, it reads the list manager, the adapter delegate and a
 * close-action provider from the model and pushes them to the RecyclerView and the close button.
 * All access to mDirtyFlags is synchronized on the binding.
 */
package com.gardalix.mixeditorstartscreen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gardalix.mixeditorstartscreen.BR;

public class AcStartScreenBindingImpl extends AcStartScreenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * -1 sets every bit, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the flags to 2.
     */
    private long mDirtyFlags = -1L;

    /**
     * Created once and reused on each rebind, with only its model updated by setValue.
     */
    private NavigationActionProviderImpl navigationActionProvider;
    @NonNull
    private final FrameLayout mboundView0;

    public AcStartScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of view slots mapBindings fills: 0 is the root FrameLayout, 1 is the
        // RecyclerView and 2 is the close ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AcStartScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // The tags that mapBindings used to find these views are cleared once the views have been
        // captured.
        this.closeBtn.setTag(null);
        this.lmmModules.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view, so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 2 instead of OR-ing replaces any pending model bit. This is harmless
                // because executeBindings treats 0x1 and 0x2 the same.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a bind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // model is the only variable. Any other id leaves everything unchanged and returns false.
        if (BR.model == variableId) {
            setModel((com.gardalix.mixeditorstartscreen.MixEditorStartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.mixeditorstartscreen.MixEditorStartViewModel Model) {
        // The field is written before the flag is set, so a pending executeBindings that sees bit
        // 0x1 reads the new model.
        this.mModel = Model;
        synchronized(this) {
            // OR-ing keeps any invalidateAll bit that is already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields, since the local field count is 0, so field changes never
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen in one locked step. A setModel arriving during binding sets
            // its bit again and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardalix.mixeditorstartscreen.MixEditorStartViewModel model = mModel;
        com.gardalix.mixeditorstartscreen.LMMModuleAdapterDelegate adapterDelegate = null;
        com.gardalix.listmanager.ListManager<com.gardalix.mixeditorstartscreen.LMMModuleViewModel> listManager = null;
        AcStartScreenBindingImpl.NavigationActionProviderImpl modelCloseNavigationProvider = null;

        // 0x3 covers the model bit and the invalidate bit. For example, after the constructor the
        // flags are 2, and 2 & 3 = 2, which is nonzero, so the views are bound.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model all three locals stay null and are still pushed to the views,
                // which clears what was bound before.
                if (model != null) {
                    // read model.moduleListManager
                    listManager = model.getModuleListManager();
                    // read model.moduleAdapterDelegate
                    adapterDelegate = model.getModuleAdapterDelegate();


                    // read model::close
                    modelCloseNavigationProvider = (((navigationActionProvider == null) ? (navigationActionProvider = new NavigationActionProviderImpl()) : navigationActionProvider).setValue(model));
                }
        }
        // This repeats the same mask, so the views are updated exactly when the values above were
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            // The close click receives the cached provider, or null when there is no model.
            com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt.actionProviderOnClick(this.closeBtn, modelCloseNavigationProvider);
            // Only the adapter delegate and the list manager come from the model. Every other
            // pagination option is passed as null.
            com.gardalix.pagination2.databinding.PaginationAdapterBindingAdapterKt.setPaginationAdapter(this.lmmModules, adapterDelegate, (java.lang.Integer) null, (com.gardalix.pagination2.delegates.provider.AdapterDelegateProvider) null, (java.lang.Integer) null, (com.gardalix.pagination2.delegates.provider.AdapterDelegateProvider) null, (com.gardalix.pagination2.delegates.provider.AdapterDelegateProvider) null, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.String) null, (java.lang.String) null, (java.lang.String) null, (com.gardalix.pagination2.impl.ZeroCaseAction) null, (com.gardalix.pagination2.delegates.provider.AdapterDelegateProvider) null, (com.gardalix.pagination2.delegates.provider.AdapterDelegateProvider) null, listManager, (com.gardalix.listmanager.ListDiffer) null, (java.lang.Integer) null, (java.lang.Boolean) null, (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) null, (java.lang.Boolean) null, (kotlin.jvm.functions.Function0) null, (kotlin.jvm.functions.Function0) null, (kotlin.jvm.functions.Function0) null, (java.lang.Boolean) null, (java.lang.Boolean) null);
        }
    }

    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
    public static class NavigationActionProviderImpl implements com.gardalix.common.databinding.adapters.NavigationActionProvider {
        /**
         * The model whose close action runs on a click. It is replaced on every rebind.
         */
        private com.gardalix.mixeditorstartscreen.MixEditorStartViewModel value;
        public NavigationActionProviderImpl setValue(com.gardalix.mixeditorstartscreen.MixEditorStartViewModel value) {
            this.value = value;
            // Returns null for a null model, so the click adapter gets no provider rather than one
            // whose get would dereference null.
            return value == null ? null : this;
        }
        @Override
        public com.gardalix.models.navigation.NavigationAction get() {
            // close is called only when the provider is asked for an action, using the model set
            // at the last rebind.
            return value.close();
        }
    }
}

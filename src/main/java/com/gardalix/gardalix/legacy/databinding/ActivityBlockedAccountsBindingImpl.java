/*
 * Binds the blocked-accounts layout to a BlockedAccountsViewModel using a two-bit dirty mask. It
 * registers no observable fields, so only setModel and invalidateAll trigger a rebind.
 * executeBindings reads the model's list manager and items delegate and passes them, with a
 * zero-case drawable and string, into the paginated RecyclerView. It sets up toolbar navigation
 * only on full invalidation.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardalix.gardalix.legacy.BR;

public class ActivityBlockedAccountsBindingImpl extends ActivityBlockedAccountsBinding {

        @Nullable
        private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
        @Nullable
        private static final android.util.SparseIntArray sViewsWithIds;
        static {
            // This layout includes no other layouts.
            sIncludes = null;
            sViewsWithIds = new android.util.SparseIntArray();
            // The swipe refresh layout is placed in slot 3 so the superclass field can be filled.
            sViewsWithIds.put(com.gardalix.gardalix.legacy.R.id.swipe_refresh_layout, 3);
        }
        private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
        @NonNull
        private final androidx.recyclerview.widget.RecyclerView mboundView2;

        public ActivityBlockedAccountsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
            // mapBindings fills a 4-slot array: root, toolbar, RecyclerView and swipe refresh
            // layout.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
        }
        private ActivityBlockedAccountsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // Zero local fields: nothing is observed, which is why onFieldChange always returns
            // false.
            super(bindingComponent, root, 0
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
                , (androidx.appcompat.widget.Toolbar) bindings[1]
                );
            // Fails early if the component cannot supply ToolbarBindingAdapters, which
            // executeBindings uses.
            ensureBindingComponentIsNotNull(com.gardalix.common.databinding.adapters.ToolbarBindingAdapters.class);
            this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
            this.mboundView0.setTag(null);
            this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
            this.mboundView2.setTag(null);
            this.toolbar.setTag(null);
            setRootTag(root);
            // Makes the first executeBindings apply every value.
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    // Bit 0x2 is inside mask 0x3, so a full invalidation re-applies the adapter as
                    // well as the toolbar navigation.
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
                setModel((com.gardalix.gardalix.ui.profile.user.BlockedAccountsViewModel) variable);
            }
            else {
                variableSet = false;
            }
                return variableSet;
        }

        @Override
        public void setModel(@Nullable com.gardalix.gardalix.ui.profile.user.BlockedAccountsViewModel Model) {
            this.mModel = Model;
            synchronized(this) {
                // Bit 0x1 re-runs only the adapter block. The toolbar block needs 0x2.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.model);
            super.requestRebind();
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // No updateRegistration calls exist here, so no field change can reach this method.
            return false;
        }

        @Override
        protected void executeBindings() {
            long dirtyFlags = 0;
            synchronized(this) {
                // Copying and clearing under the lock keeps changes made during binding for the
                // next pass.
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            com.gardalix.gardalix.ui.profile.user.BlockedAccountsViewModel Model = mModel;
            int androidxDatabindingViewDataBindingSafeUnboxModelEmptyCaseResId0 = 0;
            com.gardalix.listmanager.ListManager<com.gardalix.network.models.User> modelListManager = null;
            com.gardalix.pagination2.delegates.AdapterDelegate modelItemsDelegate = null;

            if ((dirtyFlags & 0x3L) != 0) {


                // The drawable is set whenever the block runs, even when the model is null.
                androidxDatabindingViewDataBindingSafeUnboxModelEmptyCaseResId0 = com.gardalix.gardalix.legacy.R.drawable.ic_zero_case_followers;

                    // With a null model, both the list manager and the delegate stay null and are
                    // passed as null.
                    if (Model != null) {
                        // read Model.listManager
                        modelListManager = Model.getListManager();
                        // read Model.itemsDelegate
                        modelItemsDelegate = Model.getItemsDelegate();
                    }
            }
            if ((dirtyFlags & 0x3L) != 0) {

                // The zero-case text is looked up from resources on every pass that reaches this
                // block.
                com.gardalix.pagination2.databinding.PaginationAdapterBindingAdapterKt.setPaginationAdapter(this.mboundView2, modelItemsDelegate, (java.lang.Integer) null, (com.gardalix.pagination2.delegates.provider.AdapterDelegateProvider) null, (java.lang.Integer) null, (com.gardalix.pagination2.delegates.provider.AdapterDelegateProvider) null, (com.gardalix.pagination2.delegates.provider.AdapterDelegateProvider) null, (java.lang.Integer) null, androidxDatabindingViewDataBindingSafeUnboxModelEmptyCaseResId0, (java.lang.Integer) null, this.mboundView2.getResources().getString(com.gardalix.gardalix.legacy.R.string.zero_case_blocked_accounts), (java.lang.String) null, (java.lang.String) null, (com.gardalix.pagination2.impl.ZeroCaseAction) null, (com.gardalix.pagination2.delegates.provider.AdapterDelegateProvider) null, (com.gardalix.pagination2.delegates.provider.AdapterDelegateProvider) null, modelListManager, (com.gardalix.listmanager.ListDiffer) null, (java.lang.Integer) null, (java.lang.Boolean) null, this.swipeRefreshLayout, (java.lang.Boolean) null, (kotlin.jvm.functions.Function0<kotlin.Unit>) null, (kotlin.jvm.functions.Function0<kotlin.Unit>) null, (kotlin.jvm.functions.Function0<kotlin.Unit>) null, (java.lang.Boolean) null);
            }
            // Only invalidateAll sets 0x2.
            if ((dirtyFlags & 0x2L) != 0) {

                this.mBindingComponent.getToolbarBindingAdapters().onNavigationAction(this.toolbar, (com.gardalix.common.databinding.adapters.OnNavigationAction) null, true);
            }
        }
        /**
         * Replaced by 0x2 when the constructor calls invalidateAll.
         */
        private long mDirtyFlags = 0xffffffffffffffffL;
        /* flag mapping
            flag 0 (0x1L): model
            flag 1 (0x2L): null
        flag mapping end*/
    }

/*
 * Implements the ac_user_bands binding by recording what changed in a dirty-flag word and applying
 * the model's values to the views when executeBindings runs. setModel and invalidateAll set bits
 * and request a rebind; executeBindings takes and clears the bits under the instance lock, reads
 * zero-case texts, action, list manager and menu resource from the model, and pushes them to the
 * RecyclerView's pagination adapter and the toolbar. Menu clicks reach the model through one
 * reused OnMenuActionImpl.
 */
package com.gardalix.userbands.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardalix.common.databinding.adapters.OnMenuAction;
import com.gardalix.common.databinding.adapters.ToolbarBindingAdapters;
import com.gardalix.models.navigation.NavigationAction;
import com.gardalix.userbands.BR;
import com.gardalix.userbands.R;
import com.gardalix.userbands.UserBandsViewModel;

public class AcUserBandsBindingImpl extends AcUserBandsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the swipe refresh layout is located by id, at slot 3; slots 0 to 2 come from
        // binding tags, which the constructor later clears with setTag(null).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh_layout, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    // variables
    private OnMenuActionImpl mModelOnMenuItemClickComGardalixCommonDatabindingAdaptersOnMenuAction;

    public AcUserBandsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array: root frame, toolbar, recycler view and swipe
        // refresh layout at indexes 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AcUserBandsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Throws if no binding component was supplied, because executeBindings reaches
        // ToolbarBindingAdapters through mBindingComponent.
        ensureBindingComponentIsNotNull(ToolbarBindingAdapters.class);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x2 is the null flag, and since model bindings are
                // tested with mask 0x3, this single bit reruns the model block as well as the
                // one-time navigation setup.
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
        // Any id other than BR.model returns false, telling the caller this binding has no such
        // variable.
        if (BR.model == variableId) {
            setModel((com.gardalix.userbands.UserBandsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.userbands.UserBandsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Sets only bit 0x1, so the next pass reruns the model block (mask 0x3) but skips the
            // navigation setup guarded by 0x2.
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
            // The flags are snapshotted and reset under the lock, so a change made while binding
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelMenuRes = 0;
        int modelZeroCaseImage = 0;
        java.lang.String modelZeroCaseTitle = null;
        com.gardalix.pagination2.impl.ZeroCaseAction modelZeroCaseAction = null;
        com.gardalix.listmanager.pagination.PaginationListManager<com.gardalix.userbands.UserBandViewModel> modelListManager = null;
        com.gardalix.userbands.UserBandsViewModel model = mModel;
        OnMenuActionImpl mboundView1ModelOnMenuItemClickComGardalixCommonDatabindingAdaptersOnMenuAction = null;
        java.lang.String modelZeroCaseDescription = null;
        java.lang.String modelZeroCaseButton = null;

        // Either bit enters here, 0x1 from setModel or 0x2 from invalidateAll. With a null model
        // every value keeps its default (null strings, menu id 0, null listener) and only the
        // fixed zero-case image is set.
        if ((dirtyFlags & 0x3L) != 0) {

                // zero case image is fixed by the layout
                modelZeroCaseImage = com.gardalix.userbands.R.drawable.ic_bands_zero_case;
                if (model != null) {
                    // read model.zeroCaseTitle
                    modelZeroCaseTitle = model.getZeroCaseTitle();
                    // read model.zeroCaseAction
                    modelZeroCaseAction = model.getZeroCaseAction();
                    // read model.listManager
                    modelListManager = model.getListManager();
                    // read model.menuRes
                    modelMenuRes = model.getMenuRes();
                    // read model.zeroCaseDescription
                    modelZeroCaseDescription = model.getZeroCaseDescription();
                    // read model.zeroCaseButton
                    modelZeroCaseButton = model.getZeroCaseButton();


                    // read model::onMenuItemClick
                    mboundView1ModelOnMenuItemClickComGardalixCommonDatabindingAdaptersOnMenuAction = ((mModelOnMenuItemClickComGardalixCommonDatabindingAdaptersOnMenuAction == null) ? (mModelOnMenuItemClickComGardalixCommonDatabindingAdaptersOnMenuAction = new OnMenuActionImpl()) : mModelOnMenuItemClickComGardalixCommonDatabindingAdaptersOnMenuAction).setValue(model);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes v_user_band as the item layout together with the model's list manager, the
            // zero-case image, texts and action, and the swipe refresh layout; every other adapter
            // option is null or false.
            com.gardalix.pagination2.databinding.PaginationAdapterBindingAdapterKt.setPaginationAdapter(this.mboundView2, (com.gardalix.pagination2.delegates.AdapterDelegate)null, com.gardalix.userbands.R.layout.v_user_band, (com.gardalix.pagination2.delegates.provider.AdapterDelegateProvider)null, (java.lang.Integer)null, (com.gardalix.pagination2.delegates.provider.AdapterDelegateProvider)null, (com.gardalix.pagination2.delegates.provider.AdapterDelegateProvider)null, (java.lang.Integer)null, (java.lang.Integer)modelZeroCaseImage, (java.lang.Integer)null, (java.lang.String)modelZeroCaseTitle, (java.lang.String)modelZeroCaseDescription, (java.lang.String)modelZeroCaseButton, (com.gardalix.pagination2.impl.ZeroCaseAction)modelZeroCaseAction, (com.gardalix.pagination2.delegates.provider.AdapterDelegateProvider)null, (com.gardalix.pagination2.delegates.provider.AdapterDelegateProvider)null, modelListManager, (com.gardalix.listmanager.ListDiffer)null, (java.lang.Integer)null, false, this.swipeRefreshLayout, (java.lang.Boolean)null, (kotlin.jvm.functions.Function0<kotlin.Unit>)null, (kotlin.jvm.functions.Function0<kotlin.Unit>)null, (kotlin.jvm.functions.Function0<kotlin.Unit>)null, (java.lang.Boolean)null);
            // The listener is null whenever the model is null.
            this.mBindingComponent.getToolbarBindingAdapters().onMenuAction(this.toolbar, mboundView1ModelOnMenuItemClickComGardalixCommonDatabindingAdaptersOnMenuAction);
            com.gardalix.common.databinding.adapters.ToolbarBindingAdaptersKt.setMenu(this.toolbar, (java.lang.Integer)modelMenuRes, (java.util.List<java.lang.Integer>)null, (java.lang.Integer)null);
        }
        // Only invalidateAll sets 0x2, so the navigation action is set up on the first bind and
        // after later full invalidations, not on each model change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mBindingComponent.getToolbarBindingAdapters().onNavigationAction(this.toolbar, (com.gardalix.common.databinding.adapters.OnNavigationAction)null, (boolean)true);
        }
    }
    // Listener Stub Implementations
    public static class OnMenuActionImpl implements OnMenuAction{
        private UserBandsViewModel value;
        public OnMenuActionImpl setValue(UserBandsViewModel value) {
            this.value = value;
            // Returns null for a null model, so a listener with no model behind it is never handed
            // out.
            return value == null ? null : this;
        }
        @Override
        public NavigationAction onMenuItemClick(int itemId) {
            // Delegates to the model and returns its NavigationAction; the same instance is reused
            // across binds and points at the latest model given to setValue.
            return value.onMenuItemClick(itemId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}

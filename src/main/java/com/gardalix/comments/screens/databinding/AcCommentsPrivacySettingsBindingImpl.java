/*
 * Binds the ac_comments_privacy_settings layout, made of a FrameLayout root, the toolbar and a
 * RecyclerView. setModel raises a dirty bit and requests a rebind; executeBindings later takes and
 * clears the bits under the lock, feeds the RecyclerView through setScreenData with the model's
 * data manager and the v_comments_privacy_settings layout id, and sets up the toolbar's navigation
 * action.
 */
package com.gardalix.comments.screens.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardalix.comments.screens.BR;
import com.gardalix.comments.screens.R;
import com.gardalix.common.databinding.adapters.ToolbarBindingAdapters;

public class AcCommentsPrivacySettingsBindingImpl extends AcCommentsPrivacySettingsBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public AcCommentsPrivacySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has three bound views, indexed 0 FrameLayout root, 1 toolbar and 2
        // RecyclerView, which the private constructor casts back out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AcCommentsPrivacySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Checks up front that the binding component supplies ToolbarBindingAdapters, since
        // executeBindings calls it for the toolbar.
        ensureBindingComponentIsNotNull(ToolbarBindingAdapters.class);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Marks everything for a first binding pass; this replaces the all-ones initial value of
        // mDirtyFlags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means full invalidation; bit 0x1, set in setModel, means the model
                // changed.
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

    /**
     * Only BR.model is accepted; any other id returns false and leaves state untouched.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.gardalix.comments.settings.CommentsPrivacySettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.gardalix.comments.settings.CommentsPrivacySettingsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Sets the model bit before requesting a rebind so the pending pass knows the list
            // must be rebound.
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
        // Snapshot and clear under the lock, so a setModel during binding sets a fresh bit and
        // schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardalix.comments.settings.CommentsPrivacySettingsViewModel model = mModel;
        com.gardalix.listmanager.single.DataManager javaLangObjectModelDataManager = null;
        com.gardalix.pagination2.delegates.AdapterDelegate javaLangObjectModelSpinnerDelegate = null;
        Integer javaLangObjectModelSpinnerDelegateLayoutId1019059 = R.layout.v_comments_privacy_settings;
        com.gardalix.pagination2.delegates.provider.AdapterDelegateProvider javaLangObjectModelSpinnerDelegateLayoutContentViewModelBind = null;
        com.gardalix.pagination2.delegates.provider.AdapterDelegateProvider javaLangObjectModelListSimpleLayoutContentViewModelBind = null;

        // Either bit selects this branch; with a null model the data manager stays null and is
        // still passed on.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.dataManager
                    javaLangObjectModelDataManager = model.getDataManager();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.gardalix.pagination2.databinding.ScreenBindingAdapterKt.setScreenData(this.mboundView2, javaLangObjectModelSpinnerDelegate, javaLangObjectModelSpinnerDelegateLayoutId1019059, javaLangObjectModelSpinnerDelegateLayoutContentViewModelBind, (Integer) null, javaLangObjectModelListSimpleLayoutContentViewModelBind, javaLangObjectModelDataManager, (androidx.swiperefreshlayout.widget.SwipeRefreshLayout)null);
        }
        // Only full invalidation reaches here. Example: after construction the flags are 0x2, and
        // a setModel makes 0x3, so both blocks run; a later setModel alone gives 0x1, so only the
        // list is rebound.
        if ((dirtyFlags & 0x2L) != 0) {
            mBindingComponent.getToolbarBindingAdapters().onNavigationAction(this.toolbar, (com.gardalix.common.databinding.adapters.OnNavigationAction) null, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

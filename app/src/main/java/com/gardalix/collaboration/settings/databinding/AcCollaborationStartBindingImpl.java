/*
 * Implements the binding for the collaboration start layout. It finds the views in an eight-slot
 * array, wires two text views to navigation actions taken from the model, and applies one-time
 * view setup. Changes are tracked in mDirtyFlags: setModel ORs in 0x1, invalidateAll writes 0x2,
 * and requestRebind later runs executeBindings. That method clears the flags under the lock and
 * applies only the parts whose bits were set. Two small provider classes wrap the model, so a
 * click handler asks the model for openReadMore or openCollaborationSettings only when the adapter
 * calls get.
 */
package com.gardalix.collaboration.settings.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardalix.collaboration.settings.BR;
import com.gardalix.collaboration.settings.R;

public class AcCollaborationStartBindingImpl extends AcCollaborationStartBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions go to slots 4 to 7; slots 0 to 3 (root,
        // read-more text, settings text, toolbar) carry expressions and are found by tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.collaboration_background, 4);
        sViewsWithIds.put(R.id.collaboration_logo, 5);
        sViewsWithIds.put(R.id.collaboration_title, 6);
        sViewsWithIds.put(R.id.collaboration_description, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout boundView0;
    @NonNull
    private final android.widget.TextView boundView2;
    // variables
    private com.gardalix.collaboration.settings.databinding.AcCollaborationStartBindingImpl.NavigationActionProviderImpl1 OpenCollaborationSettingsProviderJavaLangRunnableNull;
    private com.gardalix.collaboration.settings.databinding.AcCollaborationStartBindingImpl.NavigationActionProviderImpl OpenReadMoreProviderJavaLangRunnableNull;

    public AcCollaborationStartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight is the total slot count: four tagged views plus the four id-only views listed
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AcCollaborationStartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (com.gardalix.gardalix.views.AutoSizeToolbar) bindings[3]
            );
        // Throws if the component cannot supply ToolbarBindingAdapters, which executeBindings
        // reaches through mBindingComponent.
        ensureBindingComponentIsNotNull(com.gardalix.common.databinding.adapters.ToolbarBindingAdapters.class);
        // Clears the lookup tags that mapBindings used to find the expression views, now that they
        // are held in fields.
        this.collaborationReadMore.setTag(null);
        this.boundView0 = (android.widget.FrameLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView2 = (android.widget.TextView) bindings[2];
        this.boundView2.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the toolbar and outline setup run even if setModel
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing, so the initial all-ones value becomes exactly 0x2;
                // that bit is inside the 0x3 mask, so a full invalidation also refreshes the click
                // actions.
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
        // Only the model variable is recognised; any other id returns false and changes nothing.
        if (BR.model == variableId) {
            setModel((com.gardalix.collaboration.settings.viewmodels.CollaborationStartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.collaboration.settings.viewmodels.CollaborationStartViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The flag is set under the same lock executeBindings uses to read and clear it, so
            // the change is picked up by the pass that requestRebind schedules.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding was built with zero local fields, so there is no observed field whose change
        // needs handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing in one locked step means a setModel that arrives during
            // this pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final com.gardalix.collaboration.settings.viewmodels.CollaborationStartViewModel model = mModel;
        // The provider is created once and reused; setValue returns null for a null model.
        // Example: setModel(m) gives dirty 0x1, which passes the 0x3 mask and yields the provider
        // holding m, while setModel(null) passes null to the adapter.
        final com.gardalix.collaboration.settings.databinding.AcCollaborationStartBindingImpl.NavigationActionProviderImpl ModelOpenReadMore = (dirtyFlags & 0x3L) != 0
                        ? model != null ? ((OpenReadMoreProviderJavaLangRunnableNull == null) ? (OpenReadMoreProviderJavaLangRunnableNull = new com.gardalix.collaboration.settings.databinding.AcCollaborationStartBindingImpl.NavigationActionProviderImpl()) : OpenReadMoreProviderJavaLangRunnableNull).setValue(model) : null
                        : null;
        final com.gardalix.collaboration.settings.databinding.AcCollaborationStartBindingImpl.NavigationActionProviderImpl1 ModelOpenCollaborationSettings = (dirtyFlags & 0x3L) != 0
                        ? model != null ? ((OpenCollaborationSettingsProviderJavaLangRunnableNull == null) ? (OpenCollaborationSettingsProviderJavaLangRunnableNull = new com.gardalix.collaboration.settings.databinding.AcCollaborationStartBindingImpl.NavigationActionProviderImpl1()) : OpenCollaborationSettingsProviderJavaLangRunnableNull).setValue(model) : null
                        : null;

        // Runs when either the model changed (0x1) or everything was invalidated (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
            com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt.actionProviderOnClick(this.collaborationReadMore, ModelOpenReadMore);
            com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt.actionProviderOnClick(this.boundView2, ModelOpenCollaborationSettings);
        }
        // Only on full invalidation, such as the first pass after construction; a setModel alone
        // (0x1) skips this outline and toolbar setup.
        if ((dirtyFlags & 0x2L) != 0) {
            com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.boundView2, this.boundView2.getResources().getDimension(R.dimen.grid_size), null, null, null, null, null, true, null);
            // Reached through the binding component, which is why the constructor insists the
            // component provides ToolbarBindingAdapters.
            this.mBindingComponent.getToolbarBindingAdapters().onNavigationAction(this.toolbar, null, true);
        }
    }
    // callback impls
    public static class NavigationActionProviderImpl implements com.gardalix.common.databinding.adapters.NavigationActionProvider{
        /**
         * Holds the model whose openReadMore supplies the action; get dereferences it without a
         * null check.
         */
        private com.gardalix.collaboration.settings.viewmodels.CollaborationStartViewModel value;
        /**
         * Returns this only for a non-null model, so callers hand a provider to the adapter only
         * when get can succeed.
         */
        public NavigationActionProviderImpl setValue(com.gardalix.collaboration.settings.viewmodels.CollaborationStartViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public com.gardalix.models.navigation.NavigationAction get(){
            // The model is asked each time get is called, not when the binding runs.
            return this.value.openReadMore();
        }
    }
    /**
     * Same pattern as NavigationActionProviderImpl, but get delegates to
     * openCollaborationSettings.
     */
    public static class NavigationActionProviderImpl1 implements com.gardalix.common.databinding.adapters.NavigationActionProvider{
        private com.gardalix.collaboration.settings.viewmodels.CollaborationStartViewModel value;
        public NavigationActionProviderImpl1 setValue(com.gardalix.collaboration.settings.viewmodels.CollaborationStartViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public com.gardalix.models.navigation.NavigationAction get(){
            return this.value.openCollaborationSettings();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}

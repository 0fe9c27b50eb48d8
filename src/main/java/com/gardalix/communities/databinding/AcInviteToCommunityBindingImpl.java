/*
 * Binds the invite-to-community screen. Its root InviteToCommunityView holds an app bar, a
 * collapsing toolbar, a toolbar and a recycler, plus two included layouts, a loader curtain and a
 * header, which both receive this binding's InviteToCommunityViewModel. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to both included bindings
 * so they stay in step with the parent. A toolbar menu click returns through
 * _internalCallbackOnMenuItemClick, which calls the current model's sendInvites function. Dirty
 * bits follow the usual scheme: 0x1 means the model changed and 0x2 means everything is
 * invalidated.
 */
package com.gardalix.communities.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardalix.communities.BR;
import com.gardalix.loader.R;

public class AcInviteToCommunityBindingImpl extends AcInviteToCommunityBinding implements com.gardalix.communities.generated.callback.OnMenuItemClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table is sized to the nine binding slots. The view in slot 0 contains
        // loader_curtain, whose binding lands in slot 5, and the view in slot 1 contains the
        // header layout, whose binding lands in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"loader_curtain"},
            new int[] {5},
            new int[] {R.layout.loader_curtain});
        sIncludes.setIncludes(1, 
            new String[] {"invite_to_community_header_layout"},
            new int[] {4},
            new int[] {com.gardalix.communities.R.layout.invite_to_community_header_layout});
        // These views carry no binding tag and are matched by id instead: the app bar goes to slot
        // 6 and the two zero-case views to slots 7 and 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.gardalix.communities.R.id.community_appBar, 6);
        sViewsWithIds.put(com.gardalix.communities.R.id.zero_case_followers, 7);
        sViewsWithIds.put(com.gardalix.communities.R.id.zero_case_search, 8);
    }
    // views
    @NonNull
    private final com.gardalix.loader.databinding.LoaderCurtainBinding mboundView0;
    @NonNull
    private final com.gardalix.communities.databinding.InviteToCommunityHeaderLayoutBinding mboundView1;
    // listeners
    private final androidx.appcompat.widget.Toolbar.OnMenuItemClickListener mCallback1;
    // 0x1: model changed, 0x2: everything invalidated
    private long mDirtyFlags;

    public AcInviteToCommunityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AcInviteToCommunityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots map as follows: 0 is the root InviteToCommunityView, 1 the collapsing toolbar,
        // 2 the toolbar and 3 the recycler; 6 to 8 come from the id table.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (com.gardalix.gardalix.views.AutoSizeToolbar) bindings[2]
            , (com.gardalix.communities.invites.InviteToCommunityView) bindings[0]
            , (com.gardalix.common.views.recycler.RecyclerLayout) bindings[3]
            , (com.gardalix.common.views.recycler.ZeroCaseView) bindings[7]
            , (com.gardalix.common.views.recycler.ZeroCaseView) bindings[8]
            );
        this.mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
        // Fails at construction without a component, because executeBindings calls
        // getToolbarBindingAdapters on it.
        ensureBindingComponentIsNotNull(com.gardalix.common.databinding.adapters.ToolbarBindingAdapters.class);
        this.communityCollapsingToolbarLayout.setTag(null);
        this.communityToolbar.setTag(null);
        this.inviteToCommunityView.setTag(null);
        this.mboundView0 = (com.gardalix.loader.databinding.LoaderCurtainBinding) bindings[5];
        // Links each included binding to this one so the parent drives its rebinds and
        // pending-work checks.
        setContainedBinding(this.mboundView0);
        this.mboundView1 = (com.gardalix.communities.databinding.InviteToCommunityHeaderLayoutBinding) bindings[4];
        setContainedBinding(this.mboundView1);
        this.recycler.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.gardalix.communities.generated.callback.OnMenuItemClickListener(this, 1);
        // Runs after mCallback1 is created, so the first pass never hands a null listener to the
        // toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the children too, so a full rebind also redraws the curtain and the header.
        mboundView1.invalidateAll();
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work exists if this binding or either included binding still has dirty flags.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted and any other id returns false; a value of the wrong type
        // throws ClassCastException.
        if (BR.model == variableId) {
            setModel((com.gardalix.communities.invites.InviteToCommunityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.communities.invites.InviteToCommunityViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the owner to both children so that LiveData they bind is observed with the same
        // lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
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
            mDirtyFlags = 0;
        }
        com.gardalix.communities.invites.InviteToCommunityViewModel model = mModel;
        int recyclerPaddingBottomRes = 0;

        if ((dirtyFlags & 0x2L) != 0) {
            recyclerPaddingBottomRes = com.gardalix.communities.R.dimen.grid_size_x6;
        }
        // The menu listener, navigation action and padding use no model value, so they are set
        // only on a full invalidate.
        if ((dirtyFlags & 0x2L) != 0) {
            mBindingComponent.getToolbarBindingAdapters().setToolbarMenuItemClickListener(this.communityToolbar, mCallback1);
            mBindingComponent.getToolbarBindingAdapters().onNavigationAction(this.communityToolbar, null, true);
            // Passes the dimension resource id itself, not a pixel size.
            this.recycler.setRecyclerViewPaddingBottom(recyclerPaddingBottomRes);
        }
        // The children receive the model on either bit, so a new model reaches the curtain and the
        // header in the same pass.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setModel(model);
            this.mboundView1.setModel(model);
        }
        // Runs the children's pending bindings after they have been given the model, header first,
        // then curtain.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView0);
    }

    @Override
    public final boolean _internalCallbackOnMenuItemClick(int sourceId , android.view.MenuItem callbackArg_0) {
        // localize variables for thread safety
        com.gardalix.communities.invites.InviteToCommunityViewModel model = mModel;
        // Stays null when there is no model or no sendInvites function.
        java.lang.Boolean modelSendInvitesResult = null;

        if ((model) != (null)) {
            kotlin.jvm.functions.Function0<java.lang.Boolean> modelSendInvites = model.getSendInvites();

            if ((modelSendInvites) != (null)) {
                modelSendInvitesResult = modelSendInvites.invoke();
            }
        }
        // Treats null and false alike: the click counts as handled only when sendInvites returned
        // true; sourceId is not read because mCallback1, with id 1, is the only callback.
        return java.lang.Boolean.TRUE.equals(modelSendInvitesResult);
    }
}

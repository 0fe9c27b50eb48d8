/*
 * Binds the suggested-users layout: a LinearLayout root that includes a header binding and a
 * user-list binding. The setters record which input changed in a bit mask and request a rebind.
 * executeBindings later takes a snapshot of the mask and clears it. It then applies the visibility
 * flag to the root, hands the same model to both included bindings, and finally runs their own
 * pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner also fan out to the
 * two children, so a caller drives only this binding.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardalix.gardalix.legacy.BR;
import com.gardalix.gardalix.legacy.R;

public class VSuggestedUsersBindingImpl extends VSuggestedUsersBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Root view 0 hosts the includes; slots 1 and 2 receive the header and list bindings,
        // which the constructor reads back from bindings[1] and bindings[2].
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"v_suggested_users_header", "v_users_list"},
            new int[] {1, 2},
            new int[] {R.layout.v_suggested_users_header, R.layout.v_users_list});
        sViewsWithIds = null;
    }
    @NonNull
    private final com.gardalix.gardalix.legacy.databinding.VSuggestedUsersHeaderBinding headerBinding;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.gardalix.gardalix.legacy.databinding.VUsersListBinding usersListBinding;

    // 0x1: model, 0x2: visible, 0x4: everything invalidated
    private long mDirtyFlags = -1L;

    public VSuggestedUsersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills 3 slots: the root layout and the two included
        // bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private VSuggestedUsersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields: this binding watches nothing itself, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0);
        this.headerBinding = (com.gardalix.gardalix.legacy.databinding.VSuggestedUsersHeaderBinding) bindings[1];
        setContainedBinding(this.headerBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag left on the root by layout mapping.
        this.rootLayout.setTag(null);
        this.usersListBinding = (com.gardalix.gardalix.legacy.databinding.VUsersListBinding) bindings[2];
        setContainedBinding(this.usersListBinding);
        setRootTag(root);
        // Starts with every output stale, so the first pass applies both visibility and model even
        // if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because the 0x4 bit alone already satisfies both
                // masks tested in executeBindings.
                mDirtyFlags = 0x4L;
        }
        headerBinding.invalidateAll();
        usersListBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding's own bits are checked first; the children are asked only when this
            // binding has nothing pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        if (usersListBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.gardalix.gardalix.ui.feed.suggestion.SuggestedUsersViewModel) variable);
        }
        else if (BR.visible == variableId) {
            setVisible((java.lang.Boolean) variable);
        }
        else {
            // Any other id is rejected with false, so a caller can tell that this layout declares
            // no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.gardalix.ui.feed.suggestion.SuggestedUsersViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps earlier pending bits; for example, setVisible followed by setModel leaves
            // 0x3, and both branches of executeBindings run.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setVisible(@Nullable java.lang.Boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.visible);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The children get the same owner as this binding.
        headerBinding.setLifecycleOwner(lifecycleOwner);
        usersListBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under the same monitor as the setters, so a setter
            // that runs during binding sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardalix.gardalix.ui.feed.suggestion.SuggestedUsersViewModel model = mModel;
        java.lang.Boolean visible = mVisible;

        // 0x6 means visible changed or a full invalidation happened; a model-only change (mask
        // 0x1) leaves the root's visibility alone.
        if ((dirtyFlags & 0x6L) != 0) {

                com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.rootLayout, visible, (java.lang.Boolean) null, (java.lang.Boolean) null);
        }
        // 0x5 means model changed or a full invalidation happened; for example, mask 0x2 from
        // setVisible alone does not push the model to the children again.
        if ((dirtyFlags & 0x5L) != 0) {

                this.headerBinding.setModel(model);
                this.usersListBinding.setModel(model);
        }
        // These run whatever the mask, so changes the children tracked on their own, such as their
        // observable fields, are still applied.
        executeBindingsOn(headerBinding);
        executeBindingsOn(usersListBinding);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

/*
 * Binds the join_gardalix_view layout, whose root is a JoinGardalixView that holds a toolbar and
 * an included join_gardalix_view_content layout with its own binding. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass their work on to the
 * included binding, so refreshing this binding refreshes the content. setModel only stores the
 * model. It sets no dirty bit, sends no notification and does not hand the model to the included
 * binding.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.gardalix.gardalix.legacy.BR;
import com.gardalix.gardalix.legacy.R;
import com.gardalix.gardalix.ui.login.JoinGardalixView;
import com.gardalix.gardalix.ui.login.JoinGardalixViewModel;

public class JoinGardalixViewBindingImpl extends JoinGardalixViewBinding {

    /**
     * There are three binding slots: 0 is the root, 1 is the included join_gardalix_view_content
     * and 2 is the toolbar. The 3 passed to mapBindings must match.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);
    static {
        // Declares that root view 0 contains one include, placed in slot 1 and inflated from
        // join_gardalix_view_content. mapBindings therefore puts that layout's binding object in
        // slot 1, not a view.
        sIncludes.setIncludes(0, 
            new String[] {"join_gardalix_view_content"},
            new int[] {1},
            new int[] {R.layout.join_gardalix_view_content});
    }
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The toolbar is found by its id and placed in slot 2.
        sViewsWithIds.put(R.id.join_gardalix_toolbar, 2);
    }
    // views
    @Nullable
    private final JoinGardalixViewContentBinding mboundView0;

    public JoinGardalixViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private JoinGardalixViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Toolbar) bindings[2]
            , (JoinGardalixView) bindings[0]
            );
        this.joinGardalixView.setTag(null);
        // Despite its name, this field holds the included content binding from slot 1.
        // setContainedBinding routes that binding's rebind requests through this one.
        this.mboundView0 = (JoinGardalixViewContentBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the included binding, so a full refresh of this layout redraws the
        // content as well.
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
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are clear.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((JoinGardalixViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable JoinGardalixViewModel Model) {
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included binding uses the same lifecycle owner as this one.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared but not otherwise read. The only work in this pass is running
            // any pending bindings of the included layout.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

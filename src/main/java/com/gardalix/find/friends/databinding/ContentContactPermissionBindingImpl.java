/*
 * Binds a ContactPermissionViewModel to the contact-permission layout so that btnPermissionDecline
 * triggers the model's navigateUp action and btnPermissionNext triggers its next action. setModel
 * and invalidateAll only mark bits in mDirtyFlags and request a rebind. executeBindings later
 * takes those bits, wraps the model in two reusable provider objects and passes them to
 * actionProviderOnClick. mDirtyFlags is the shared state, and every read or write of it
 * synchronizes on this.
 */
package com.gardalix.find.friends.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardalix.find.friends.BR;

public class ContentContactPermissionBindingImpl extends ContentContactPermissionBinding  {

    /**
     * Both are null, so mapBindings receives no included layouts and no extra id-to-index table
     * for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.helper.widget.Flow mboundView1;
    // listeners
    private com.gardalix.find.friends.databinding.ContentContactPermissionBindingImpl.NavigationActionProviderImpl modelNavigateUpKotlinJvmFunctionsFunction0;
    private com.gardalix.find.friends.databinding.ContentContactPermissionBindingImpl.NavigationActionProviderImpl1 modelNextKotlinJvmFunctionsFunction0;

    public ContentContactPermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The layout maps to seven view slots. Indices 0 to 6 must match the casts in the private
        // constructor below, with slot 1 being the Flow held only here.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 7, sIncludes, sViewsWithIds));
    }
    private ContentContactPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not the slot order. A
        // local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, roots[0], 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[0]
            , (android.widget.Space) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Each mapped view's tag is cleared once the view is held in a field.
        this.btnPermissionDecline.setTag(null);
        this.btnPermissionNext.setTag(null);
        this.ivPermissionBg.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.helper.widget.Flow) bindings[1];
        this.mboundView1.setTag(null);
        this.space.setTag(null);
        this.tvPermissionDescription.setTag(null);
        this.tvPermissionTitle.setTag(null);
        // Ties the root views to this binding so the binding can later be looked up from its root.
        setRootTag(roots);
        // Schedules the first bind, so the buttons are wired even if setModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, replacing the all-ones initial value. executeBindings tests
            // mask 0x3, so this bit alone is enough to rebind both buttons.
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
        // Only BR.model is accepted, and any other id returns false. A value of the wrong type
        // makes the cast throw ClassCastException.
        if (BR.model == variableId) {
            setModel((com.gardalix.find.friends.contacts.permission.ContactPermissionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null model is allowed; the next bind then passes null providers to both buttons.
     */
    public void setModel(@Nullable com.gardalix.find.friends.contacts.permission.ContactPermissionViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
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
        // The flags are copied and cleared under the lock. A setModel that runs during binding
        // therefore sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardalix.find.friends.contacts.permission.ContactPermissionViewModel model = mModel;
        com.gardalix.find.friends.databinding.ContentContactPermissionBindingImpl.NavigationActionProviderImpl modelNavigateUpKotlinJvmFunctionsFunction0 = null;
        com.gardalix.find.friends.databinding.ContentContactPermissionBindingImpl.NavigationActionProviderImpl1 modelNextKotlinJvmFunctionsFunction0 = null;

        // Example: the constructor's invalidateAll leaves 0x2 and setModel ORs in 0x1, giving 0x3,
        // so 0x3 & 0x3 is non-zero and the providers are built.
        if ((dirtyFlags & 0x3L) != 0) {



                // When the model is null, both local providers stay null and the cached instances
                // are left untouched.
                if (model != null) {
                    // read model::navigateUp
                    modelNavigateUpKotlinJvmFunctionsFunction0 = (((this.modelNavigateUpKotlinJvmFunctionsFunction0 == null) ? (this.modelNavigateUpKotlinJvmFunctionsFunction0 = new com.gardalix.find.friends.databinding.ContentContactPermissionBindingImpl.NavigationActionProviderImpl()) : this.modelNavigateUpKotlinJvmFunctionsFunction0).setValue(model));
                    // read model::next
                    modelNextKotlinJvmFunctionsFunction0 = (((this.modelNextKotlinJvmFunctionsFunction0 == null) ? (this.modelNextKotlinJvmFunctionsFunction0 = new com.gardalix.find.friends.databinding.ContentContactPermissionBindingImpl.NavigationActionProviderImpl1()) : this.modelNextKotlinJvmFunctionsFunction0).setValue(model));
                }
        }
        // Both buttons are always rebound together, with the same mask as the block above.
        if ((dirtyFlags & 0x3L) != 0) {

            com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt.actionProviderOnClick(this.btnPermissionDecline, modelNavigateUpKotlinJvmFunctionsFunction0);
            com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt.actionProviderOnClick(this.btnPermissionNext, modelNextKotlinJvmFunctionsFunction0);
        }
    }
    // Listener Stub Implementations
    public static class NavigationActionProviderImpl implements com.gardalix.common.databinding.adapters.NavigationActionProvider{
        private com.gardalix.find.friends.contacts.permission.ContactPermissionViewModel value;
        /**
         * Returns null for a null value, so the adapter never receives a provider that wraps null.
         */
        public NavigationActionProviderImpl setValue(com.gardalix.find.friends.contacts.permission.ContactPermissionViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public com.gardalix.models.navigation.NavigationAction get() {
            // The action is obtained from the model each time get is called, not when the binding
            // runs.
            return value.navigateUp();
        }
    }
    public static class NavigationActionProviderImpl1 implements com.gardalix.common.databinding.adapters.NavigationActionProvider{
        private com.gardalix.find.friends.contacts.permission.ContactPermissionViewModel value;
        public NavigationActionProviderImpl1 setValue(com.gardalix.find.friends.contacts.permission.ContactPermissionViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public com.gardalix.models.navigation.NavigationAction get() {
            // Same as the other provider, but it reads next instead of navigateUp.
            return value.next();
        }
    }
    // dirtyFlag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}

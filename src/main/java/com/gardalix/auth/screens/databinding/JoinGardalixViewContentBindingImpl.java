/*
 * Implements the join content binding: it finds the root BetterViewAnimator, the error and
 * progress views and four included screen bindings, and hands one JoinGardalixViewModel to all
 * four screens. setModel, invalidateAll and child change notifications only set bits in
 * mDirtyFlags. executeBindings pushes the model to the children when the model bit or full-refresh
 * bit is set, then runs the children's bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also reach into each of the four children, so the screens are refreshed,
 * checked and lifecycle-scoped together with this binding.
 */
package com.gardalix.auth.screens.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardalix.auth.screens.BR;
import com.gardalix.auth.screens.R;

public class JoinGardalixViewContentBindingImpl extends JoinGardalixViewContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root, 1 the error view, 2 to 5 the included join, login,
        // create-account and forget-password screens under root slot 0, 6 the progress view and 7
        // the progress bar.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"join_view", "login_view", "create_account_view", "forget_password_view"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.join_view,  R.layout.login_view,  R.layout.create_account_view,  R.layout.forget_password_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.join_error_view, 1);
        sViewsWithIds.put(R.id.join_progress_view, 6);
        sViewsWithIds.put(R.id.join_progress_bar, 7);
    }
    // views
    private final com.gardalix.common.views.layout.BetterViewAnimator mboundView0;

    public JoinGardalixViewContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private JoinGardalixViewContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is one observed slot per child binding, matching onFieldChange ids 0 to 3. The
        // argument order follows the base constructor, not slot order: create-account 4,
        // forget-password 5, error 1, bar 7, progress view 6, join 2, login 3.
        super(bindingComponent, root, 4
            , (com.gardalix.auth.screens.databinding.CreateAccountViewBinding) bindings[4]
            , (com.gardalix.auth.screens.databinding.ForgetPasswordViewBinding) bindings[5]
            , (android.view.View) bindings[1]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (com.gardalix.auth.screens.databinding.JoinViewBinding) bindings[2]
            , (com.gardalix.auth.screens.databinding.LoginViewBinding) bindings[3]
            );
        // initialize components
        setContainedBinding(this.createAccountView);
        // Marks each included screen as contained in this binding, so its rebind requests are
        // handled through this one.
        setContainedBinding(this.forgetPasswordView);
        setContainedBinding(this.joinView);
        setContainedBinding(this.loginView);
        this.mboundView0 = (com.gardalix.common.views.layout.BetterViewAnimator) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x20 and invalidates every child, so the first
        // pass sends the model down and fully refreshes each screen.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 falls inside the 0x30 mask in executeBindings, so a full refresh also
                // re-sends the model to the children.
                mDirtyFlags = 0x20L;
        }
        // Children keep their own dirty flags, so they are invalidated here or a full refresh
        // would not reach their views.
        joinView.invalidateAll();
        loginView.invalidateAll();
        createAccountView.invalidateAll();
        forgetPasswordView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first, then each child in turn; the first one with pending work
        // returns true.
        if (joinView.hasPendingBindings()) {
            return true;
        }
        if (loginView.hasPendingBindings()) {
            return true;
        }
        if (createAccountView.hasPendingBindings()) {
            return true;
        }
        if (forgetPasswordView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted; any other id returns false.
        if (BR.model == variableId) {
            setModel((com.gardalix.auth.screens.JoinGardalixViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.gardalix.auth.screens.JoinGardalixViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Example: setModel(m) sets 0x10, which passes the 0x30 mask in the next pass. That
            // calls setModel(m) on each child, each child marks its own model flag (0x4 in the
            // forget-password binding), and executeBindingsOn then applies those changes in the
            // same pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child gets the same lifecycle owner, so the included screens observe under the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        joinView.setLifecycleOwner(lifecycleOwner);
        loginView.setLifecycleOwner(lifecycleOwner);
        createAccountView.setLifecycleOwner(lifecycleOwner);
        forgetPasswordView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 3 map to the create-account, join, forget-password and login bindings, recorded
        // as bits 0x1, 0x2, 0x4 and 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeCreateAccountView((com.gardalix.auth.screens.databinding.CreateAccountViewBinding) object, fieldId);
            case 1 :
                return onChangeJoinView((com.gardalix.auth.screens.databinding.JoinViewBinding) object, fieldId);
            case 2 :
                return onChangeForgetPasswordView((com.gardalix.auth.screens.databinding.ForgetPasswordViewBinding) object, fieldId);
            case 3 :
                return onChangeLoginView((com.gardalix.auth.screens.databinding.LoginViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCreateAccountView(com.gardalix.auth.screens.databinding.CreateAccountViewBinding CreateAccountView, int fieldId) {
        // Only a whole-value notification marks the bit; other field ids return false and cause no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeJoinView(com.gardalix.auth.screens.databinding.JoinViewBinding JoinView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeForgetPasswordView(com.gardalix.auth.screens.databinding.ForgetPasswordViewBinding ForgetPasswordView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginView(com.gardalix.auth.screens.databinding.LoginViewBinding LoginView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock so changes arriving during the pass are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardalix.auth.screens.JoinGardalixViewModel model = mModel;
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            // Runs only for the model bit (0x10) or the full-refresh bit (0x20); bits 0x1 to 0x8
            // alone skip the model push.
            this.createAccountView.setModel(model);
            this.forgetPasswordView.setModel(model);
            this.joinView.setModel(model);
            this.loginView.setModel(model);
        }
        // Runs the contained children's bindings inside this pass, in the order join, login,
        // create-account, forget-password, after the model push so they see the new model.
        executeBindingsOn(joinView);
        executeBindingsOn(loginView);
        executeBindingsOn(createAccountView);
        executeBindingsOn(forgetPasswordView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): createAccountView
        flag 1 (0x2L): joinView
        flag 2 (0x4L): forgetPasswordView
        flag 3 (0x8L): loginView
        flag 4 (0x10L): model
        flag 5 (0x20L): null
    flag mapping end*/
}

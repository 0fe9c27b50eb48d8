/*
 * Binds a container layout that includes the join_view, login_view and create_account_view layouts
 * plus a progress bar, and hands one JoinGardalixViewModel to all three included bindings.
 * setModel and observable changes set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits, passes the model to each child, shows or hides the progress
 * bar from model.isLoaderVisible, and then runs each child's pending bindings. Invalidation,
 * pending-binding checks and the lifecycle owner are also passed down to the three children.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.legacy.BR;
import com.gardalix.gardalix.ui.login.JoinGardalixViewModel;

public class JoinGardalixViewContentBindingImpl extends JoinGardalixViewContentBinding  {

    /**
     * Six binding slots: the root in slot 0 includes join_view, login_view and
     * create_account_view, and their bindings are stored in slots 3, 4 and 5, which the private
     * constructor reads back.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with an id but no bound value; forget_password_view goes into slot 2.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"join_view", "login_view", "create_account_view"},
            new int[] {3, 4, 5},
            new int[] {com.gardalix.gardalix.legacy.R.layout.join_view,
                com.gardalix.gardalix.legacy.R.layout.login_view,
                com.gardalix.gardalix.legacy.R.layout.create_account_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.gardalix.gardalix.legacy.R.id.forget_password_view, 2);
    }

    public JoinGardalixViewContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] views) {
        // mapBindings walks the views and fills a six-entry array from the two static tables, and
        // the private constructor then casts each slot to its field type.
        this(bindingComponent, views, mapBindings(bindingComponent, views, 6, sIncludes, sViewsWithIds));
    }
    private JoinGardalixViewContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] views, Object[] bindings) {
        // The 4 is the number of observable local fields; it must cover the slot ids 0 to 3
        // handled in onFieldChange, including slot 1 used with updateRegistration.
        super(bindingComponent, views[0], 4
            , (com.gardalix.gardalix.legacy.databinding.CreateAccountViewBinding) bindings[5]
            , (android.view.View) bindings[2]
            , (com.gardalix.common.views.layout.BetterViewAnimator) bindings[0]
            , (android.widget.ProgressBar) bindings[1]
            , (com.gardalix.gardalix.legacy.databinding.JoinViewBinding) bindings[3]
            , (com.gardalix.gardalix.legacy.databinding.LoginViewBinding) bindings[4]
            );
        // Clears the tags the layout used to mark these views for mapping and tags the root with
        // this binding; invalidateAll then schedules the first full bind.
        this.joinGardalixAnimator.setTag(null);
        this.joinProgressView.setTag(null);
        setRootTag(views);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x20 alone stands for a full rebind and falls
                // inside both masks, 0x32 and 0x30, used in executeBindings, so every step runs.
                mDirtyFlags = 0x20L;
        }
        joinView.invalidateAll();
        loginView.invalidateAll();
        createAccountView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included binding also counts, so callers see the whole tree as one.
        if (joinView.hasPendingBindings()) {
            return true;
        }
        if (loginView.hasPendingBindings()) {
            return true;
        }
        if (createAccountView.hasPendingBindings()) {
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

    @Override
    public void setModel(@Nullable JoinGardalixViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x10 marks a new model, which makes executeBindings re-read isLoaderVisible and
            // pass the model to all three children.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The children get the same owner, so their bindings follow the same lifecycle as this
        // one.
        joinView.setLifecycleOwner(lifecycleOwner);
        loginView.setLifecycleOwner(lifecycleOwner);
        createAccountView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoginView((com.gardalix.gardalix.legacy.databinding.LoginViewBinding) object, fieldId);
            case 1 :
                return onChangeModelIsLoaderVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeCreateAccountView((com.gardalix.gardalix.legacy.databinding.CreateAccountViewBinding) object, fieldId);
            case 3 :
                return onChangeJoinView((com.gardalix.gardalix.legacy.databinding.JoinViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginView(com.gardalix.gardalix.legacy.databinding.LoginViewBinding LoginView, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; any single-property id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsLoaderVisible(androidx.databinding.ObservableBoolean ModelIsLoaderVisible, int fieldId) {
        // Bit 0x2 on its own reruns only the progress-bar step, because it is inside mask 0x32 but
        // not mask 0x30.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCreateAccountView(com.gardalix.gardalix.legacy.databinding.CreateAccountViewBinding CreateAccountView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeJoinView(com.gardalix.gardalix.legacy.databinding.JoinViewBinding JoinView, int fieldId) {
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
            // Flags are read and cleared under the lock, so changes that arrive during binding set
            // new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        JoinGardalixViewModel model = mModel;
        androidx.databinding.ObservableBoolean modelIsLoaderVisible = null;
        boolean modelIsLoaderVisibleGet = false;

        // Mask 0x32 covers a full rebind, a new model or a changed isLoaderVisible. Example:
        // setModel sets 0x10, and 0x10 & 0x32 = 0x10, so the observable is read.
        if ((dirtyFlags & 0x32L) != 0) {


                if (model != null) {
                    // read model.isLoaderVisible
                    modelIsLoaderVisible = model.isLoaderVisible();
                }
                // Registers the observable in slot 1, replacing any earlier one, so its later
                // changes reach onChangeModelIsLoaderVisible; passing null drops the old
                // registration.
                updateRegistration(1, modelIsLoaderVisible);


                // With a null model or a null observable, the value stays false.
                if (modelIsLoaderVisible != null) {
                    // read model.isLoaderVisible.get()
                    modelIsLoaderVisibleGet = modelIsLoaderVisible.get();
                }
        }
        // Mask 0x30: only a full rebind or a new model passes the model to the children. A loader
        // change gives 0x2 & 0x30 = 0 and skips this step.
        if ((dirtyFlags & 0x30L) != 0) {

            this.createAccountView.setModel(model);
            this.joinView.setModel(model);
            this.loginView.setModel(model);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.joinProgressView, modelIsLoaderVisibleGet, (java.lang.Boolean) null, (java.lang.Boolean) null);
        }
        // Each child's pending bindings run on every pass, whatever bits were set, so a model
        // passed to the children above takes effect right away.
        executeBindingsOn(joinView);
        executeBindingsOn(loginView);
        executeBindingsOn(createAccountView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginView
        flag 1 (0x2L): model.isLoaderVisible
        flag 2 (0x4L): createAccountView
        flag 3 (0x8L): joinView
        flag 4 (0x10L): model
        flag 5 (0x20L): null
    flag mapping end*/
}

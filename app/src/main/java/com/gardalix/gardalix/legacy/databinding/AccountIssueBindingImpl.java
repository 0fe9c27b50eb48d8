/*
 * Implements the account_issue binding. It finds six views, with slot 0 as the root FrameLayout,
 * slots 1 to 4 as toolbar, header, explanation and button, and slot 5 as the image. The model's
 * message, title, action text and header are copied into those views whenever the binding runs.
 * Two dirty bits in mDirtyFlags, guarded by synchronizing on this, pick the work: 0x1 marks a new
 * model and 0x2 a full refresh. A button click goes through mCallback71 to
 * _internalCallbackOnClick, which invokes the model's action.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardalix.gardalix.legacy.BR;
import com.gardalix.gardalix.legacy.R;
import com.gardalix.common.databinding.adapters.ToolbarBindingAdapters;

public class AccountIssueBindingImpl extends AccountIssueBinding implements com.gardalix.gardalix.legacy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the image is looked up by id; it fills slot 5, the last of the six slots passed to
        // mapBindings.
        sViewsWithIds.put(R.id.account_issue_image, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback71;

    public AccountIssueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AccountIssueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing in the model is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (com.gardalix.common.views.image.RoundedCornersImageView) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Fails at construction if the binding component cannot provide ToolbarBindingAdapters,
        // instead of failing later in executeBindings.
        ensureBindingComponentIsNotNull(ToolbarBindingAdapters.class);
        this.issueActionButton.setTag(null);
        this.issueExplanationMessage.setTag(null);
        this.issueHeaderMessage.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback71 = new com.gardalix.gardalix.legacy.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so a pending 0x1 is dropped; that is harmless
                // because 0x2 also passes the 0x3 mask in executeBindings.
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
        // Only BR.model is accepted; any other id returns false, and a value of the wrong type
        // throws ClassCastException at the cast.
        if (BR.model == variableId) {
            setModel((com.gardalix.gardalix.ui.login.AccountIssueViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.gardalix.ui.login.AccountIssueViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The model is assigned before observers are told, so a getModel call from a listener sees
        // the new value.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Model changes reach the views only through setModel, since no observable field is
        // registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setModel that runs during this pass sets
            // its bit again and gets picked up by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelGetMessage = null;
        com.gardalix.gardalix.ui.login.AccountIssueViewModel model = mModel;
        int modelGetTitle = 0;
        int modelGetActionText = 0;
        int modelGetHeader = 0;

        // Either bit re-reads the model: after setModel alone (0x1) texts update but listeners are
        // not reattached, while after invalidateAll (0x2) both blocks run.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the defaults of null and 0 remain, so every text is cleared
                // below.
                if (model != null) {
                    // read model.message
                    modelGetMessage = model.getMessage();
                    // read model.title
                    modelGetTitle = model.getTitle();
                    // read model.actionText
                    modelGetActionText = model.getActionText();
                    // read model.header
                    modelGetHeader = model.getHeader();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Zero means no resource; setText(0) would look up resource id 0 and throw, so the
            // text is cleared instead.
            if (modelGetActionText != 0) {
                this.issueActionButton.setText(modelGetActionText);
            } else {
                this.issueActionButton.setText(null);
            }
            // The message is a plain String, so it needs no zero check and null simply clears it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.issueExplanationMessage, modelGetMessage);
            if (modelGetHeader != 0) {
                this.issueHeaderMessage.setText(modelGetHeader);
            } else {
                this.issueHeaderMessage.setText(null);
            }
            if (modelGetTitle != 0) {
                this.toolbar.setTitle(modelGetTitle);
            } else {
                this.toolbar.setTitle(null);
            }
        }
        // Runs only on a full refresh, because the listener and toolbar navigation do not depend
        // on the model.
        if ((dirtyFlags & 0x2L) != 0) {

            this.issueActionButton.setOnClickListener(mCallback71);
            this.mBindingComponent.getToolbarBindingAdapters().onNavigationAction(this.toolbar, (com.gardalix.common.databinding.adapters.OnNavigationAction)null, true);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.gardalix.gardalix.ui.login.AccountIssueViewModel model = mModel;
        // model != null
        modelJavaLangObjectNull = (model) != (null);
        // mModel is read at click time, so a click uses whatever model is current; a null model or
        // null action makes the click do nothing.
        if (modelJavaLangObjectNull) {
                // model.action
                kotlin.jvm.functions.Function0<kotlin.Unit> modelAction = model.getAction();
            boolean modelActionJavaLangObjectNull = false;
            // model.action != null
            modelActionJavaLangObjectNull = (modelAction) != (null);




            // model.action != null
            if (modelActionJavaLangObjectNull) {
                    // model.action.invoke()
                    modelAction.invoke();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds one SyncFailActionViewModel to the error_action_item views. setModel stores the model,
 * marks it dirty and requests a rebind, and executeBindings later copies the model's title,
 * description and title color into the TextViews. Pending work lives in mDirtyFlags: bit 0x1 means
 * the model changed and bit 0x2 means a full refresh from invalidateAll, and the flags are set and
 * cleared under the instance lock. Clicks on the root layout and on the title both arrive at
 * _internalCallbackOnClick, which runs the model's action.
 */
package com.gardalix.syncqueue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardalix.syncqueue.BR;

@SuppressWarnings("unchecked")
public class ErrorActionItemBindingImpl extends ErrorActionItemBinding implements com.gardalix.syncqueue.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces this value
     * with 0x2 at once.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ErrorActionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 3 views. The private constructor reads index 0 as the root
        // LinearLayout, 1 as the title and 2 as the description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ErrorActionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.errorActionDescription.setTag(null);
        this.errorActionTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.gardalix.syncqueue.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.gardalix.syncqueue.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. It drops any pending model bit, because 0x2
                // alone already passes the 0x3 test in executeBindings.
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
        // Any other variable id is refused by returning false, which tells the caller the variable
        // does not belong to this layout.
        if (BR.model == variableId) {
            setModel((com.gardalix.syncqueue.viewmodel.SyncFailActionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.syncqueue.viewmodel.SyncFailActionViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of the new model, then requestRebind arranges for
        // executeBindings to apply it to the views.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so only setModel and
        // invalidateAll can cause a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setModel arriving during this pass sets a
            // fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxModelTitle = 0;
        int androidxDatabindingViewDataBindingSafeUnboxModelTitleAndroidColorColor = 0;
        int androidxDatabindingViewDataBindingSafeUnboxModelDescription = 0;
        int androidxDatabindingViewDataBindingSafeUnboxModelTitleColor = 0;
        com.gardalix.syncqueue.viewmodel.SyncFailActionViewModel Model = mModel;

        // Either bit re-reads the model. For example, dirtyFlags 0x1 from setModel gives 0x1 & 0x3
        // = 0x1, which is non-zero, so the texts and color are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the three ints stay 0 and are still passed to the views below.
                if (Model != null) {
                    // read Model.titleColor
                    androidxDatabindingViewDataBindingSafeUnboxModelTitleColor = Model.getTitleColor();
                    // read Model.title
                    androidxDatabindingViewDataBindingSafeUnboxModelTitle = Model.getTitle();
                    // read Model.description
                    androidxDatabindingViewDataBindingSafeUnboxModelDescription = Model.getDescription();
                }


                // read androidx.core.content.ContextCompat.getColor(@androidx.annotation.NonNull Context,int)
                androidxDatabindingViewDataBindingSafeUnboxModelTitleAndroidColorColor = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), androidxDatabindingViewDataBindingSafeUnboxModelTitleColor);
        }
        // setText(int) takes the model's title and description as string resource ids. The title
        // color is an int resolved through ContextCompat.getColor against the root view's context,
        // so it is a color resource id.
        if ((dirtyFlags & 0x3L) != 0) {

            this.errorActionDescription.setText(androidxDatabindingViewDataBindingSafeUnboxModelDescription);
            this.errorActionTitle.setText(androidxDatabindingViewDataBindingSafeUnboxModelTitle);
            this.errorActionTitle.setTextColor(androidxDatabindingViewDataBindingSafeUnboxModelTitleAndroidColorColor);
        }
        // Listeners are attached only on a full refresh. dirtyFlags 0x1 from setModel gives 0x1 &
        // 0x2 = 0 and skips this block; the listeners need no rebinding because they read mModel
        // when clicked.
        if ((dirtyFlags & 0x2L) != 0) {

            this.errorActionTitle.setOnClickListener(mCallback2);
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Model
        com.gardalix.syncqueue.viewmodel.SyncFailActionViewModel Model = mModel;
        // Model.getAction()
        kotlin.jvm.functions.Function0<kotlin.Unit> ModelAction = null;
        // Model != null
        boolean ModelJavaLangObjectNull = false;



        // Both cases read mModel at click time, so the action of the model that is current then
        // runs. A null model or a null action makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // Model
                Model = mModel;
                // Model != null
                ModelJavaLangObjectNull = (Model) != (null);
                if (ModelJavaLangObjectNull) {


                    // Model.getAction()
                    ModelAction = Model.getAction();
                    // Model.getAction() != null
                    boolean ModelActionJavaLangObjectNull = false;

                    ModelActionJavaLangObjectNull = (ModelAction) != (null);
                    if (ModelActionJavaLangObjectNull) {


                        ModelAction.invoke();
                    }
                }
                break;
            }
            case 2: {
                // Model
                Model = mModel;
                // Model != null
                ModelJavaLangObjectNull = (Model) != (null);
                if (ModelJavaLangObjectNull) {


                    // Model.getAction()
                    ModelAction = Model.getAction();
                    // Model.getAction() != null
                    boolean ModelActionJavaLangObjectNull = false;

                    ModelActionJavaLangObjectNull = (ModelAction) != (null);
                    if (ModelActionJavaLangObjectNull) {


                        ModelAction.invoke();
                    }
                }
                break;
            }
        }
    }
}

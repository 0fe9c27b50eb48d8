/*
 * Binds the feedback layout to a FeedbackViewModel. The layout has a root linear layout, a frame
 * holding an included loader screen, a message EditText, and a validating input layout that is
 * passed to the superclass. Calling setModel marks a dirty bit and requests a rebind.
 * executeBindings then hands the model to the included loader binding and, on a full refresh,
 * attaches a text watcher that sends each edit through _internalCallbackOnTextChanged to the
 * model's onTextChanged. Dirty state sits in mDirtyFlags under the instance lock, and the nested
 * loader binding is invalidated, checked and executed together with this one.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardalix.gardalix.legacy.BR;

public class FmtFeedbackBindingImpl extends FmtFeedbackBinding  implements com.gardalix.gardalix.legacy.generated.callback.OnTextChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots in all. Slot 1, the frame, includes the loader_screen layout, and its
        // binding is stored at index 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"loader_screen"},
            new int[] {3},
            new int[] {com.gardalix.gardalix.legacy.R.layout.loader_screen});
        sViewsWithIds = new android.util.SparseIntArray();
        // et_message is mapped to index 4, which the private constructor passes to the superclass
        // as the input layout.
        sViewsWithIds.put(com.gardalix.gardalix.legacy.R.id.et_message, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @Nullable
    private final com.gardalix.gardalix.legacy.databinding.LoaderScreenBinding mboundView3;
    @NonNull
    private final android.widget.EditText messageEdit;
    // listeners
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback3;

    public FmtFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 5-slot array from the view tree, and the index casts in the
        // private constructor must match that layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FmtFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.gardalix.common.views.material.ValidatorTextInputLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.gardalix.gardalix.legacy.databinding.LoaderScreenBinding) bindings[3];
        // Links the included loader binding to this one as its container, so it is driven from
        // this binding's passes.
        setContainedBinding(this.mboundView3);
        this.messageEdit = (android.widget.EditText) bindings[2];
        this.messageEdit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.gardalix.gardalix.legacy.generated.callback.OnTextChanged(this, 1);
        // Sets the full-refresh bit, so the first executeBindings both sets the loader model and
        // installs the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending model bit. Nothing is lost,
                // because the 0x3 mask in executeBindings also matches 0x2.
                mDirtyFlags = 0x2L;
        }
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included loader binding counts as pending work here too.
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted. Any other id returns false, telling the caller the variable
        // is not part of this layout.
        if (BR.model == variableId) {
            setModel((com.gardalix.gardalix.ui.feedback.FeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.gardalix.gardalix.ui.feedback.FeedbackViewModel Model) {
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
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given zero local fields, so no observable is registered and field
        // changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardalix.gardalix.ui.feedback.FeedbackViewModel model = mModel;

        // The 0x3 mask covers the model bit and the full-refresh bit. For example, after setModel
        // alone dirtyFlags is 0x1: the loader gets the model and the watcher step is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            mboundView3.setModel(model);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The watcher only needs installing on a full refresh because mCallback3 never
            // changes. Only the on-text-changed hook is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.messageEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback3, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        // Runs the loader binding's pending work at once, inside this pass.
        executeBindingsOn(mboundView3);
    }
    // callback impls
    public final void _internalCallbackOnTextChanged(int sourceId , CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // mModel is read at call time, so a later model still receives edits, and edits made with
        // no model are dropped. The three int arguments are ignored.
        com.gardalix.gardalix.ui.feedback.FeedbackViewModel model = mModel;
        boolean modelJavaLangObjectNull = false;

        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
            model.onTextChanged(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}

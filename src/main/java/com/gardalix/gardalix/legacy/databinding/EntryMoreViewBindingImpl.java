/*
 * Binds a ProfileViewModel to a single TextView that shows the extra member count as a plus sign
 * followed by the number and forwards clicks to the model's members click listener. setModel sets
 * dirty bit 0x1 and a full invalidate sets 0x2; executeBindings rewrites the text for either bit
 * and attaches the click listener only for 0x2. No model field is observed, so a changed count
 * appears only after setModel or invalidateAll.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardalix.gardalix.legacy.BR;

public class EntryMoreViewBindingImpl extends EntryMoreViewBinding implements com.gardalix.gardalix.legacy.generated.callback.OnClickListener.Listener {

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
    private final android.widget.TextView moreCountView;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    // dirty flag
    private long mDirtyFlags = -1L;

    public EntryMoreViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private EntryMoreViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots: nothing inside the model is watched, which is why onFieldChange
        // has no cases and always returns false.
        super(bindingComponent, root, 0
            );
        this.moreCountView = (android.widget.TextView) bindings[0];
        this.moreCountView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.gardalix.gardalix.legacy.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; both masks in executeBindings include it, so the
                // text is set and the click listener attached.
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
        if (BR.model == variableId) {
            setModel((com.gardalix.common.views.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.common.views.ProfileViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardalix.common.views.ProfileViewModel model = mModel;
        java.lang.String modelGetMoreCount = null;

        // A null model yields "+0"; a model whose moreCount is 5 yields "+5".
        if ((dirtyFlags & 0x3L) != 0) {

                        // read "+" + model.moreCount
                        modelGetMoreCount = "+" + ((model != null) ? model.getMoreCount() : 0);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moreCountView, modelGetMoreCount);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.moreCountView.setOnClickListener(this.mCallback14);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model != null
        boolean model1 = false;
        // model
        com.gardalix.common.views.ProfileViewModel model = mModel;
        // model.membersClickListener
        kotlin.jvm.functions.Function0<kotlin.Unit> modelMembersClickListener = null;
        // model.membersClickListener != null
        boolean model1MembersClickListener1 = false;



        // model != null
        model1 = (model) != (null);
        // The listener is read from the model at click time, so replacing it in the model takes
        // effect without a rebind; a null model or null listener makes the click a no-op.
        if (model1) {


            // model.membersClickListener
            modelMembersClickListener = model.getMembersClickListener();
            // model.membersClickListener != null
            model1MembersClickListener1 = (modelMembersClickListener) != (null);
            if (model1MembersClickListener1) {
                modelMembersClickListener.invoke();
            }
        }
    }
}

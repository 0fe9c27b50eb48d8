/*
 * Binds a ZeroCaseModel to the single ZeroCaseView at the layout root. The model's title, text,
 * icon and button-text resource ids are pushed onto the view, and button clicks are routed back to
 * the model's onClick function. setModel and setVariable set dirty bit 0x1 and request a rebind.
 * The constructor and invalidateAll set bit 0x2, which also attaches the click listener.
 * executeBindings takes a copy of the flags and clears them under a lock, then applies only the
 * parts whose bits are set.
 */
package com.gardalix.collection.screens.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardalix.collection.screens.BR;
import com.gardalix.collection.screens.generated.callback.OnClickListener;

public class UserCollectionsZeroCaseBindingImpl extends UserCollectionsZeroCaseBinding implements com.gardalix.collection.screens.generated.callback.OnClickListener.Listener {

    /**
     * Both are null: there are no included layouts and no extra views with ids, so mapping only
     * has to find the root.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.gardalix.common.views.recycler.ZeroCaseView zeroCaseView;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public UserCollectionsZeroCaseBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of views to map; bindings[0] is the root ZeroCaseView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private UserCollectionsZeroCaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.zeroCaseView = (com.gardalix.common.views.recycler.ZeroCaseView) bindings[0];
        this.zeroCaseView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Schedules the first binding so the listener and any model values get applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, yet model values are still re-read because
                // executeBindings tests mask 0x3: with flags 0x2, 0x2 & 0x3 = 2, so both blocks
                // run.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted; any other id returns false and changes nothing.
        if (BR.model == variableId) {
            setModel((com.gardalix.pagination.ZeroCaseModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.pagination.ZeroCaseModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps a pending 0x2 bit, so a queued listener attach is not lost.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setModel made during this pass sets fresh bits for a
            // later pass instead of being wiped.
            mDirtyFlags = 0;
        }
        // These zero defaults reach the view when the model is null, e.g. setModel(null) sets bit
        // 0x1 and all four setters receive 0.
        int modelTextRes = 0;
        int modelButtonTextRes = 0;
        com.gardalix.pagination.ZeroCaseModel model = mModel;
        int modelTitleRes = 0;
        int modelIconRes = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.textRes
                    modelTextRes = model.getTextRes();
                    // read model.buttonTextRes
                    modelButtonTextRes = model.getButtonTextRes();
                    // read model.titleRes
                    modelTitleRes = model.getTitleRes();
                    // read model.iconRes
                    modelIconRes = model.getIconRes();
                }
        }
        // Runs only after the constructor or invalidateAll, never for a plain setModel.
        if ((dirtyFlags & 0x2L) != 0) {

            this.zeroCaseView.setOnButtonClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.zeroCaseView.setZeroCaseButtonText(modelButtonTextRes);
            this.zeroCaseView.setZeroCaseIcon(modelIconRes);
            this.zeroCaseView.setZeroCaseText(modelTextRes);
            this.zeroCaseView.setZeroCaseTitle(modelTitleRes);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.gardalix.pagination.ZeroCaseModel model = mModel;
        // model != null

        boolean modelJavaLangObjectNull = false;
        // model.onClick != null
        boolean modelOnClickJavaLangObjectNull = false;
        // model.onClick
        kotlin.jvm.functions.Function0<kotlin.Unit> modelOnClick = null;



        // The model is read at click time, so the latest setModel decides which onClick runs;
        // sourceId and the view are ignored.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            modelOnClick = model.getOnClick();

            modelOnClickJavaLangObjectNull = (modelOnClick) != (null);
            // A null model or null onClick makes the click do nothing.
            if (modelOnClickJavaLangObjectNull) {




                modelOnClick.invoke();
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

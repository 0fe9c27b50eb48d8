/*
 * Binds a vertical action entry to an ActionsItem. The root LinearLayout takes clicks, the first
 * ImageView shows the item's image, the TextView shows its text resource, and the second
 * ImageView's visibility follows toolOpening. Dirty bits work as in the menu item binding: 0x1
 * comes from setModel and 0x2 from invalidateAll. A click goes from mCallback1 to
 * _internalCallbackOnClick, which reads mModel at the moment of the click. A model swapped in
 * later therefore receives clicks without the listener being set again.
 */
package com.gardalix.mixeditor.popupmenu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gardalix.common.databinding.ViewDataBindings;
import com.gardalix.mixeditor.popupmenu.BR;

public class VerticalActionBindingImpl extends VerticalActionBinding implements com.gardalix.mixeditor.popupmenu.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback1;

    public VerticalActionBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 views: the root, the image, the text and the tool indicator, in
        // that index order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private VerticalActionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        ensureBindingComponentIsNotNull(ViewDataBindings.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.gardalix.mixeditor.popupmenu.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly 0x2, the only bit that attaches the click listener. setModel sets
                // only 0x1, so it refreshes the values without touching the listener.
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
            setModel((com.gardalix.mixeditor.popupmenu.ActionsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.gardalix.mixeditor.popupmenu.ActionsItem Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR preserves a pending 0x2, so the listener is still attached if invalidateAll ran
            // first.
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
            // The snapshot and clear happen under the lock, so a concurrent setModel raises a new
            // bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelImageRes = 0;
        int modelTextRes = 0;
        boolean modelToolOpening = false;
        com.gardalix.mixeditor.popupmenu.ActionsItem model = mModel;
        boolean modelHighlighted = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the image and text resource ids stay 0, and highlighted and
                // toolOpening stay false.
                if (model != null) {
                    // read model.textRes
                    modelTextRes = model.getTextRes();
                    // read model.highlighted
                    modelHighlighted = model.isHighlighted();
                    // read model.imageRes
                    modelImageRes = model.getImageRes();
                    // read model.toolOpening
                    modelToolOpening = model.isToolOpening();
                }
        }
        // The listener never changes, so it is set only on a full invalidate, which the
        // constructor always triggers.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setActivated exists from API level 11, so older builds skip the highlight while the
            // image, text and visibility still update.
            if(getBuildSdkInt() >= 11) {
                this.mboundView1.setActivated(modelHighlighted);
                this.mboundView2.setActivated(modelHighlighted);
            }
            this.mBindingComponent.getViewDataBindings().setSrcCompatImageDrawable(this.mboundView1, modelImageRes);
            this.mBindingComponent.getViewDataBindings().setTextRes(this.mboundView2, modelTextRes, null);
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.mboundView3, modelToolOpening);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.gardalix.mixeditor.popupmenu.ActionsItem model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // Only the local copy of mModel is tested and used. A setModel(null) running between the
        // check and the call therefore cannot make callAction run on null. sourceId is not read,
        // because only one callback exists.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.callAction();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}

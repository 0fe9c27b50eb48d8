/*
 * Keeps the empty pad edit panel in step with an EmptyPadPaneViewModel. It shows or hides the root
 * layout from the model's isVisible flow, and it routes clicks on the browse and import-media
 * views to the model's browse() and importMedia(). setModel, invalidateAll and flow notifications
 * each set a bit in mDirtyFlags under the instance lock and request a rebind. executeBindings then
 * takes and clears those bits in one step and updates only the views the bits call for.
 */
package com.gardalix.mixeditor.sampler.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardalix.mixeditor.sampler.BR;
import com.gardalix.mixeditor.sampler.R;

public class PadEditPanelEmptyBindingImpl extends PadEditPanelEmptyBinding implements com.gardalix.mixeditor.sampler.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists the views that carry no expressions and are located by id into slots 3 and 4 of the
     * bindings array; these slots must stay below the array size 5 passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.import_media_text, 3);
        sViewsWithIds.put(R.id.browse_icon, 4);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mBrowseClickListener;
    /**
     * Both click listeners are created once and reused; the source id each one carries decides
     * which model method runs.
     */
    @Nullable
    private final android.view.View.OnClickListener mImportMediaClickListener;

    /**
     * Bit 0x1 marks an isVisible flow change, 0x2 a new model and 0x4 a full invalidation. The
     * initial -1 keeps every bit set until the constructor's invalidateAll narrows the flags to
     * 0x4.
     */
    private long mDirtyFlags = -1L;

    public PadEditPanelEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the bindings array size: slot 0 is the root layout, slots 1 and 2 are filled from
        // tagged views, and slots 3 and 4 are filled by id through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private PadEditPanelEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 matches the single local field id 0, under which the isVisible flow is registered
        // in executeBindings and dispatched in onFieldChange.
        super(bindingComponent, root, 1
                , (android.view.View) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.view.View) bindings[1]
                , (android.widget.TextView) bindings[3]
        );
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.browse.setTag(null);
        this.importMedia.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mBrowseClickListener = new com.gardalix.mixeditor.sampler.generated.callback.OnClickListener(this, 2);
        // Source id 1 routes to importMedia and source id 2 routes to browse in
        // _internalCallbackOnClick.
        mImportMediaClickListener = new com.gardalix.mixeditor.sampler.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind, so listeners and visibility are applied before any model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, because 0x4 alone already passes every check in
            // executeBindings and forces listeners and visibility to be reapplied.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the model variable belongs to this layout; any other id returns false so the caller
        // can tell the value was not taken.
        if (BR.model == variableId) {
            setModel((com.gardalix.mixeditor.sampler.editpanel.EmptyPadPaneViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.mixeditor.sampler.editpanel.EmptyPadPaneViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // Bit 0x2 makes the next pass re-read isVisible from the new model. It leaves the
            // click listeners alone, because they read mModel at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Case 0 must match the local id given to updateStateFlowRegistration for the
                // isVisible flow.
                return onChangeModelIsVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ModelIsVisible, int fieldId) {
        // A flow emission arrives with BR._all; only then is bit 0x1 set, and returning true lets
        // a rebind follow.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing the flags under the lock keeps any change flagged during this
            // pass for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardalix.mixeditor.sampler.editpanel.EmptyPadPaneViewModel Model = mModel;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ModelIsVisible = null;
        java.lang.Boolean modelIsVisibleGetValue = null;

        // Example: after setModel the flags are 0x2. Because 0x2 & 0x7 is nonzero, isVisible is
        // re-read and applied, while 0x2 & 0x4 is zero, so the listeners are not reassigned.
        if ((dirtyFlags & 0x7L) != 0) {

                if (Model != null) {
                    // read model.isVisible
                    ModelIsVisible = Model.isVisible();
                }
                // Registering with null, when there is no model, drops the subscription to a
                // previous model's flow.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, ModelIsVisible);


                if (ModelIsVisible != null) {
                    // read model.isVisible.getValue()
                    modelIsVisibleGetValue = ModelIsVisible.getValue();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.browse.setOnClickListener(mBrowseClickListener);
            this.importMedia.setOnClickListener(mImportMediaClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no model or no flow, null is passed to setVisible.
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.rootLayout, modelIsVisibleGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is fetched at click time, so a click made while no model is set does nothing.
        com.gardalix.mixeditor.sampler.editpanel.EmptyPadPaneViewModel Model = mModel;
        // Model != null
        boolean ModelJavaLangObjectNull = false;


        switch(sourceId) {
            case 1: {
                // Model != null
                ModelJavaLangObjectNull = (Model) != (null);
                if (ModelJavaLangObjectNull) {

                    Model.importMedia();
                }
                break;
            }
            case 2: {
                // Model != null
                ModelJavaLangObjectNull = (Model) != (null);
                if (ModelJavaLangObjectNull) {

                    Model.browse();
                }
                break;
            }
        }
    }
}

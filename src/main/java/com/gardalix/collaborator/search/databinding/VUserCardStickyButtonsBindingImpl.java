/*
 * Drives the sticky bottom card of the user card from a CollaboratorSearchViewModel. The card
 * vStickyBottom is shown or hidden from the model's isStickyButtonsVisible observable, and two
 * clickable views forward taps to the model. Each click listener carries a source id and calls
 * back into _internalCallbackOnClick, which reads mModel at tap time, so swapping the model needs
 * no new listeners. setModel and observable changes mark bits in mDirtyFlags, which
 * executeBindings reads and clears, redoing only the matching updates.
 */
package com.gardalix.collaborator.search.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardalix.collaborator.search.BR;
import com.gardalix.collaborator.search.R;

public class VUserCardStickyButtonsBindingImpl extends VUserCardStickyButtonsBinding implements com.gardalix.collaborator.search.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These two views have no binding tag, so mapBindings finds them by id and stores them in
        // slots 3 and 4.
        sViewsWithIds.put(R.id.user_explore_message, 3);
        sViewsWithIds.put(R.id.divider, 4);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public VUserCardStickyButtonsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: the root card at 0, the tagged clickable views at 1 and 2, and the
        // id-mapped message and divider at 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private VUserCardStickyButtonsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        // Only the tagged views have their marker tag cleared; the id-mapped views were found
        // without one.
        this.userExploreCollaborate.setTag(null);
        this.userExploreViewProfile.setTag(null);
        this.vStickyBottom.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.gardalix.collaborator.search.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.gardalix.collaborator.search.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes every mask tested in executeBindings, so both the listeners and the
                // visibility are set on the next pass.
                mDirtyFlags = 0x4L;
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
            setModel((com.gardalix.collaborator.search.activities.search.CollaboratorSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.collaborator.search.activities.search.CollaboratorSearchViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x2 passes the 0x7 test, so the visibility is re-read from the new model, but it
            // fails the 0x4 test, so the listeners are not reattached.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsStickyButtonsVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsStickyButtonsVisible(androidx.databinding.ObservableBoolean ModelIsStickyButtonsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Example: toggling isStickyButtonsVisible sets 0x1. Since 0x1 & 0x7 is
                    // nonzero, the value is re-read and the card updated, while 0x1 & 0x4 is zero,
                    // so the listeners stay as they are.
                    mDirtyFlags |= 0x1L;
            }
            return true;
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
        boolean modelIsStickyButtonsVisibleGet = false;
        com.gardalix.collaborator.search.activities.search.CollaboratorSearchViewModel model = mModel;
        androidx.databinding.ObservableBoolean modelIsStickyButtonsVisible = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.isStickyButtonsVisible
                    modelIsStickyButtonsVisible = model.isStickyButtonsVisible();
                }
            // Slot 0 watches the current observable. A null model drops the watch, and the card is
            // hidden because the value stays false.
            updateRegistration(0, modelIsStickyButtonsVisible);


                if (modelIsStickyButtonsVisible != null) {
                    // read model.isStickyButtonsVisible.get()
                    modelIsStickyButtonsVisibleGet = modelIsStickyButtonsVisible.get();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full rebind. The listeners do not depend on the model, because
            // the callbacks read mModel when tapped.
            this.userExploreCollaborate.setOnClickListener(mCallback7);
            this.userExploreViewProfile.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.vStickyBottom, modelIsStickyButtonsVisibleGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id the listener was created with in the constructor; any other id is
        // ignored.
        switch(sourceId) {
            case 1: {
                com.gardalix.collaborator.search.activities.search.CollaboratorSearchViewModel viewModel = mModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // With no model bound, a tap does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // A tap on userExploreCollaborate, source 1, reaches openChat.
                    viewModel.openChat();
                }
                break;
            }
            case 2: {
                com.gardalix.collaborator.search.activities.search.CollaboratorSearchViewModel viewModel = mModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // A tap on userExploreViewProfile, source 2, reaches openUser.
                    viewModel.openUser();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.isStickyButtonsVisible
        flag 1 (0x2L): model
        flag 2 (0x4L): rebind all
    flag mapping end*/
}

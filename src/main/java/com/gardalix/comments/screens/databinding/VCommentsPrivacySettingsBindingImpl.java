/*
 * Binds a CommentsPrivacySettingsViewModel to the comments privacy settings layout. The spinner
 * text view shows the model's privacyTextRes string and carries its popup menu, and the
 * description text view shows privacyDescriptionRes. setModel and the observer callbacks on the
 * two LiveData values and the popup model mark bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits, re-reads only the values they cover,
 * re-registers their observers and pushes the results to the views. Every read and write of
 * mDirtyFlags is synchronized on the binding itself.
 */
package com.gardalix.comments.screens.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardalix.comments.screens.BR;
import com.gardalix.comments.screens.R;
import com.gardalix.common.databinding.ViewDataBindings;

public class VCommentsPrivacySettingsBindingImpl extends VCommentsPrivacySettingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no binding expressions are mapped to their slots in the bindings
        // array: the button area goes to index 3 and the title to index 4, and the private
        // constructor reads them back from those slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.privacy_btn_area, 3);
        sViewsWithIds.put(R.id.comments_privacy_title, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VCommentsPrivacySettingsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root into an array of 5 slots: slot 0 is the root
        // ConstraintLayout, slots 1 and 2 are text views, and slots 3 and 4 are filled through
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private VCommentsPrivacySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed to the superclass is the number of observed fields, matching local ids 0 to
        // 2 used in onFieldChange and executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Fails at construction if no binding component was given, since executeBindings calls
        // getBindingComponent().getViewDataBindings() for both text resources.
        ensureBindingComponentIsNotNull(ViewDataBindings.class);
        // Clears the tags that mapBindings used to find the bound views, so the views do not keep
        // these binding markers.
        this.commentsPrivacySpinner.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.privacyDescription.setTag(null);
        // Links the root view to this binding so the binding can be found again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 is contained in every mask that executeBindings
                // tests (0x19, 0x1a, 0x1c and 0x1f), so this one bit forces all three values to be
                // re-read and re-registered.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still owed; the layout has no included bindings
            // that would also need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.model is accepted; any other id leaves the state unchanged and returns false.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.gardalix.comments.settings.CommentsPrivacySettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.comments.settings.CommentsPrivacySettingsViewModel Model) {
        // The field is written before the bit is set under the lock, and executeBindings reads
        // mModel after taking the flags, so a pass that starts later sees the new model. Bit 0x8
        // is in every group mask, so a new model re-reads and re-registers all three values, which
        // replaces the observers on the old model's values.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or updateRegistration in
        // executeBindings: 0 is the description LiveData, 1 the text LiveData and 2 the popup menu
        // model. Returning true tells the base class that the change needs a rebind, and unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelPrivacyDescriptionRes((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeModelPrivacyTextRes((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeModelPrivacyPopupMenuModel((com.gardalix.popupmenu.BaseListPopupWindowModel<com.gardalix.popupmenu.OptionMenuItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelPrivacyDescriptionRes(androidx.lifecycle.LiveData<java.lang.Integer> ModelPrivacyDescriptionRes, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1; any other field id is ignored and no
        // rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPrivacyTextRes(androidx.lifecycle.LiveData<java.lang.Integer> ModelPrivacyTextRes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPrivacyPopupMenuModel(com.gardalix.popupmenu.BaseListPopupWindowModel<com.gardalix.popupmenu.OptionMenuItemViewModel> ModelPrivacyPopupMenuModel, int fieldId) {
        // As with the LiveData values, only BR._all counts, so notifications about a single
        // property of the popup model do not trigger a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change that arrives during this pass
        // sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> modelPrivacyDescriptionRes = null;
        java.lang.Integer modelPrivacyTextResGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> modelPrivacyTextRes = null;
        int modelPrivacyDescriptionResSafeUnboxModelPrivacyDescriptionRes = 0;
        com.gardalix.popupmenu.BaseListPopupWindowModel<com.gardalix.popupmenu.OptionMenuItemViewModel> modelPrivacyPopupMenuModel = null;
        com.gardalix.comments.settings.CommentsPrivacySettingsViewModel model = mModel;
        int modelPrivacyTextResSafeUnboxModelPrivacyTextRes = 0;

        // 0x1f covers every bit; when none is set, the reads are skipped, and so are the view
        // updates, because their masks are subsets of it.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is the invalidate-all bit, the model bit and the description bit. For example,
            // if only privacyTextRes fired, dirtyFlags is 0x2, so this block and the 0x1c block
            // are skipped and only the 0x1a block runs, which updates just the spinner text.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (model != null) {
                        // read model.privacyDescriptionRes
                        modelPrivacyDescriptionRes = model.getPrivacyDescriptionRes();
                    }
                    // Registration runs even when the LiveData is null, which drops any observer
                    // left on a previous model's LiveData; without a lifecycle owner set on the
                    // binding, LiveData changes are not observed.
                    updateLiveDataRegistration(0, modelPrivacyDescriptionRes);


                    // A null model, or a LiveData that holds no value, leaves the resource id at
                    // 0, and setTextRes then receives that 0.
                    if (modelPrivacyDescriptionRes != null) {
                        // read model.privacyDescriptionRes.getValue()
                        modelPrivacyDescriptionResSafeUnboxModelPrivacyDescriptionRes = androidx.databinding.ViewDataBinding.safeUnbox(modelPrivacyDescriptionRes.getValue());
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (model != null) {
                        // read model.privacyTextRes
                        modelPrivacyTextRes = model.getPrivacyTextRes();
                    }
                    updateLiveDataRegistration(1, modelPrivacyTextRes);


                    // Unlike on the description path, the value is unboxed after this check, but
                    // safeUnbox turns a missing value into 0 either way.
                    if (modelPrivacyTextRes != null) {
                        // read model.privacyTextRes.getValue()
                        modelPrivacyTextResGetValue = modelPrivacyTextRes.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.privacyTextRes.getValue())
                    modelPrivacyTextResSafeUnboxModelPrivacyTextRes = androidx.databinding.ViewDataBinding.safeUnbox(modelPrivacyTextResGetValue);
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (model != null) {
                        // read model.privacyPopupMenuModel
                        modelPrivacyPopupMenuModel = model.getPrivacyPopupMenuModel();
                    }
                    // This is a plain observable registration, not a LiveData one, and its
                    // callbacks for slot 2 arrive through onFieldChange at
                    // onChangeModelPrivacyPopupMenuModel.
                    updateRegistration(2, modelPrivacyPopupMenuModel);
            }
        }
        // Views are updated only after all reads, each under the same mask as its read, so the
        // spinner text, the spinner popup and the description change independently of each other.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.getBindingComponent().getViewDataBindings().setTextRes(this.commentsPrivacySpinner, modelPrivacyTextResSafeUnboxModelPrivacyTextRes, null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The popup menu model goes in as the second model argument with the first left null;
            // when the model is null, null is passed here as well.
            com.gardalix.popupmenu.PopupWindowBindingAdapterKt.setListPopupWindow(this.commentsPrivacySpinner, (com.gardalix.popupmenu.ListPopupWindowModel)null, (com.gardalix.popupmenu.BaseListPopupWindowModel)modelPrivacyPopupMenuModel);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.getBindingComponent().getViewDataBindings().setTextRes(this.privacyDescription, modelPrivacyDescriptionResSafeUnboxModelPrivacyDescriptionRes, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.privacyDescriptionRes
        flag 1 (0x2L): model.privacyTextRes
        flag 2 (0x4L): model.privacyPopupMenuModel
        flag 3 (0x8L): model
        flag 4 (0x10L): null
    flag mapping end*/
}

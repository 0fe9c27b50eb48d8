/*
 * Binds the share bottom sheet layout to a ShareViewModel. It fills three RecyclerViews with
 * pagination adapters built from the model's list managers, shows or hides the in-app chat block
 * and the whole sheet from StateFlows, pushes the thumbnail model into the included thumbnail
 * binding, and closes the sheet on a click. Setters and flow change handlers only set bits in
 * mDirtyFlags and request a rebind; executeBindings later takes and clears those bits and redraws
 * only the views whose masks they hit. The root is shown when the skeleton flag is false, the
 * opposite of LayoutShareSkeletonBindingImpl, which shows its root when the same flag is true.
 */
package com.gardalix.share.dialog.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardalix.share.dialog.BR;
import com.gardalix.share.dialog.R;

public class LayoutSharePostBottomSheetBindingImpl extends LayoutSharePostBottomSheetBinding implements com.gardalix.share.dialog.generated.callback.OnClickListener.Listener {

    /**
     * Describes the include in the root layout (slot 0): item_share_thumbnail lands in slot 7 of
     * the 9-slot array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id rather than by binding tag; v_border_center goes to slot 8.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"item_share_thumbnail"},
            new int[] {7},
            new int[] {R.layout.item_share_thumbnail});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_border_center, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Click listener set on mboundView6; it forwards to _internalCallbackOnClick with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x20 before
     * any binding runs.
     */
    private long mDirtyFlags = -1L;

    public LayoutSharePostBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views and included bindings
        // indexed by slot, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutSharePostBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observation slots that onFieldChange handles (0 to 3); the remaining
        // arguments are slot entries cast to the types the superclass constructor takes.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[3]
            , (com.gardalix.share.dialog.databinding.ItemShareThumbnailBinding) bindings[7]
            , (android.view.View) bindings[1]
            );
        // The tags were only needed to locate views during mapBindings; they are cleared once the
        // fields hold the views.
        this.defaultShareActions.setTag(null);
        this.inappActions.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.socialActions.setTag(null);
        this.vBorderTop.setTag(null);
        // Registers the included thumbnail binding as a child of this one; its bindings are run
        // from executeBindingsOn at the end of each pass.
        setContainedBinding(this.vThumbnail);
        this.vTopBorder.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.gardalix.share.dialog.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass; no model-driven value reaches the views until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: every mask in executeBindings contains 0x20, so
                // this single bit makes each block run, including the static outline and
                // click-listener block.
                mDirtyFlags = 0x20L;
        }
        // The child is invalidated as well, so it redraws all of its own views on the same pass.
        vThumbnail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x20 from a full invalidation before any
            // model is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the included thumbnail also counts, since executeBindings runs it
        // through executeBindingsOn.
        if (vThumbnail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable exists; any other id returns false and changes nothing.
        if (BR.model == variableId) {
            setModel((com.gardalix.share.dialog.ShareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.share.dialog.ShareViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x10 is in the 0x31, 0x30, 0x32 and 0x38 masks, so a new model re-reads all four of
            // its values but skips the 0x20-only static block.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        vThumbnail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observation slot: 0 the skeleton flow, 1 the in-app chat flow, 2 the
        // thumbnail binding, 3 the thumbnail model flow; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsSkeletonViewVisible((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelIsInAppChatBlockVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVThumbnail((com.gardalix.share.dialog.databinding.ItemShareThumbnailBinding) object, fieldId);
            case 3 :
                return onChangeModelSharingThumbnailModel((kotlinx.coroutines.flow.MutableStateFlow<com.gardalix.share.dialog.SharingThumbnailViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsSkeletonViewVisible(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ModelIsSkeletonViewVisible, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1; a change reported for any other field
        // id returns false, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsInAppChatBlockVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ModelIsInAppChatBlockVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVThumbnail(com.gardalix.share.dialog.databinding.ItemShareThumbnailBinding VThumbnail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 is outside the 0x3b mask, so a change reported by the thumbnail
                    // binding reads nothing from the model; the pass only reaches
                    // executeBindingsOn(vThumbnail).
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSharingThumbnailModel(kotlinx.coroutines.flow.MutableStateFlow<com.gardalix.share.dialog.SharingThumbnailViewModel> ModelSharingThumbnailModel, int fieldId) {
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
            // Flags are copied and cleared under the lock, so a flow emission during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsSkeletonViewVisible = false;
        boolean ModelIsSkeletonViewVisibleInverse = false;
        com.gardalix.listmanager.ListManager<com.gardalix.share.dialog.ShareToItemViewModel> ModelDefaultActionsListManagerGetListManager = null;
        com.gardalix.share.dialog.InAppShareAdapterDelegate InAppAdapterDelegateInAppShareAdapterDelegate = null;
        java.lang.Boolean ModelIsInAppChatBlockVisibleValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ModelIsInAppChatBlockVisible = null;
        com.gardalix.share.dialog.ShareViewModel Model = mModel;
        kotlinx.coroutines.flow.MutableStateFlow<com.gardalix.share.dialog.SharingThumbnailViewModel> ModelSharingThumbnailModel = null;
        com.gardalix.share.dialog.SharingThumbnailViewModel ModelSharingThumbnailModelValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ModelIsSkeletonViewVisible = null;
        com.gardalix.listmanager.ListManager<com.gardalix.share.dialog.ShareToItemViewModel> ModelSocialActionsListManagerGetListManager = null;
        com.gardalix.listmanager.ListManager<java.lang.Object> ModelInAppChatListManagerGetListManager = null;

        // 0x3b is the union of the masks below that read the model (0x31, 0x30, 0x32, 0x38); it
        // leaves out 0x4, the thumbnail bit.
        if ((dirtyFlags & 0x3bL) != 0) {


            // Runs for bit 0x1 (skeleton flow emitted), 0x10 (new model) or 0x20 (full
            // invalidation).
            if ((dirtyFlags & 0x31L) != 0) {

                    if (Model != null) {
                        // read Model.isSkeletonViewVisible
                        ModelIsSkeletonViewVisible = Model.isSkeletonViewVisible();
                    }
                    // Re-points observation slot 0 at the current flow, null when there is no
                    // model, so later emissions arrive through onFieldChange case 0. safeUnbox
                    // turns a missing or null value into false, so the inverse is true: with no
                    // model the sheet root is shown.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, ModelIsSkeletonViewVisible);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Model.isSkeletonViewVisible.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelIsSkeletonViewVisible = androidx.databinding.ViewDataBinding.safeUnbox(ModelIsSkeletonViewVisible != null ? ModelIsSkeletonViewVisible.getValue() : null);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(Model.isSkeletonViewVisible.getValue())
                    ModelIsSkeletonViewVisibleInverse = !(androidxDatabindingViewDataBindingSafeUnboxModelIsSkeletonViewVisible);
            }
            // List managers and the adapter delegate are plain getters that are not observed, so
            // they are re-read only on a new model (0x10) or full invalidation (0x20).
            if ((dirtyFlags & 0x30L) != 0) {

                    if (Model != null) {
                        // read Model.inAppAdapterDelegate
                        InAppAdapterDelegateInAppShareAdapterDelegate = Model.getInAppAdapterDelegate();
                        // read Model.inAppChatListManager
                        ModelInAppChatListManagerGetListManager = Model.getInAppChatListManager();
                        // read Model.defaultActionsListManager
                        ModelDefaultActionsListManagerGetListManager = Model.getDefaultActionsListManager();
                        // read Model.socialActionsListManager
                        ModelSocialActionsListManagerGetListManager = Model.getSocialActionsListManager();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (Model != null) {
                        // read Model.isInAppChatBlockVisible
                        ModelIsInAppChatBlockVisible = Model.isInAppChatBlockVisible();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, ModelIsInAppChatBlockVisible);


                    // Unlike the skeleton value, this Boolean is not unboxed and stays null when
                    // there is no model; it goes as is to setAnimateHeight and setVisible.
                    if (ModelIsInAppChatBlockVisible != null) {
                        // read Model.isInAppChatBlockVisible.getValue()
                        ModelIsInAppChatBlockVisibleValue = ModelIsInAppChatBlockVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (Model != null) {
                        // read Model.sharingThumbnailModel
                        ModelSharingThumbnailModel = Model.getSharingThumbnailModel();
                    }
                    // Slot 3 tracks the thumbnail model flow; its current value goes to
                    // vThumbnail.setModel in the 0x38 block.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, ModelSharingThumbnailModel);


                    if (ModelSharingThumbnailModel != null) {
                        // read Model.sharingThumbnailModel.getValue()
                        ModelSharingThumbnailModelValue = ModelSharingThumbnailModel.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Default and social actions pass R.layout.item_share_to in the third position and no
            // delegate, while the in-app list passes the model's InAppShareAdapterDelegate in the
            // second position and layout_share_to_person_skeleton_row in the fifth; each list
            // manager sits in the seventeenth position.
            com.gardalix.pagination2.databinding.PaginationAdapterBindingAdapterKt.setPaginationAdapter(this.defaultShareActions, null, R.layout.item_share_to, null, null, null, null, null, null, null, null, null, null, null, null, null, ModelDefaultActionsListManagerGetListManager, null, null, null, null, null, null, null, null, null);
            com.gardalix.pagination2.databinding.PaginationAdapterBindingAdapterKt.setPaginationAdapter(this.inappActions, InAppAdapterDelegateInAppShareAdapterDelegate, null, null, R.layout.layout_share_to_person_skeleton_row, null, null, null, null, null, null, null, null, null, null, null, ModelInAppChatListManagerGetListManager, null, null, null, null, null, null, null, null, null);
            com.gardalix.pagination2.databinding.PaginationAdapterBindingAdapterKt.setPaginationAdapter(this.socialActions, null, R.layout.item_share_to, null, null, null, null, null, null, null, null, null, null, null, null, null, ModelSocialActionsListManagerGetListManager, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Both views follow the same in-app chat value: inappActions animates its height and
            // vBorderTop shows or hides with it.
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setAnimateHeight(this.inappActions, ModelIsInAppChatBlockVisibleValue, null);
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.vBorderTop, ModelIsInAppChatBlockVisibleValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Receives the inverse of the skeleton value, so the real sheet is visible only when
            // the skeleton flag is false.
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.mboundView0, ModelIsSkeletonViewVisibleInverse);
        }
        // Static bindings: resource-based outlines and the close click listener are set only on
        // full invalidation, never on model or flow changes.
        if ((dirtyFlags & 0x20L) != 0) {

            // Top and bottom corner rounding each read a boolean resource, so they can differ per
            // resource qualifier; the radius is grid_size_x2.
            com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.mboundView0, this.mboundView0.getResources().getDimension(R.dimen.grid_size_x2), null, this.mboundView0.getResources().getBoolean(R.bool.share_view_round_top_corners), this.mboundView0.getResources().getBoolean(R.bool.share_view_round_top_corners), this.mboundView0.getResources().getBoolean(R.bool.share_view_round_bottom_corners), this.mboundView0.getResources().getBoolean(R.bool.share_view_round_bottom_corners), null, null);
            this.mboundView6.setOnClickListener(mCallback1);
            com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.mboundView6, this.mboundView6.getResources().getDimension(R.dimen.grid_size), null, null, null, null, null, true, null);
            com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.vTopBorder, this.vTopBorder.getResources().getDimension(R.dimen.grid_size_quarter), null, null, null, null, null, true, null);
        }
        if ((dirtyFlags & 0x38L) != 0) {

                // Passes the flow's current value, null when there is no model or flow, to the
                // included thumbnail binding.
                this.vThumbnail.setModel(ModelSharingThumbnailModelValue);
        }
        // Runs the child's pending bindings on every pass, even when none of this binding's own
        // bits were set.
        executeBindingsOn(vThumbnail);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        com.gardalix.share.dialog.ShareViewModel Model = mModel;
        // model != null
        boolean ModelJavaLangObjectNull = false;



        // sourceId is not checked because mCallback1 is the only callback created here; a click
        // before a model is set does nothing.
        ModelJavaLangObjectNull = (Model) != (null);
        if (ModelJavaLangObjectNull) {


            Model.closeBottomSheet();
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): model.isSkeletonViewVisible
        flag 1 (0x2L): model.isInAppChatBlockVisible
        flag 2 (0x4L): vThumbnail
        flag 3 (0x8L): model.sharingThumbnailModel
        flag 4 (0x10L): model
        flag 5 (0x20L): null
    flag mapping end*/
}

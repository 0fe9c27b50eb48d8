/*
 * Binds the share skeleton placeholder to a ShareViewModel. Its root LinearLayout is visible while
 * the model's skeleton flag is true, it carries three included skeleton bindings (a thumbnail
 * placeholder and two skeleton rows), and its text view closes the bottom sheet on click. As in
 * the bottom sheet binding, setModel and the flow handler only set bits in mDirtyFlags;
 * executeBindings takes and clears them, runs the static outline and click setup on full
 * invalidation, updates visibility, then runs the three children. Invalidation and lifecycle owner
 * changes are passed on to every child.
 */
package com.gardalix.share.dialog.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardalix.share.dialog.BR;
import com.gardalix.share.dialog.R;

public class LayoutShareSkeletonBindingImpl extends LayoutShareSkeletonBinding implements com.gardalix.share.dialog.generated.callback.OnClickListener.Listener {

    /**
     * The root (slot 0) includes the thumbnail skeleton at slot 4 and the skeleton row layout
     * twice, at slots 5 and 6, out of 7 slots; no views are looked up by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"item_share_thumbnail_skeleton", "layout_share_skeleton_row", "layout_share_skeleton_row"},
            new int[] {4, 5, 6},
            new int[] {R.layout.item_share_thumbnail_skeleton,
                R.layout.layout_share_skeleton_row,
                R.layout.layout_share_skeleton_row});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.gardalix.share.dialog.databinding.ItemShareThumbnailSkeletonBinding mboundView01;
    @NonNull
    private final com.gardalix.share.dialog.databinding.LayoutShareSkeletonRowBinding mboundView02;
    @NonNull
    private final com.gardalix.share.dialog.databinding.LayoutShareSkeletonRowBinding mboundView03;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Click listener for mboundView3 with source id 1, handled by _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    private long mDirtyFlags = -1L;

    public LayoutShareSkeletonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutShareSkeletonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observation slot: slot 0 is the skeleton flow, registered in executeBindings.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.gardalix.share.dialog.databinding.ItemShareThumbnailSkeletonBinding) bindings[4];
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (com.gardalix.share.dialog.databinding.LayoutShareSkeletonRowBinding) bindings[5];
        // Both rows come from the same layout, so each has its own contained binding that is
        // invalidated and run separately.
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (com.gardalix.share.dialog.databinding.LayoutShareSkeletonRowBinding) bindings[6];
        setContainedBinding(this.mboundView03);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.gardalix.share.dialog.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough for a full rebind: the static block checks 0x4 and the model
                // block's mask 0x7 includes it too.
                mDirtyFlags = 0x4L;
        }
        // The three children are invalidated as well, so they redraw on the same pass.
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked in include order; the first child with pending work answers true.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (mboundView03.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
            // 0x2 falls only in the 0x7 masks, so a new model re-reads the skeleton flow but does
            // not redo the static setup.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsSkeletonViewVisible((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsSkeletonViewVisible(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ModelIsSkeletonViewVisible, int fieldId) {
        // Only whole-value changes (BR._all) set bit 0x1 and request a rebind; other field ids
        // return false.
        if (fieldId == BR._all) {
            synchronized(this) {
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
            // Copying and clearing under the lock lets changes that arrive during the pass set new
            // bits for the next one.
            mDirtyFlags = 0;
        }
        java.lang.Boolean ModelIsSkeletonViewVisibleValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ModelIsSkeletonViewVisible = null;
        com.gardalix.share.dialog.ShareViewModel Model = mModel;

        // Any of the three bits reads the flow: 0x1 a new value, 0x2 a new model, 0x4 full
        // invalidation.
        if ((dirtyFlags & 0x7L) != 0) {

                    if (Model != null) {
                        // read Model.isSkeletonViewVisible
                        ModelIsSkeletonViewVisible = Model.isSkeletonViewVisible();
                    }
                    // Re-points slot 0 at the current flow, null when there is no model, so later
                    // emissions go to onFieldChange case 0.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, ModelIsSkeletonViewVisible);


                    if (ModelIsSkeletonViewVisible != null) {
                        // read Model.isSkeletonViewVisible.getValue()
                        ModelIsSkeletonViewVisibleValue = ModelIsSkeletonViewVisible.getValue();
                    }
        }
        // setLoadingItem and the outlines depend only on constants and resources, so they run only
        // on full invalidation (0x4).
        if ((dirtyFlags & 0x4L) != 0) {

            com.gardalix.common.databinding.adapters.IdlingResourceBindingAdapterKt.setLoadingItem(this.mboundView0, true);
            // Same corner resources and grid_size_x2 radius as the bottom sheet root, so the
            // placeholder's outline matches it.
            com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.mboundView0, this.mboundView0.getResources().getDimension(R.dimen.grid_size_x2), null, this.mboundView0.getResources().getBoolean(R.bool.share_view_round_top_corners), this.mboundView0.getResources().getBoolean(R.bool.share_view_round_top_corners), this.mboundView0.getResources().getBoolean(R.bool.share_view_round_bottom_corners), this.mboundView0.getResources().getBoolean(R.bool.share_view_round_bottom_corners), null, null);
            com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.mboundView1, this.mboundView1.getResources().getDimension(R.dimen.grid_size_quarter), null, null, null, null, null, true, null);
            com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.mboundView2, this.mboundView2.getResources().getDimension(R.dimen.grid_size_quarter), null, null, null, null, null, true, null);
            // This text view closes the sheet the same way as mboundView6 in the bottom sheet
            // binding.
            this.mboundView3.setOnClickListener(mCallback3);
            com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.mboundView3, this.mboundView3.getResources().getDimension(R.dimen.grid_size), null, null, null, null, null, true, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Gets the raw flow value, possibly null, with no inversion: for a true flag this root
            // is shown while the bottom sheet root, which takes the inverse, is hidden.
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.mboundView0, ModelIsSkeletonViewVisibleValue);
        }
        // Children run after this binding's own views on every pass, whether or not any of its
        // bits were set.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        com.gardalix.share.dialog.ShareViewModel Model = mModel;
        // model != null
        boolean ModelJavaLangObjectNull = false;



        // Source id is not checked because mCallback3 is the only callback; with no model the
        // click is ignored.
        ModelJavaLangObjectNull = (Model) != (null);
        if (ModelJavaLangObjectNull) {


            Model.closeBottomSheet();
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): model.isSkeletonViewVisible
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}

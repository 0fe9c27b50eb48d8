/*
 * Renders a FilterItemViewModel into the category row: title text, icon load and visibility, start
 * padding for the first category, activated states, rounded outline, end color visibility, and a
 * click that calls model.onClick. Setting the model or an emission from one of four observed
 * StateFlows sets bits in mDirtyFlags and requests a rebind. executeBindings takes a copy of the
 * flags and clears them, reads only the model parts whose bits are set, moves the flow observers
 * to the current model's flows, then updates each view whose flag mask matches.
 */
package com.gardalix.instruments.browser.filter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt;
import com.gardalix.common.databinding.adapters.ImageLoadBindings;
import com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt;
import com.gardalix.instruments.browser.filter.BR;
import com.gardalix.instruments.browser.filter.Filter;
import com.gardalix.instruments.browser.filter.FilterItemViewModel;
import com.gardalix.instruments.browser.filter.R;
import com.gardalix.instruments.browser.filter.generated.callback.OnClickListener;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public class ItemFilterCategoryBindingImpl extends ItemFilterCategoryBinding implements OnClickListener.Listener {

    /**
     * Both stay null because every bound view is found through layout tags, not through includes
     * or plain view ids.
     */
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
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView2;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback2;

    public ItemFilterCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the number of tagged views; the array order is 0 root FrameLayout, 1 vEndColor,
        // 2 LinearLayout, 3 imageCategory, 4 textCategory, as the casts below read it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFilterCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, ids 0 to 3, matching the four StateFlows
        // registered in executeBindings.
        super(bindingComponent, root, 4
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            , (View) bindings[1]
            );
        // The icon is loaded through ImageLoadBindings from the binding component, so a missing
        // component fails here at construction and not at the first bind.
        ensureBindingComponentIsNotNull(ImageLoadBindings.class);
        this.mDirtyFlags = -1;
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.imageCategory.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.textCategory.setTag(null);
        this.vEndColor.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, the full rebind bit. It lies inside every mask that
                // executeBindings tests (0x31, 0x36, 0x30, 0x38), so all views refresh, and it is
                // the only bit that attaches the click listener.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including bits set by flow emissions before the next frame.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model belongs to this layout; any other id returns false so the caller knows the
        // variable went unused.
        if (BR.model == variableId) {
            setModel((FilterItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable FilterItemViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x10 lies inside the masks 0x31, 0x36, 0x30 and 0x38, so a new model re-reads every
            // property and re-registers all four flows, but the click listener is not attached
            // again.
            mDirtyFlags |= 0x10L;
        }
        // Lets observers of the bindable model property see the change before the rebind runs.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateStateFlowRegistration: 0 showSubFilterBg, 1
        // roundEnd, 2 roundStart, 3 selected. A true result marks the row dirty so the library
        // schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelShowSubFilterBg((StateFlow<Boolean>) object, fieldId);
            case 1 :
                return onChangeModelRoundEnd((StateFlow<Boolean>) object, fieldId);
            case 2 :
                return onChangeModelRoundStart((StateFlow<Boolean>) object, fieldId);
            case 3 :
                return onChangeModelSelected((MutableStateFlow<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelShowSubFilterBg(StateFlow<Boolean> ModelShowSubFilterBg, int fieldId) {
        // Only a change reported for the whole value (BR._all) sets bit 0x1; any other field id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelRoundEnd(StateFlow<Boolean> ModelRoundEnd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelRoundStart(StateFlow<Boolean> ModelRoundStart, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSelected(MutableStateFlow<Boolean> ModelSelected, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a flow emission during binding sets
        // fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FilterItemViewModel model = mModel;
        StateFlow<Boolean> modelShowSubFilterBg = null;
        Boolean modelShowSubFilterBgValue = null;
        StateFlow<Boolean> modelRoundEnd = null;
        Boolean modelRoundEndValue = null;
        Filter.Category modelCategory = null;
        boolean modelCategoryFirst = false;
        StateFlow<Boolean> modelRoundStart = null;
        boolean modelCategorySubFilterSelected = false;
        float floatView0PaddingStartModelCategoryFirstCastBoolToDimensionFloatViewMboundView0FrameLayoutAndroidDimenGrid_sizeViewMboundView0FrameLayoutAndroidDimenZero = 0;
        String modelCategoryTitle = null;
        String modelCategoryIconUrl = null;
        Boolean modelRoundStartValue = null;
        MutableStateFlow<Boolean> modelSelected = null;
        Boolean modelSelectedValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelSelectedValue = false;

        // 0x3f covers flags 0 to 5; with none set, nothing is read and the values stay at their
        // defaults.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is showSubFilterBg (0x1), the model (0x10) or a full rebind (0x20).
            if ((dirtyFlags & 0x31L) != 0) {
                    // read model.showSubFilterBg
                    modelShowSubFilterBg = null;
                if (model != null) {
                    // read model.showSubFilterBg
                    modelShowSubFilterBg = model.getShowSubFilterBg();
                }
                // Moves observer slot 0 to the current model's flow, so emissions from a replaced
                // model no longer reach this row.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelShowSubFilterBg);


                    // read model.showSubFilterBg.getValue()
                    modelShowSubFilterBgValue = modelShowSubFilterBg != null ? modelShowSubFilterBg.getValue() : null;
            }
            // 0x36 joins roundEnd (0x2) and roundStart (0x4) with the model and full bits; both
            // corners are re-read when either changes, because the outline call takes both.
            if ((dirtyFlags & 0x36L) != 0) {


                    // read model.roundEnd
                    modelRoundEnd = null;
                    // read model.roundStart
                    modelRoundStart = null;
                if (model != null) {
                    // read model.roundEnd
                    modelRoundEnd = model.getRoundEnd();
                    // read model.roundStart
                    modelRoundStart = model.getRoundStart();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, modelRoundEnd);
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, modelRoundStart);


                    // read model.roundEnd.getValue()
                    modelRoundEndValue = modelRoundEnd != null ? modelRoundEnd.getValue() : null;
                    // read model.roundStart.getValue()
                    modelRoundStartValue = modelRoundStart != null ? modelRoundStart.getValue() : null;
            }
            // The category is not observed, so it is read only when the model is set or everything
            // is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {


                    // read model.category
                    modelCategory = null;
                if (model != null) {
                    // read model.category
                    modelCategory = model.getCategory();
                }


                // With a null category, first and subFilterSelected stay false and the title and
                // icon URL stay null, so the padding uses the zero dimension.
                if (modelCategory != null) {
                    // read model.category.first
                    modelCategoryFirst = modelCategory.isFirst();
                    // read model.category.subFilterSelected
                    modelCategorySubFilterSelected = modelCategory.isSubFilterSelected();
                    // read model.category.title
                    modelCategoryTitle = modelCategory.getTitle();
                    // read model.category.iconUrl
                    modelCategoryIconUrl = modelCategory.getIconUrl();
                }
            // The branch is recorded only in the local copy: 0x80 when the category is first, 0x40
            // otherwise, matching flags 7 and 6.
            if((dirtyFlags & 0x30L) != 0) {
                if(modelCategoryFirst) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read model.category.first ? @dimen/grid_size : @dimen/zero
                floatView0PaddingStartModelCategoryFirstCastBoolToDimensionFloatViewMboundView0FrameLayoutAndroidDimenGrid_sizeViewMboundView0FrameLayoutAndroidDimenZero = mboundView0.getResources().getDimension(modelCategoryFirst ? R.dimen.grid_size : R.dimen.zero);
            }
            // 0x38 is selected (0x8), the model or a full rebind.
            if ((dirtyFlags & 0x38L) != 0) {


                    // read model.selected
                    modelSelected = null;
                if (model != null) {
                    // read model.selected
                    modelSelected = model.getSelected();
                }
                // A null model gives a null flow, and safeUnbox then turns the missing value into
                // false.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, modelSelected);


                    // read model.selected.getValue()
                    modelSelectedValue = modelSelected != null ? modelSelected.getValue() : null;
                    // read model.selected.getValue() ?: false
                    androidxDatabindingViewDataBindingSafeUnboxModelSelectedValue = ViewDataBinding.safeUnbox(modelSelectedValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {
            BasicBindingAdaptersKt.setVisibleIfNotEmpty(this.imageCategory, modelCategoryIconUrl);

            // The icon URL is the only value passed that comes from the model; the other arguments
            // are fixed.
            this.mBindingComponent.getImageLoadBindings().loadImage(this.imageCategory, modelCategoryIconUrl, 0, null, (boolean) false, null, null, (boolean) false, (boolean) false, null, null, null, null, null, null, null, null);
            // Example: the first category gets grid_size start padding and the others get zero.
            ViewBindingAdapter.setPaddingStart(this.mboundView0, floatView0PaddingStartModelCategoryFirstCastBoolToDimensionFloatViewMboundView0FrameLayoutAndroidDimenGrid_sizeViewMboundView0FrameLayoutAndroidDimenZero);
            TextViewBindingAdapter.setText(this.textCategory, modelCategoryTitle);
            // setActivated exists only from API 11, so the call is guarded by the build SDK level.
            if (getBuildSdkInt() >= 11) {
            this.vEndColor.setActivated(modelCategorySubFilterSelected);
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Set only on a full rebind; the listener does not hold the model, because the
            // callback reads mModel at click time.
            this.mboundView2.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            if (getBuildSdkInt() >= 11) {
            // The row container shows as activated while the selected flow holds true; a null
            // value counts as false.
            this.mboundView2.setActivated(androidxDatabindingViewDataBindingSafeUnboxModelSelectedValue);
            }
        }
        if ((dirtyFlags & 0x36L) != 0) {

            // Uses the filter_corner_radius dimension and passes roundStart and roundEnd twice
            // each, in alternating positions, so the shape changes whenever either flow emits.
            OutlineProviderBindingAdapterKt.setOutlineProvider(this.mboundView2, this.mboundView2.getResources().getDimension(R.dimen.filter_corner_radius), null, modelRoundStartValue, modelRoundEndValue, modelRoundStartValue, modelRoundEndValue, null, null);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Only showSubFilterBg controls vEndColor's visibility; its activated state is set
            // separately from the category.
            BasicBindingAdaptersKt.setVisible(this.vEndColor, modelShowSubFilterBgValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // model
        FilterItemViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // mModel is read once into a local, so a setModel call from another thread cannot change
        // it between the null check and the call; with no model the click is ignored.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {

            model.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.showSubFilterBg
        flag 1 (0x2L): model.roundEnd
        flag 2 (0x4L): model.roundStart
        flag 3 (0x8L): model.selected
        flag 4 (0x10L): model
        flag 5 (0x20L): null
        flag 6 (0x40L): model.category.first ? @dimen/grid_size : @dimen/zero
        flag 7 (0x80L): model.category.first ? @dimen/grid_size : @dimen/zero
    flag mapping end*/
}

/*
 * Shows a trending string and a tooltip on one text view and opens the genres picker when that
 * view is clicked. Both values come from state flows on the view model. executeBindings registers
 * each flow as an observed local field, reads its current value, and applies text and tooltip
 * separately according to which dirty bits are set. Flow emissions, setModel and invalidateAll
 * each set their own bit and request a rebind. The click listener is attached only on a full
 * invalidation, and the previous tooltip value is kept so that the tooltip adapter can compare old
 * and new.
 */
package com.gardalix.feed.screens.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.gardalix.feed.screens.BR;
import com.gardalix.feed.screens.R;
import com.gardalix.feed.trending.TrendingHeaderViewModel;
import com.gardalix.tooltip.TooltipViewModel;

public class VTrendingInBindingImpl extends VTrendingInBinding implements com.gardalix.feed.screens.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps the separator's id to slot 2 of the mapped array, so it is found by id rather than
        // by a binding tag.
        sViewsWithIds.put(R.id.bottom_separator, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback3;
    private TooltipViewModel mOldModelTooltipGetValue;

    public VTrendingInBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout at 0, the trending text view at 1 and the separator at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private VTrendingInBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 for the trending-in flow and 1 for the tooltip flow.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.trendingIn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.gardalix.feed.screens.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks a full invalidation and is part of every mask tested in
                // executeBindings.
                mDirtyFlags = 0x8L;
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
            setModel((com.gardalix.feed.trending.TrendingHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable TrendingHeaderViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 forces both flows to be reread and re-registered, since the new model may return
            // different flows.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelTrendingIn((kotlinx.coroutines.flow.StateFlow<java.lang.String>) observable, fieldId);
            case 1 :
                return onChangeModelTooltip((kotlinx.coroutines.flow.MutableStateFlow<com.gardalix.tooltip.TooltipViewModel>) observable, fieldId);
        }
        return false;
    }
    private boolean onChangeModelTrendingIn(kotlinx.coroutines.flow.StateFlow<java.lang.String> ModelTrendingIn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Set when the trending-in flow emits; through mask 0xd, only the text is
                    // reread and reapplied.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTooltip(kotlinx.coroutines.flow.MutableStateFlow<com.gardalix.tooltip.TooltipViewModel> ModelTooltip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Set when the tooltip flow emits; through mask 0xe, only the tooltip is
                    // reread and reapplied.
                    mDirtyFlags |= 0x2L;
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
        java.lang.String modelTrendingInGetValue = null;
        com.gardalix.feed.trending.TrendingHeaderViewModel model = mModel;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> modelTrendingIn = null;
        com.gardalix.tooltip.TooltipViewModel modelTooltipGetValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<com.gardalix.tooltip.TooltipViewModel> modelTooltip = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8. Example: a tooltip emission alone gives flags 0x2, and 0x2 &
            // 0xd is 0, so the text is left untouched.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.trendingIn
                        modelTrendingIn = model.getTrendingIn();
                    }
                    // Points local field 0 at the current flow, or at null when the model is null,
                    // so later emissions from that flow set bit 0x1.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelTrendingIn);


                    if (modelTrendingIn != null) {
                        // read model.trendingIn.getValue()
                        modelTrendingInGetValue = modelTrendingIn.getValue();
                    }
            }
            // 0xe is 0x2 | 0x4 | 0x8; after setModel the flags are 0x4, so both this branch and
            // the text branch run.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        // read model.tooltip
                        modelTooltip = model.getTooltip();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, modelTooltip);


                    if (modelTooltip != null) {
                        // read model.tooltip.getValue()
                        modelTooltipGetValue = modelTooltip.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Set once per full invalidation; the listener reads mModel at click time, so a model
            // change needs no new listener.
            this.trendingIn.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trendingIn, modelTrendingInGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The adapter receives the value from the previous pass alongside the new one, and
            // either may be null.
            com.gardalix.tooltip.TooltipBindingAdapterKt.showTooltip(this.trendingIn, mOldModelTooltipGetValue, modelTooltipGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Updated only after the adapter call, so the next tooltip change sees this pass's
            // value as the old one.
            mOldModelTooltipGetValue = modelTooltipGetValue;
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.gardalix.feed.trending.TrendingHeaderViewModel model = mModel;
        // A click while no model is set does nothing.
        if (model != null) {
            model.openGenresPicker();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.trendingIn
        flag 1 (0x2L): model.tooltip
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}

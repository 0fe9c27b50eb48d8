/*
 * Binds a PresetViewModel to one preset list item: a root container whose opacity follows
 * selection, a title, an image loaded from a URL flow, a gradient view, and a button and a view
 * shown by selection. Setting the model, or an emission from either observed StateFlow, sets a bit
 * in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under the
 * lock and updates only the views whose bits are set. Images load through the ImageLoadBindings
 * held by the binding component, which the constructor requires.
 */
package com.gardalix.mixeditor.presets.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.gardalix.common.databinding.adapters.ImageLoadBindings;
import com.gardalix.mixeditor.presets.BR;
import com.gardalix.mixeditor.presets.R;
import com.gardalix.mixeditor.presets.selector.PresetViewModel;

import kotlinx.coroutines.flow.StateFlow;

public class VPresetItemBindingImpl extends VPresetItemBinding {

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
    private final ConstraintLayout mboundView0;
    @NonNull
    private final View mboundView2;
    @NonNull
    private final View mboundView3;

    /**
     * Bits: 0x1 image URL flow emitted, 0x2 selection flow emitted, 0x4 model replaced, 0x8 full
     * bind; every access holds the lock on this.
     */
    private long mDirtyFlags = -1L;

    public VPresetItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings gathers the layout's six views into an array indexed 0 to 5, which the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6 , sIncludes, sViewsWithIds));
    }

    private VPresetItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots: slot 0 for the image URL flow and slot 1 for the selection
        // flow, matching onFieldChange.
        super(bindingComponent, root, 2
                , (ImageView) bindings[5]
                , (ImageView) bindings[1]
                , (TextView) bindings[4]
        );
        // Fails at construction if the binding component lacks ImageLoadBindings, rather than at
        // the first loadImage call.
        ensureBindingComponentIsNotNull(ImageLoadBindings.class);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the binding tag each view carried for mapBindings.
        this.mboundView0.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        this.openCustomEffectsButton.setTag(null);
        this.presetImage.setTag(null);
        this.presetTitle.setTag(null);
        setRootTag(root);

        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x8 alone reaches every branch of executeBindings, because
            // each mask tested there contains 0x8.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((PresetViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable PresetViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // 0x4 re-reads every model field; only the outline setup, gated on 0x8 alone, is
            // skipped.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateStateFlowRegistration: 0 is the image URL and 1
        // is selection.
        switch (localFieldId) {
            case 0 :
                return onChangeModelImageUrl((StateFlow<String>) object, fieldId);
            case 1 :
                return onChangeModelIsSelected((StateFlow<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelImageUrl(StateFlow<String> Model, int fieldId) {
        // Only BR._all marks the bit; any other id returns false, so no rebind is queued.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsSelected(StateFlow<Boolean> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one block means a change that arrives during this pass
        // sets fresh bits for another pass and is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // Model
        PresetViewModel model = mModel;
        // Model.imageUrl
        StateFlow<String> modelImageUrl = null;
        // Model.imageUrl.value
        java.lang.String modelImageUrlValue = null;
        // Model.isSelected
        StateFlow<Boolean> modelIsSelected = null;
        // Model.showOverlayGradient
        boolean modelShowOverlayGradient = false;
        // Model.isSelected.value
        java.lang.Boolean modelIsSelectedValue = null;
        // Only the 0xe branch assigns this, and only the same mask applies it, so setAlpha never
        // sees the 0 default; a null selection value unboxes to false, giving 0.5.
        float voIdUtilAlpha = 0f;
        // Model.name
        java.lang.String modelName = null;
        int preModelImageUrlDefaultImage = 0;

        if ((dirtyFlags & 0xfL) != 0) {
            // Example: an image URL emission sets only 0x1. 0x1 & 0xd is nonzero, but 0x1 & 0xc
            // and 0x1 & 0xe are zero, so only the image reloads.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read Model.imageUrl
                        modelImageUrl = model.getImageUrl();
                    }
                    // Points slot 0 at the model's current flow so its later emissions reach
                    // onChangeModelImageUrl; with a null model the flow is null and nothing is
                    // observed.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelImageUrl);

                if (modelImageUrl != null) {
                    // read Model.imageUrl.value
                    modelImageUrlValue = modelImageUrl.getValue();
                }
                preModelImageUrlDefaultImage = R.drawable.ic_fx_placeholder;
            }
            // Name and gradient flag are plain reads, not observed, so they refresh only on 0x4 or
            // 0x8.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (model != null) {
                        // read Model.name
                        modelName = model.getName();
                        // read Model.showOverlayGradient
                        modelShowOverlayGradient = model.getShowOverlayGradient();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        // read Model.isSelected
                        modelIsSelected = model.isSelected();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, modelIsSelected);

                if (modelIsSelected != null) {
                    // read Model.isSelected.value
                    modelIsSelectedValue = modelIsSelected.getValue();
                }


                // read safeUnbox(Model.isSelected.value)
                boolean modelIsSelectedValue_ = androidx.databinding.ViewDataBinding.safeUnbox(modelIsSelectedValue);
                if((dirtyFlags & 0xeL) != 0) {
                    if(modelIsSelectedValue_) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // unselected presets are dimmed
                    voIdUtilAlpha = modelIsSelectedValue_ ? 1.0f : 0.5f;
            }
        }
        // Example: a selection emission sets 0x2. It updates the alpha and both visibility
        // bindings, while 0x2 & 0xc and 0x2 & 0xd are zero.
        if ((dirtyFlags & 0xeL) != 0) {

            // View.setAlpha exists from API 11.
            if (getBuildSdkInt() >= 11) {
                this.mboundView0.setAlpha(voIdUtilAlpha);
            }
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.mboundView3, modelIsSelectedValue);
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.openCustomEffectsButton, modelIsSelectedValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.mboundView2, modelShowOverlayGradient);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.presetTitle, modelName);
        }
        // Runs only on a first bind or invalidateAll; the radii come from dimension resources, not
        // from the model.
        if ((dirtyFlags & 0x8L) != 0) {

            com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.mboundView2, mboundView2.getResources().getDimension(R.dimen.grid_size_x1_75), null, null, null, null, null, true, null);
            com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.presetImage, presetImage.getResources().getDimension(R.dimen.me_preset_corner_radius), null, null, null, null, null, true, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The placeholder id goes with the URL; when there is no model or no flow, the URL
            // passed is null.
            this.mBindingComponent.getImageLoadBindings()
                    .loadImage(this.presetImage, modelImageUrlValue, preModelImageUrlDefaultImage, null, false, null, null, false, false, null, null, null, null, null, null, null, null);
        }
    }
}

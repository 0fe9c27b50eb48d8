/*
 * Binds one preset list item's views to a PresetViewModel and tracks what needs refreshing with a
 * bit set of dirty flags (0x1 selection, 0x2 model, 0x4 static values). setModel and changes from
 * the observed isSelected StateFlow set flags and request a rebind. executeBindings then takes and
 * clears the flags under the lock, reads the model, and pushes values into the views through
 * binding adapters. Selection controls the root's alpha and the visibility of one overlay view and
 * the custom-effects button. The model supplies the name, image URL and gradient flag, and corner
 * outlines are applied only on the static pass.
 */
package com.gardalix.presets.selector.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gardalix.presets.selector.BR;
import com.gardalix.presets.selector.R;

public class ItemPresetCommonBindingImpl extends ItemPresetCommonBinding {

    /**
     * Both tables are null, so mapBindings is given no included layouts and no extra views to look
     * up by id.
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shown or hidden according to model.showOverlayGradient, and given a rounded outline on the
     * static pass.
     */
    @NonNull
    private final android.view.View mboundView2;
    /**
     * Visible only while the preset is selected, and rounded like mboundView2.
     */
    @NonNull
    private final android.view.View mboundView3;

    /**
     * mapBindings walks the view tree and fills six slots: root 0, presetImage 1, plain views 2
     * and 3, presetTitle 4 and openCustomEffectsButton 5.
     */
    public ItemPresetCommonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPresetCommonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because only one observable is watched: the model's
        // isSelected StateFlow, registered as field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Checks up front that the binding component can supply ImageLoadBindings, because
        // executeBindings loads the preset image through it.
        ensureBindingComponentIsNotNull(com.gardalix.common.databinding.adapters.ImageLoadBindings.class);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags, which were needed only so mapBindings could locate these views.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.openCustomEffectsButton.setTag(null);
        this.presetImage.setTag(null);
        this.presetTitle.setTag(null);
        // Stores this binding on the root so that bind and lookup calls for this view can find it
        // later.
        setRootTag(root);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 is enough for a full pass, because the selection and model
                // checks test 0x7 and 0x6, and both masks include 0x4.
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
        // Only the model variable is accepted. Any other id returns false so the caller knows it
        // was not applied here.
        if (BR.model == variableId) {
            setModel((com.gardalix.mixeditor.api.viewmodels.PresetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.mixeditor.api.viewmodels.PresetViewModel Model) {
        // The field is assigned before flag 0x2 is set, so the rebind requested below reads the
        // new model. notifyPropertyChanged informs observers of the @Bindable model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the isSelected StateFlow registered in executeBindings. Changes from
                // any other id are reported as not handled.
                return onChangeModelIsSelected((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsSelected(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ModelIsSelected, int fieldId) {
        // Only a BR._all notification marks the selection bindings (0x1) dirty. Returning true
        // tells the base class to refresh the binding.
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
            // The flags are taken and zeroed under the lock, so a change that arrives during
            // binding sets fresh flags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelName = null;
        com.gardalix.mixeditor.api.viewmodels.PresetViewModel Model = mModel;
        float floatModelIsSelectedBoolean0pt5Boolean10pt0F = 0.0f;
        int boolRbCompatAttrAttrPresetCornerRadiusRbCompatAttrAttrUndefinedPresetCornerRadius = 0;
        java.lang.Boolean modelIsSelectedGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsSelectedGetValue = false;
        boolean javaLangBooleanFalseModelShowOverlayGradient = false;
        java.lang.String modelImageUrl = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> modelIsSelected = null;
        int modelIsSelectedBooleanTrueViewVISIBLEViewGONE = 0;
        int presetImageAndroidxDatabindingViewDataBindingRbCompatDrawableRbCompatDrawableIcFxPlaceholder = 0;

        // Runs whenever anything is dirty. With a null model, modelIsSelected stays null,
        // safeUnbox yields false, and the item shows alpha 0.5 with the overlay and button GONE.
        if ((dirtyFlags & 0x7L) != 0) {



                if (Model != null) {
                    // read model.isSelected()
                    modelIsSelected = Model.isSelected();
                }
                // Moves observation to the current model's flow, so a replaced model's old flow no
                // longer triggers rebinds. A null flow leaves nothing observed.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelIsSelected);
                // read model.isSelected().getValue()
                modelIsSelectedGetValue = ((modelIsSelected != null) ? (modelIsSelected.getValue()) : (null));
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.isSelected().getValue())
                androidxDatabindingViewDataBindingSafeUnboxModelIsSelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelIsSelectedGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                // A selected item gets alpha 1.0 with mboundView3 and the button VISIBLE. An
                // unselected item gets 0.5 and GONE.
                if(androidxDatabindingViewDataBindingSafeUnboxModelIsSelectedGetValue) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.isSelected().getValue()) ? 1.0f : 0.5f
                floatModelIsSelectedBoolean0pt5Boolean10pt0F = (androidxDatabindingViewDataBindingSafeUnboxModelIsSelectedGetValue) ? (1.0f) : (0.5f);
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.isSelected().getValue()) ? View.VISIBLE : View.GONE
                modelIsSelectedBooleanTrueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxModelIsSelectedGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // A change that touches only selection (0x1) skips this block. A null model leaves the
        // name and URL null and the gradient flag false, but the placeholder drawable is still
        // set.
        if ((dirtyFlags & 0x6L) != 0) {



                if (Model != null) {
                    // read model.name
                    modelName = Model.getName();
                    // read model.imageUrl
                    modelImageUrl = Model.getImageUrl();
                    // read model.showOverlayGradient
                    javaLangBooleanFalseModelShowOverlayGradient = Model.getShowOverlayGradient();
                }
                // read @drawable/ic_fx_placeholder
                presetImageAndroidxDatabindingViewDataBindingRbCompatDrawableRbCompatDrawableIcFxPlaceholder = R.drawable.ic_fx_placeholder;
        }
        // Runs only on the pass started by invalidateAll, because nothing else sets 0x4.
        if ((dirtyFlags & 0x4L) != 0) {



                // read @attr/presetCornerRadius
                boolRbCompatAttrAttrPresetCornerRadiusRbCompatAttrAttrUndefinedPresetCornerRadius = R.attr.presetCornerRadius;
        }

        if ((dirtyFlags & 0x7L) != 0) {

                // The root's alpha is changed through the animated adapter rather than set
                // directly.
                com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setAnimatedAlpha(this.mboundView0, floatModelIsSelectedBoolean0pt5Boolean10pt0F);
                com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisibility(this.mboundView3, modelIsSelectedBooleanTrueViewVISIBLEViewGONE, (java.lang.Integer) null);
                com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisibility(this.openCustomEffectsButton, modelIsSelectedBooleanTrueViewVISIBLEViewGONE, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.mboundView2, javaLangBooleanFalseModelShowOverlayGradient);
                // The image is loaded through the component's ImageLoadBindings, with
                // ic_fx_placeholder as the placeholder and every other option left null or false.
                this.mBindingComponent.getImageLoadBindings().loadImage(this.presetImage, modelImageUrl, presetImageAndroidxDatabindingViewDataBindingRbCompatDrawableRbCompatDrawableIcFxPlaceholder, (android.graphics.drawable.Drawable) null, false, (java.lang.Integer) null, (java.lang.Float) null, false, false, (java.lang.Integer) null, (java.lang.Float) null, (java.lang.Float) null, (java.lang.Float) null, (java.lang.Float) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Boolean) null);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.presetTitle, modelName);
        }
        // The two plain views take a fixed radius from the grid_size_x1_75 dimension. presetImage
        // instead passes the presetCornerRadius attribute and no float radius.
        if ((dirtyFlags & 0x4L) != 0) {

                com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.mboundView2, this.mboundView2.getResources().getDimension(com.gardalix.presets.selector.R.dimen.grid_size_x1_75), (java.lang.Integer) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Boolean) null, true, (java.lang.Boolean) null);
                com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.mboundView3, this.mboundView3.getResources().getDimension(com.gardalix.presets.selector.R.dimen.grid_size_x1_75), (java.lang.Integer) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Boolean) null, true, (java.lang.Boolean) null);
                com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.presetImage, (java.lang.Float) null, boolRbCompatAttrAttrPresetCornerRadiusRbCompatAttrAttrUndefinedPresetCornerRadius, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Boolean) null, true, (java.lang.Boolean) null);
        }
    }
    // dirty flags: 0x1 model.isSelected, 0x2 model, 0x4 static values
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

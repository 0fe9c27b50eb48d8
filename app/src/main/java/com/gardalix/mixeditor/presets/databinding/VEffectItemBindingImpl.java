/*
 * Binds one effect pedal item to an EffectViewModel. It loads the pedal image at the model's size,
 * and enables the image and shows an overlay when the effect is disabled. It also marks the image
 * activated when selected, scales the root while dragging, and forwards clicks on the clickable
 * area to the model's onEffectSelect. Changes arrive through setModel or through the three
 * StateFlows registered under local field ids 0 to 2, and each one sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then copies and clears the flags and reapplies only the view
 * properties whose bits are set.
 */
package com.gardalix.mixeditor.presets.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt;
import com.gardalix.common.databinding.adapters.ImageLoadBindings;
import com.gardalix.mixeditor.presets.BR;
import com.gardalix.mixeditor.presets.R;
import com.gardalix.mixeditor.presets.ViewBindingAdapterKt;
import com.gardalix.mixeditor.presets.effect.EffectViewModel;

import kotlinx.coroutines.flow.StateFlow;

public class VEffectItemBindingImpl extends VEffectItemBinding implements com.gardalix.mixeditor.presets.generated.callback.EmptySignature.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null tables tell mapBindings there are no included layouts and no views to locate by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final com.gardalix.models.lambda.EmptySignature mCallback0;
    // Dirty Flag Helpers
    private long mDirtyFlags = -1L;

    public VEffectItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array: slot 0 is the root ConstraintLayout, slot 1 the
        // pedal image, slot 2 the overlay and slot 3 the clickable area.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private VEffectItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local field ids, one per observed StateFlow (isEnabled 0,
        // isSelected 1, isDragging 2); onFieldChange and every updateStateFlowRegistration call
        // must use the same ids.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[3], (com.gardalix.mixeditor.presets.views.EffectPedalView) bindings[1]
            , (android.view.View) bindings[2]
            );
        // Fails early when the binding component cannot supply ImageLoadBindings, because
        // executeBindings loads the pedal image through mBindingComponent.
        ensureBindingComponentIsNotNull(ImageLoadBindings.class);

        // The tags were only needed by mapBindings to find these views, so they are cleared once
        // the views are held in fields.
        this.effectClickableArea.setTag(null);
        this.effectImage.setTag(null);
        this.effectOverlay.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback0 = new com.gardalix.mixeditor.presets.generated.callback.EmptySignature(this, 1);
        // Makes the first pass a full one, which is the only kind that binds the click listener
        // and shadow color.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 isEnabled, 0x2 isSelected, 0x4 isDragging, 0x8 model, 0x10 full
                // rebind; every mask in executeBindings includes 0x10, so this value runs all
                // branches.
                mDirtyFlags = 0x10L;
        }
                requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero flag word means some change has not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable id is accepted; any other id leaves the binding unchanged and
        // returns false.
        if (BR.model == variableId) {
            setModel((com.gardalix.mixeditor.presets.effect.EffectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.gardalix.mixeditor.presets.effect.EffectViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x8 reaches every model-derived branch: url, size and all three flows are
            // reread, and each registration moves to the new model's flow.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Dispatch uses the local field id passed to updateStateFlowRegistration; ids
                // outside 0 to 2 report no change.
                return onChangeModelIsEnabled((StateFlow<Boolean>) object, fieldId);
            case 1 :
                return onChangeModelIsSelected((StateFlow<Boolean>) object, fieldId);
            case 2 :
                return onChangeModelIsDragging((StateFlow<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsEnabled(StateFlow<Boolean> object, int fieldId) {
        switch (fieldId) {
            // Only a BR._all notification marks this flow dirty; any other field id returns false
            // and causes no rebind.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelIsSelected(StateFlow<Boolean> object, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelIsDragging(StateFlow<Boolean> object, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and reset under the lock, so a change that arrives during this pass
        // sets fresh bits for a later pass instead of being cleared.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        EffectViewModel model = mModel;
        java.lang.String modelImageUrl = null;
        float modelWidth = 0f;
        float modelHeight = 0f;
        StateFlow<Boolean> modelIsEnabled = null;
        boolean modelIsEnabledValue = false;
        int overlayVisibility = 0;
        StateFlow<Boolean> modelIsSelected = null;
        boolean modelIsSelectedValue = false;
        StateFlow<Boolean> modelIsDragging = null;
        boolean modelIsDraggingValue = false;

        // Example: if only isDragging emits, dirtyFlags is 0x4; 0x4 & 0x1c is nonzero, so the
        // dragging flow is reread, but 0x4 masked with 0x18, 0x19 and 0x1a is zero, so image,
        // enabled state and selection are left alone.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x18L) != 0) {
                // With a null model the url stays null and the size 0, and every flow below stays
                // null, so each registration is dropped and each boolean unboxes to false.
                if (model != null) {
                    // read model.getImageUrl()
                    modelImageUrl = model.getImageUrl();
                    // read model.getWidth()
                    modelWidth = model.getWidth();
                    // read model.getHeight()
                    modelHeight = model.getHeight();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (model != null) {
                    // read model.isEnabled()
                    modelIsEnabled = model.isEnabled();
                }
                // Registering on every pass moves observation to the current model's flow; passing
                // null stops observing.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelIsEnabled);
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.isEnabled().getValue())
                modelIsEnabledValue = ViewDataBinding.safeUnbox(modelIsEnabled != null ? modelIsEnabled.getValue() : null);
                if ((dirtyFlags & 0x19L) != 0) {
                    if(modelIsEnabledValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // the overlay is gone (8) while the effect is enabled, visible (0) otherwise
                overlayVisibility = ((modelIsEnabledValue) ? (8) : (0));
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (model != null) {
                    // read model.isSelected()
                    modelIsSelected = model.isSelected();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, modelIsSelected);
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.isSelected().getValue())
                modelIsSelectedValue = ViewDataBinding.safeUnbox(modelIsSelected != null ? modelIsSelected.getValue() : null);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (model != null) {
                    // read model.isDragging()
                    modelIsDragging = model.isDragging();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, modelIsDragging);
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.isDragging().getValue())
                modelIsDraggingValue = ViewDataBinding.safeUnbox(modelIsDragging != null ? modelIsDragging.getValue() : null);
            }
        }
        // batch finished
        int placeholder = 0;
        int shadowColor = 0;

        // The placeholder is used only by the image load, so it shares that load's 0x18 mask.
        if ((dirtyFlags & 0x18L) != 0) {
                // read @com.gardalix.mixeditor.presets.R.drawable.effect_placeholder_pedal_bg
                placeholder = R.drawable.effect_placeholder_pedal_bg;
        }
        if ((dirtyFlags & 0x10L) != 0) {
                    // read @com.gardalix.mixeditor.presets.R.attr.meBackground
                    shadowColor = R.attr.meBackground;
        }
        // Click listener and shadow color read no variable, so they bind only on a full pass (bit
        // 0x10).
        if ((dirtyFlags & 0x10L) != 0) {
                BasicBindingAdaptersKt.onClick(this.effectClickableArea, mCallback0);
                this.effectImage.setShadowColor(shadowColor);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            if(getBuildSdkInt() >= 11) {

                    // api target 11

                    this.effectImage.setActivated(modelIsSelectedValue);
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
                this.effectImage.setEnabled(modelIsEnabledValue);
                // The overlay's visibility change takes editor_anim_duration from resources; a
                // null model unboxes to false, so the overlay is shown.
                BasicBindingAdaptersKt.setVisibility(this.effectOverlay, overlayVisibility,
                        this.effectOverlay.getResources().getInteger(R.integer.editor_anim_duration));
        }
        if ((dirtyFlags & 0x18L) != 0) {
                // Only model or full rebinds reach this load, so flow emissions never reload the
                // image; the model's width and height are each passed twice.
                this.mBindingComponent.getImageLoadBindings().loadImage(this.effectImage, modelImageUrl, placeholder, null, false, null, null, false, false, null, modelWidth, modelHeight, modelWidth, modelHeight, false, null, null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
                // Passes the dragging state, the editor_fast_anim_duration resource and a 1.1
                // factor for both axes; a null model or flow passes false.
                ViewBindingAdapterKt.setScaleAnimation(this.rootLayout, modelIsDraggingValue,
                        this.rootLayout.getResources().getInteger(R.integer.editor_fast_anim_duration), 1.1F, 1.1F);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackCall(int sourceId) {
        // localize variables for thread safety
        // model
        com.gardalix.mixeditor.presets.effect.EffectViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // A click with no bound model does nothing; the source id is not checked because this
        // binding creates one callback.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
            // model.onEffectSelect()
            model.onEffectSelect();
        }
    }

}

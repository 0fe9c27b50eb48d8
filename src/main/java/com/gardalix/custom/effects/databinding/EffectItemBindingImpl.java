/*
 * Drives one effect pedal tile from an EffectViewModel: the image and its size, the enabled and
 * selected state, a fading overlay, and a scale-up while the tile is dragged. Three
 * ObservableBoolean fields of the model are watched through listener slots 0 to 2. A change sets a
 * dirty bit via onFieldChange, and executeBindings re-reads only the values whose bits are set
 * before pushing them to the views. The bits are 0x1 isEnabled, 0x2 isSelected, 0x4 isDragging,
 * 0x8 new model and 0x10 full rebind. A click on the clickable area calls onPedalSelect on the
 * current model.
 */
package com.gardalix.custom.effects.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardalix.common.databinding.adapters.ImageLoadBindings;
import com.gardalix.custom.effects.generated.callback.EmptySignature;

import java.net.URL;

public class EffectItemBindingImpl extends EffectItemBinding implements EmptySignature.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Section masks combine these bits. For example, 0x19 is 0x10 | 0x8 | 0x1: a full rebind, a
     * new model or an isEnabled change.
     */
    private long mDirtyFlags;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final com.gardalix.models.lambda.EmptySignature mCallback3;
    // ---------------------------------------------------------------------------------------------
    // General methods
    // ---------------------------------------------------------------------------------------------

    public EffectItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent,
                                 @NonNull View root) {
        // Collects 4 views. Index 0 is the root, 1 the pedal image, 2 the overlay and 3 the
        // clickable area, as cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private EffectItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent,
                                  @NonNull View root,
                                  @NonNull Object[] bindings) {
        // 3 observable slots, one per watched ObservableBoolean, numbered as in onFieldChange.
        super(bindingComponent, root, 3
                , (android.view.View) bindings[3]
                , (com.gardalix.custom.effects.views.EffectPedalView) bindings[1]
                , (android.view.View) bindings[2]
        );
        // executeBindings calls getImageLoadBindings on the binding component, so construction
        // fails early when no component is supplied.
        ensureBindingComponentIsNotNull(ImageLoadBindings.class);
        this.effectClickableArea.setTag(null);
        this.effectImage.setTag(null);
        this.effectOverlay.setTag(null);
        this.mDirtyFlags = 0xffffffffffffffffL;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new EmptySignature(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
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
        if (com.gardalix.custom.effects.BR.model == variableId) {
            setModel((com.gardalix.custom.effects.viewmodels.EffectViewModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.custom.effects.viewmodels.EffectViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // Every section mask in executeBindings includes 0x8, so a new model causes every
            // model value to be re-read.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.gardalix.custom.effects.BR.model);
        super.requestRebind();
    }

    // ---------------------------------------------------------------------------------------------
    // Binding registration
    // ---------------------------------------------------------------------------------------------

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                // Each slot holds the observable that executeBindings registered for it: 0
                // isEnabled, 1 isSelected, 2 isDragging. The casts rely on this.
                return onChangeModelIsEnabled(((androidx.databinding.ObservableBoolean) object), fieldId);
            }
            case 1: {
                return onChangeModelIsSelected(((androidx.databinding.ObservableBoolean) object), fieldId);
            }
            case 2: {
                return onChangeModelIsDragging(((androidx.databinding.ObservableBoolean) object), fieldId);
            }
        }
        return false;
    }

    private boolean onChangeModelIsEnabled(androidx.databinding.ObservableBoolean modelIsEnabled, int fieldId) {
        // ObservableBoolean reports a change with BR._all, so only that id marks the field dirty.
        // Returning true asks the base class to schedule a rebind.
        if (fieldId == com.gardalix.custom.effects.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelIsSelected(androidx.databinding.ObservableBoolean modelIsSelected, int fieldId) {
        if (fieldId == com.gardalix.custom.effects.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelIsDragging(androidx.databinding.ObservableBoolean modelIsDragging, int fieldId) {
        if (fieldId == com.gardalix.custom.effects.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    // ---------------------------------------------------------------------------------------------
    // Binding update method
    // ---------------------------------------------------------------------------------------------

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        //value declaration
        int modelIsEnabledGetBooleanInversedGetVisibilityInt = 0;
        int modelImageBackgroundRes = 0;
        java.lang.String modelImageUrl = null;
        boolean modelIsDragging = false;
        boolean modelIsEnabled = false;
        float modelWidth = 0;
        float modelHeight = 0;
        boolean modelIsSelected = false;
        com.gardalix.custom.effects.viewmodels.EffectViewModel model = mModel;
        androidx.databinding.ObservableBoolean modelIsEnabledInternal = null;
        androidx.databinding.ObservableBoolean modelIsDraggingInternal = null;
        androidx.databinding.ObservableBoolean modelIsSelectedInternal = null;
        int androidAttrMeBackgroundModelImageBackgroundResInt = 0;
        // 0x1f covers every model-related bit. For example, when only isSelected changes the flags
        // are 0x2, only the 0x1a branch matches below, and only setActivated is called.
        if ((dirtyFlags & 0x1fL) != 0) {
            // The image URL, width and height are read only on a full rebind or a new model. They
            // are plain getters with no listener slot.
            if ((dirtyFlags & 0x18L) != 0) {
                if (model != null) {
                    // read model.imageUrl
                    modelImageUrl = model.getImageUrl();
                    // read model.width
                    modelWidth = model.getWidth();
                    // read model.height
                    modelHeight = model.getHeight();
                }
                // placeholder shown while the image loads
                modelImageBackgroundRes = com.gardalix.custom.effects.R.drawable.effect_placeholder_pedal_bg;
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (model != null) {
                    // read model.isEnabled
                    modelIsEnabledInternal = model.isEnabled();
                }
                // Points slot 0 at the current model's isEnabled, so after a model swap the old
                // observable no longer triggers rebinds. Null is passed when there is no model.
                updateRegistration(0, modelIsEnabledInternal);

                // With no model or no observable, modelIsEnabled stays false. The image is then
                // disabled and the overlay made visible.
                if (modelIsEnabledInternal != null) {
                    // read model.isEnabled.get()
                    modelIsEnabled = modelIsEnabledInternal.get();
                }
            if((dirtyFlags & 0x19L) != 0) {
                if(modelIsEnabled) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // the overlay is hidden while the pedal is enabled
                modelIsEnabledGetBooleanInversedGetVisibilityInt = modelIsEnabled ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (model != null) {
                    // read model.isSelected
                    modelIsSelectedInternal = model.isSelected();
                }
                // Points slot 1 at the current isSelected, in the same way as slot 0.
                updateRegistration(1, modelIsSelectedInternal);

                // Stays false without a model, which leaves the image not activated.
                if (modelIsSelectedInternal != null) {
                    // read model.isSelected.get()
                    modelIsSelected = modelIsSelectedInternal.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (model != null) {
                    // read model.isDragging
                    modelIsDraggingInternal = model.isDragging();
                }
                // Points slot 2 at isDragging. When no drag state is available the default false
                // keeps the normal scale.
                updateRegistration(2, modelIsDraggingInternal);

                if (modelIsDraggingInternal != null) {
                    // read model.isDragging.get()
                    modelIsDragging = modelIsDraggingInternal.get();
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

                // read (R.attr.meBackground)
                androidAttrMeBackgroundModelImageBackgroundResInt = com.gardalix.custom.effects.R.attr.meBackground;
        }
        // These are applied only on a full rebind. The listener reads mModel at click time, so a
        // new model needs no re-attach.
        if ((dirtyFlags & 0x10L) != 0) {
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.onClick(this.effectClickableArea, this.mCallback3);
            // The value passed is R.attr.meBackground, taken from the 0x10 block above.
            this.effectImage.setShadowColor(androidAttrMeBackgroundModelImageBackgroundResInt);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // View.setActivated exists from API level 11, hence the guard.
            if (getBuildSdkInt() >= 11) {
                this.effectImage.setActivated(modelIsSelected);
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.effectImage.setEnabled(modelIsEnabled);
            // The overlay's visibility change is given the editor_anim_duration integer resource
            // as its duration.
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisibility(this.effectOverlay, modelIsEnabledGetBooleanInversedGetVisibilityInt, this.effectOverlay.getResources().getInteger(com.gardalix.custom.effects.R.integer.editor_anim_duration));
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Width and height are each passed twice. With no model the URL is null and both sizes
            // are 0, while the placeholder background id is still passed.
            this.mBindingComponent.getImageLoadBindings().loadImage(this.effectImage, modelImageUrl, (URL) null, modelImageBackgroundRes, (Drawable) null, false, false, modelWidth, modelHeight, modelWidth, modelHeight, false, null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Scales the root to 1.1 on both axes while dragging, using the
            // editor_fast_anim_duration resource, and back when isDragging is false.
            com.gardalix.custom.effects.ViewBindingAdapterKt.setScaleAnimation(this.mboundView0, modelIsDragging, this.mboundView0.getResources().getInteger(com.gardalix.custom.effects.R.integer.editor_fast_anim_duration), 1.1f, 1.1f);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackCall(int sourceId) {
        com.gardalix.custom.effects.viewmodels.EffectViewModel model = mModel;
        boolean modelJavaLangObjectNull = model != null;
        // A click while no model is set does nothing.
        if (modelJavaLangObjectNull) {



            model.onPedalSelect();
        }
    }
}

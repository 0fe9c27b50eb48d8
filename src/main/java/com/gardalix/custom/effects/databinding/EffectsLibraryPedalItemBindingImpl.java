/*
 * Fills a pedal-library card from an EffectsLibraryPedalViewModel and routes clicks on the card to
 * model.selectPedal. No observables are registered, so only setModel (bit 0x1) and invalidateAll
 * (bit 0x2) mark the binding dirty. Changes made inside a model after it is set do not reach the
 * views until it is set again. executeBindings loads the pedal image through the binding
 * component's ImageLoadBindings and sets the name and subtitle texts; the listener, enabled state
 * and shadow colour are set only on a full refresh.
 */
package com.gardalix.custom.effects.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gardalix.common.databinding.adapters.ImageLoadBindings;
import com.gardalix.custom.effects.BR;
import com.gardalix.custom.effects.R;
import com.gardalix.custom.effects.generated.callback.EmptySignature;

public class EffectsLibraryPedalItemBindingImpl extends EffectsLibraryPedalItemBinding implements EmptySignature.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final com.gardalix.models.lambda.EmptySignature mCallback1;

    public EffectsLibraryPedalItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 5 views: index 0 is the root ConstraintLayout, 1 the card, 2 the pedal image, 3
        // the name and 4 the subtitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EffectsLibraryPedalItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, because nothing in the model is observed.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (com.gardalix.custom.effects.views.EffectPedalView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // executeBindings calls mBindingComponent.getImageLoadBindings(). This check makes
        // construction fail at once if no binding component was supplied, rather than failing at
        // the first rebind.
        ensureBindingComponentIsNotNull(ImageLoadBindings.class);
        this.effectCard.setTag(null);
        this.effectImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.subtitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new EmptySignature(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full refresh bit, which covers the model values (mask 0x3) and the
                // fixed setup (mask 0x2).
                mDirtyFlags = 0x2L;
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
            setModel((com.gardalix.custom.effects.viewmodels.EffectsLibraryPedalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.gardalix.custom.effects.viewmodels.EffectsLibraryPedalViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x1 marks a new model, so only the model-dependent block (mask 0x3) runs on the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered with updateRegistration, so no field change can mark this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardalix.custom.effects.viewmodels.EffectsLibraryPedalViewModel model = mModel;
        int effectCardDrawableId = 0;
        float effectCardBoundsY = 0.0f;
        float effectCardBoundsYaspectRatio = 0.0f;
        float effectCardBoundsX = 0.0f;
        java.lang.String modelImageUrl = null;
        float modelWidth = 0.0f;
        java.lang.String modelSubTitle = null;
        java.lang.String modelName = null;
        int androidAttrMeBackgroundIffEffectLibraryPedalItemCircleBackground01 = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // The placeholder does not depend on the model, but it is an argument of
                // loadImage, which runs under mask 0x3.
                effectCardDrawableId = R.drawable.effect_placeholder_pedal_bg;
        }
        if ((dirtyFlags & 0x2L) != 0) {
                // This attribute id does not depend on the model, so it is read and applied only
                // on a full refresh.
                androidAttrMeBackgroundIffEffectLibraryPedalItemCircleBackground01 = R.attr.meBackground;
        }
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, the texts and image URL stay null and all four dimensions
                // stay 0.0f.
                if (model != null) {
                    // read model != null ? model.imageUrl : null
                    modelImageUrl = model.getImageUrl();
                    // read model.height
                    effectCardBoundsY = model.getHeight();
                    // read model.height
                    effectCardBoundsYaspectRatio = model.getHeight();
                    // read model.width
                    effectCardBoundsX = model.getWidth();
                    // read model != null ? model.subTitle : null
                    modelSubTitle = model.getSubTitle();
                    // read model.name
                    modelName = model.getName();
                    // read model.width
                    modelWidth = model.getWidth();
                }
        }

        if ((dirtyFlags & 0x2L) != 0) {

            // The card's click handler is attached once on a full refresh; mCallback1 never
            // changes afterwards.
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.onClick(this.effectCard, mCallback1);
            this.effectImage.setEnabled(true);
            this.effectImage.setShadowColor(androidAttrMeBackgroundIffEffectLibraryPedalItemCircleBackground01);
            // setActivated exists only from API 11, so the call is guarded by the SDK version the
            // app was built for.
            if (getBuildSdkInt() >= 11) {

                this.effectImage.setActivated(false);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The dimension arguments come out as width, height, width, height; a model of width
            // 120 and height 80 passes 120, 80, 120, 80.
            mBindingComponent.getImageLoadBindings().loadImage(this.effectImage, modelImageUrl, (java.net.URL) (null), effectCardDrawableId, (android.graphics.drawable.Drawable) (null), false, false, effectCardBoundsX, effectCardBoundsY, modelWidth, effectCardBoundsYaspectRatio, false, (java.lang.Boolean) (null));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, modelSubTitle);
            // Receives the same subtitle string as setText, so the text and its visibility change
            // together.
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisibleIfNotEmpty(this.subtitle, modelSubTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackCall(int sourceId  ) {
        // A click is forwarded to the current model's selectPedal; with no model set, the click
        // does nothing.
        com.gardalix.custom.effects.viewmodels.EffectsLibraryPedalViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model != null
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.selectPedal();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

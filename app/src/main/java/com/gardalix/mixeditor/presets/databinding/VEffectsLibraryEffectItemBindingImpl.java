/*
 * Binds one effect-library entry to its views. The model's name, subtitle, image URL, width and
 * height go into the two text views and the pedal image, and a tap on the card calls the model's
 * onSelect. State lives in a dirty-flag word: setModel raises 0x1 and invalidateAll sets 0x2, and
 * each then requests a rebind. executeBindings takes a snapshot of the word, clears it, and
 * refreshes only the views whose bits are set. Nothing inside the model is observed, so changes to
 * its values reach the views only when setModel or invalidateAll runs again.
 */
package com.gardalix.mixeditor.presets.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gardalix.common.databinding.adapters.ImageLoadBindings;
import com.gardalix.mixeditor.presets.BR;
import com.gardalix.mixeditor.presets.R;
import com.gardalix.mixeditor.presets.library.EffectsLibraryEffectViewModel;

public class VEffectsLibraryEffectItemBindingImpl extends VEffectsLibraryEffectItemBinding implements com.gardalix.mixeditor.presets.generated.callback.OnClickListener.Listener {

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
    private final androidx.constraintlayout.widget.ConstraintLayout boundLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickCallback;


    public VEffectsLibraryEffectItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped. Index 0 is the root ConstraintLayout, and indices 1 to 4 are the
        // card, pedal image, name and subtitle, passed up in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private VEffectsLibraryEffectItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (com.gardalix.mixeditor.presets.views.EffectPedalView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Fails at construction when no binding component was given, because executeBindings calls
        // getImageLoadBindings and getTextViewBindingAdapters on that component.
        ensureBindingComponentIsNotNull(ImageLoadBindings.class);
        this.effectCard.setTag(null);
        this.effectImage.setTag(null);
        this.boundLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundLayout.setTag(null);
        this.name.setTag(null);
        this.subtitle.setTag(null);
        // Tags the root so this binding can be found from it. The click callback built next uses
        // source id 1, and _internalCallbackOnClick does not check that id because the card is the
        // only clickable view.
        setRootTag(root);
        // listeners
        this.clickCallback = new com.gardalix.mixeditor.presets.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the word instead of OR-ing into it. 0x2 alone marks a full rebind,
                // and the model-derived views are covered too because every 0x3 check also matches
                // it.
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
            setModel((EffectsLibraryEffectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable EffectsLibraryEffectViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 refreshes only the model-derived values. The click listener and the fixed
            // image settings under 0x2 are left as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes the snapshot and clears the word under the lock. Flags raised during this pass
            // then start a new pending rebind instead of being lost.
            mDirtyFlags = 0;
        }
        int shadowColorAttr = 0;
        java.lang.String modelName = null;
        java.lang.String modelImageUrl = null;
        float modelWidth = 0;
        int placeholderRes = 0;
        java.lang.String modelSubTitle = null;
        float modelHeight = 0;
        com.gardalix.mixeditor.presets.library.EffectsLibraryEffectViewModel model = mModel;

        // Example: after setModel on an item that is already bound, the snapshot is 0x1. Then 0x1
        // & 0x3 is nonzero, so the image and texts refresh, while 0x1 & 0x2 is zero, so the
        // listener block is skipped. With a null model the name, subtitle and URL stay null and
        // both sizes stay 0.
        if ((dirtyFlags & 0x3L) != 0) {
                placeholderRes = R.drawable.effect_placeholder_pedal_bg;


                if (model != null) {
                    // read model.imageUrl
                    modelImageUrl = model.getImageUrl();
                    // read model.height
                    modelHeight = model.getHeight();
                    // read model.subTitle
                    modelSubTitle = model.getSubTitle();
                    // read model.name
                    modelName = model.getName();
                    // read model.width
                    modelWidth = model.getWidth();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

                // read R.attr.meBackground
                shadowColorAttr = com.gardalix.mixeditor.presets.R.attr.meBackground;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.effectCard.setOnClickListener(clickCallback);
            this.effectImage.setEnabled(true);
            this.effectImage.setShadowColor(shadowColorAttr);
            // setActivated is only called from API 11 on, and the image always starts with
            // activated set to false.
            if (getBuildSdkInt() >= 11) {
                this.effectImage.setActivated(false);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Width and height are each passed twice. The placeholder drawable id is only assigned
            // under this same 0x3 condition.
            mBindingComponent.getImageLoadBindings().loadImage(this.effectImage, modelImageUrl, placeholderRes, null, false, null, null, false, false, null, modelWidth, modelHeight, modelWidth, modelHeight, false, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, modelName);
                mBindingComponent.getTextViewBindingAdapters().setTextOrGone(this.subtitle, modelSubTitle);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean modelJavaLangObjectNull = false;
        com.gardalix.mixeditor.presets.library.EffectsLibraryEffectViewModel model = mModel;


        // mModel is read at click time. A click after setModel(null) does nothing, and a click
        // after a model swap reaches the new model.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.onSelect();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}

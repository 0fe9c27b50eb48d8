/*
 * Binds a WritePostBgItem to a FrameLayout holding a clickable CardView with two ImageViews and
 * two plain Views. The model (bit 0x4) and its observables isEnabled (slot 0, bit 0x1) and
 * isSelected (slot 1, bit 0x2) mark mDirtyFlags; executeBindings takes the bits under the lock and
 * reapplies only the values whose inputs changed: the preview image and which of the two images
 * shows, the card's alpha and enabled state, and the card's elevation and the two Views'
 * visibility. The click listener and image outlines are set only on a full invalidate, and a click
 * calls the model's onSelect. A binding component must supply ImageLoadBindings.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.legacy.BR;
import com.gardalix.gardalix.legacy.R;

public class VWritePostCustomBgBindingImpl extends VWritePostCustomBgBinding implements com.gardalix.gardalix.legacy.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null: mapBindings gets no included layouts and no extra id-mapped views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.view.View mboundView5;
    // variables
    private final android.view.View.OnClickListener mCallback28;

    public VWritePostCustomBgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are mapped, indices 0 to 5, matching the six fields above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private VWritePostCustomBgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: 0 for isEnabled and 1 for isSelected.
        super(bindingComponent, root, 2
            );
        // Fails at construction if no binding component is present, since executeBindings calls
        // getImageLoadBindings on it.
        ensureBindingComponentIsNotNull(com.gardalix.common.databinding.adapters.ImageLoadBindings.class);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new com.gardalix.gardalix.legacy.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies in the 0x8, 0xc, 0xd and 0xe masks, so the next pass runs every
                // branch, including the one-time listener and outline setup.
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
        // Only BR.model is accepted; any other id returns false.
        if (BR.model == variableId) {
            setModel((com.gardalix.gardalix.feature.post.writepost.viewmodels.backgrounds.WritePostBgItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.gardalix.feature.post.writepost.viewmodels.backgrounds.WritePostBgItem Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 is in masks 0xc, 0xd and 0xe but not 0x8, so a new model refreshes all
            // model-derived values without resetting the click listener or outlines.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings; unknown slots report
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelIsSelected((com.gardalix.common.databinding.utils.ObservableGetter<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsEnabled(androidx.databinding.ObservableBoolean ModelIsEnabled, int fieldId) {
        // Only a BR._all notification marks isEnabled dirty; other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsSelected(com.gardalix.common.databinding.utils.ObservableGetter<java.lang.Boolean> ModelIsSelected, int fieldId) {
        // Only a BR._all notification marks isSelected dirty; other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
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
            // Copying and clearing together keeps changes made during this pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardalix.gardalix.feature.post.writepost.viewmodels.backgrounds.WritePostBgItem model = mModel;
        android.graphics.drawable.Drawable modelColorDrawable = null;
        float modelIsEnabledAlpha = 0f;
        java.lang.String modelBackgroundPreviewImageUrl = null;
        boolean modelCustomBackground = false;
        boolean modelNotCustomBackground = false;
        com.gardalix.writepost.api.models.WritePostBackground modelBackground = null;
        boolean modelIsSelectedGet = false;
        boolean modelIsEnabledGet = false;
        androidx.databinding.ObservableBoolean modelIsEnabled = null;
        float modelIsSelectedElevation = 0f;
        com.gardalix.common.databinding.utils.ObservableGetter<java.lang.Boolean> modelIsSelected = null;
        java.lang.Boolean modelIsSelectedGetBoolean = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xc (model or invalidate) alone drives the color, background and
            // custom-background reads, so toggling isEnabled or isSelected does not reload the
            // image.
            if ((dirtyFlags & 0xcL) != 0) {


                    if (model != null) {
                        // read model.colorDrawable
                        modelColorDrawable = model.colorDrawable();
                        // read model.background
                        modelBackground = model.getBackground();
                        // read model.isCustomBackground
                        modelCustomBackground = model.isCustomBackground();
                    }
                // The preview URL stays null when either the model or its background is null.
                if (modelBackground != null) {
                    // read model.background.previewImageUrl
                    modelBackgroundPreviewImageUrl = modelBackground.getPreviewImageUrl();
                }
                // read !model.isCustomBackground
                modelNotCustomBackground = !modelCustomBackground;
            }

            // Mask 0xd covers the isEnabled, model and invalidate bits.
            if ((dirtyFlags & 0xdL) != 0) {

                if (model != null) {
                    // read model.isEnabled
                    modelIsEnabled = model.isEnabled();
                }
                // Moves listener slot 0 to the current observable, or to null when there is no
                // model.
                updateRegistration(0, modelIsEnabled);


                if (modelIsEnabled != null) {
                    // read model.isEnabled.get()
                    modelIsEnabledGet = modelIsEnabled.get();
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(modelIsEnabledGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read model.isEnabled ? 1.0f : 0.5f
                    modelIsEnabledAlpha = ((modelIsEnabledGet) ? (1.0f) : (0.5f));
            }

            // Mask 0xe covers the isSelected, model and invalidate bits.
            if ((dirtyFlags & 0xeL) != 0) {

                if (model != null) {
                    // read model.isSelected
                    modelIsSelected = model.isSelected();
                }
                // Moves listener slot 1 to the current getter, or to null when there is no model.
                updateRegistration(1, modelIsSelected);


                if (modelIsSelected != null) {
                    // read model.isSelected.get()
                    modelIsSelectedGetBoolean = modelIsSelected.get();
                }
                // safeUnbox turns a null Boolean into false, so a missing value counts as not
                // selected here.
                if (androidx.databinding.ViewDataBinding.safeUnbox(modelIsSelectedGetBoolean)) {
                        modelIsSelectedGet = true;
                }

                if((dirtyFlags & 0xeL) != 0) {
                    if(modelIsSelectedGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read model.isSelected.get() ? grid_size_half : 0
                modelIsSelectedElevation = ((modelIsSelectedGet) ? (mboundView1.getResources().getDimension(R.dimen.grid_size_half)) : (0));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Set only on the invalidate bit because neither the listener nor the outlines depend
            // on the model.
            this.mboundView1.setOnClickListener(mCallback28);
            // Both images get the same outline call, sized from grid_size_half.
            com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.mboundView2, mboundView2.getResources().getDimension(R.dimen.grid_size_half), null, null, null, null, true, null);
            com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.mboundView3, mboundView3.getResources().getDimension(R.dimen.grid_size_half), null, null, null, null, true, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView1.setCardElevation(modelIsSelectedElevation);
            // Receives the boxed Boolean, which can be null, while the elevation above uses the
            // unboxed value.
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.mboundView4, modelIsSelectedGetBoolean, null, null);
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.mboundView5, modelIsSelectedGetBoolean, null, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // setAlpha is called only on SDK 11 and later, the level where View.setAlpha exists.
            if (getBuildSdkInt() >= 11) {
                this.mboundView1.setAlpha(modelIsEnabledAlpha);
            }
            // Uses the same unboxed value as the alpha, so a disabled card is both dimmed to 0.5f
            // and not enabled.
            this.mboundView1.setEnabled(modelIsEnabledGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The preview URL and the model's color drawable are both handed to the image loader
            // for mboundView2.
            this.mBindingComponent.getImageLoadBindings().loadImage(this.mboundView2, modelBackgroundPreviewImageUrl, (java.net.URL)null, 0, modelColorDrawable, false, true, (java.lang.Float)null, (java.lang.Float)null, (java.lang.Float)null, (java.lang.Float)null, (java.lang.Boolean)null);
            // The two flags are always opposites, so one of mboundView2 and mboundView3 gets true
            // and the other false.
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.mboundView2, modelCustomBackground, null, null);
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.mboundView3, modelNotCustomBackground, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.gardalix.gardalix.feature.post.writepost.viewmodels.backgrounds.WritePostBgItem model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // Reading mModel once into a local means the check and the call below use the same object;
        // with no model the click does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            model.onSelect();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.isEnabled
        flag 1 (0x2L): model.isSelected
        flag 2 (0x4L): model
        flag 3 (0x8L): null
        flag 4 (0x10L): model.isEnabled ? 1.0f : 0.5f
        flag 5 (0x20L): model.isEnabled ? 1.0f : 0.5f
        flag 6 (0x40L): model.isSelected ? grid_size_half : 0
        flag 7 (0x80L): model.isSelected ? grid_size_half : 0
    flag mapping end*/
}

/*
 * Binds a BandItemViewModel to the small band item: the counter and name texts, a band picture
 * loaded through the ImageLoadBindings adapter, a rounded outline, and a container click that asks
 * the model for a NavigationAction. State lives in mDirtyFlags, where bit 0x1 means the model
 * changed and bit 0x2 means a full rebind. setModel and invalidateAll set bits and request a
 * rebind; executeBindings later clears them and pushes values into the views. Clicks reach
 * _internalCallbackGet through mCallback6, which reads the current model at click time.
 */
package com.gardalix.band.screens.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardalix.band.screens.BR;
import com.gardalix.band.screens.R;

public class ItemBandSmallBindingImpl extends ItemBandSmallBinding implements com.gardalix.band.screens.generated.callback.NavigationActionProvider.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    private final com.gardalix.common.databinding.adapters.NavigationActionProvider mCallback6;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemBandSmallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tagged views into a 4-slot array; no view is reached only
        // by id, so sViewsWithIds stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBandSmallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // Construction fails unless the binding component supplies ImageLoadBindings, which
        // executeBindings uses to load the picture.
        ensureBindingComponentIsNotNull(com.gardalix.common.databinding.adapters.ImageLoadBindings.class);
        // Clears the tags mapBindings used to find these views; setRootTag then attaches this
        // binding to the root view.
        this.bandContainer.setTag(null);
        this.bandCounter.setTag(null);
        this.bandName.setTag(null);
        this.bandPicture.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.gardalix.band.screens.generated.callback.NavigationActionProvider(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, so a full rebind is a pending 0x2; a later
                // setModel adds 0x1 to make 0x3.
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
        // Returns false for any id other than BR.model, telling the caller this layout has no such
        // variable; a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.gardalix.band.screens.BandItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.band.screens.BandItemViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of the model property are notified before the rebind is scheduled; the views
        // change only when executeBindings runs.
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
        // Copies and clears the flags under the lock, so a setModel arriving during this bind sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bandPictureSmall = null;
        com.gardalix.band.screens.BandItemViewModel model = mModel;
        java.lang.String modelMemberCounter = null;
        java.lang.String bandName = null;
        int bandPicturePlaceholder = 0;
        com.gardalix.gardalix.data.network.objects.Band modelBand = null;
        com.gardalix.network.models.Picture bandPicture = null;

        // Runs for a model change or a full rebind. Each nested read is null-guarded: a null model
        // leaves counter, name and picture URL null, and a band without a picture gives a null URL
        // while the placeholder still applies.
        if ((dirtyFlags & 0x3L) != 0) {

            // placeholder shown while the band picture loads
            bandPicturePlaceholder = R.drawable.ic_band_default;

            if (model != null) {
                // read model.memberCounter
                modelMemberCounter = model.getMemberCounter();
                // read com.gardalix.gardalix.data.network.objects.Band
                modelBand = model.getBand();
            }


            if (modelBand != null) {
                // read com.gardalix.gardalix.data.network.objects.Band.Name
                bandName = modelBand.getName();
                // read com.gardalix.gardalix.data.network.objects.Band.Picture
                bandPicture = modelBand.getPicture();
            }


            if (bandPicture != null) {
                // read com.gardalix.gardalix.data.network.objects.Band.Picture.small
                bandPictureSmall = bandPicture.small();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Bit 0x2 covers settings that use no model value. Example: constructing and then
            // calling setModel leaves 0x3, so all three blocks run. A later setModel leaves only
            // 0x1, so just the texts and image update and the click and outline are not
            // reattached.
            com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt.actionProviderOnClick(this.bandContainer, mCallback6);
            com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.bandPicture, this.bandPicture.getResources().getDimension(R.dimen.grid_size_half), null, null, null, null, null, true, null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bandCounter, modelMemberCounter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bandName, bandName);
            this.mBindingComponent.getImageLoadBindings().loadImage(this.bandPicture, bandPictureSmall, bandPicturePlaceholder, null, false, null, null, false, false, null, null, null, null, null, null, null, null);
        }
    }
    // callback impls
    @Override
    public final com.gardalix.models.navigation.NavigationAction _internalCallbackGet(int sourceId ) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.gardalix.band.screens.BandItemViewModel model = mModel;
        // model::onBandClick != null
        boolean modelOnBandClickJavaLangObjectNull = false;
        // model::onBandClick
        kotlin.jvm.functions.Function0<com.gardalix.models.navigation.NavigationAction> modelOnBandClick = null;
        // model::onBandClick.invoke()
        com.gardalix.models.navigation.NavigationAction modelOnBandClickInvoke = null;



        // Reads mModel at click time, not bind time. It returns null if the model or its
        // onBandClick function is null; otherwise it invokes the function for a fresh
        // NavigationAction.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            // read model::onBandClick
            modelOnBandClick = model.getOnBandClick();

            modelOnBandClickJavaLangObjectNull = (modelOnBandClick) != (null);
            if (modelOnBandClickJavaLangObjectNull) {


                // read model::onBandClick.invoke()
                modelOnBandClickInvoke = modelOnBandClick.invoke();
            }
        }
        return modelOnBandClickInvoke;
    }
}

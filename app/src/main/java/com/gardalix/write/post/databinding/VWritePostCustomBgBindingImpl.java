/*
 * Binds one selectable background tile. A clickable view's selected state follows the item's
 * observable border flag, and an image view gets the item's color drawable as background plus its
 * preview URL and preview resource id for the image loader. Changes are kept in a bit mask: 0x1
 * for the border flag observable, 0x2 for a new model and 0x4 for one-time setup. setModel and the
 * observable callback set bits and request a rebind; executeBindings takes and clears the mask,
 * then updates only the views whose bits are set. A click calls the item's onSelect when an item
 * is set.
 */
package com.gardalix.write.post.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardalix.gardalix.feature.post.writepost.viewmodels.backgrounds.WritePostBgItem;
import com.gardalix.common.databinding.adapters.ImageLoadBindings;
import com.gardalix.write.post.BR;
import com.gardalix.writepost.api.models.WritePostBackground;

/**
 * Implementing the click Listener lets the single callback object hand clicks back to
 * _internalCallbackOnClick.
 */
public class VWritePostCustomBgBindingImpl extends VWritePostCustomBgBinding implements com.gardalix.write.post.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings finds only the three tagged views and creates no extra
     * id-based fields.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout boundView0;
    @NonNull
    private final android.view.View boundView1;
    @NonNull
    private final android.widget.ImageView boundView2;
    /**
     * One listener instance, created once with id 1, so re-binding attaches the same object
     * instead of allocating a new one.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public VWritePostCustomBgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views into an array by binding index: 0 is the frame, 1 the
        // clickable view, 2 the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private VWritePostCustomBgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; only the border flag observable is tracked, in
        // slot 0.
        super(bindingComponent, root, 1
            );
        // executeBindings calls mBindingComponent.getImageLoadBindings(), so a component providing
        // it is required and is checked here, at construction, rather than at first bind.
        ensureBindingComponentIsNotNull(ImageLoadBindings.class);
        this.boundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find each view.
        this.boundView0.setTag(null);
        this.boundView1 = (android.view.View) bindings[1];
        this.boundView1.setTag(null);
        this.boundView2 = (android.widget.ImageView) bindings[2];
        this.boundView2.setTag(null);
        // Links the root to this binding so a later bind(view) on the same root returns it.
        setRootTag(root);
        // listeners
        mCallback8 = new com.gardalix.write.post.generated.callback.OnClickListener(this, 1);
        // End Listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the setup bit is set, yet every block below tests a mask containing 0x4
                // (0x7, 0x6, 0x4), so a full invalidation rebinds every view and reattaches the
                // click listener.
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
        // Only BR.model is accepted; any other id returns false so a caller can tell it was not
        // applied.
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
            // 0x2 falls in both the 0x7 selection mask and the 0x6 background mask, so a new item
            // refreshes both the border and the image.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        // Schedules executeBindings instead of running it now, so several changes in a row are
        // applied in one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only slot registered, by the updateRegistration call in
                // executeBindings; other slot numbers return false.
                return onChangeModelIsSelectBorderVisible((com.gardalix.common.databinding.utils.ObservableGetter<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsSelectBorderVisible(com.gardalix.common.databinding.utils.ObservableGetter<java.lang.Boolean> Model, int fieldId) {
        // Only a BR._all notification counts as a change; any other field id returns false and
        // triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 is outside the 0x6 mask, so a border flag change updates the selected
                    // state without reloading the image.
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
            // The mask is copied and cleared under the lock, so changes arriving during this pass
            // set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelBackgroundPreviewResourceJavaLangObjectNullBoundView2AndroidBackgroundModelColorDrawableModelBackgroundPreviewResourceJavaLangObjectNull = 0;
        java.lang.Boolean modelIsSelectBorderVisibleGet = null;
        java.lang.Integer modelBackgroundPreviewResource = null;
        boolean bindBackgroundModelIsSelectBorderVisible = false;
        android.graphics.drawable.Drawable modelColorDrawable = null;
        java.lang.String modelBackgroundPreviewImageUrl = null;
        com.gardalix.common.databinding.utils.ObservableGetter<java.lang.Boolean> modelIsSelectBorderVisible1 = null;
        WritePostBackground modelBackgroundPreviewResourceJavaLangObjectNullBoundView2AndroidBackgroundModelColorDrawableModelBackgroundPreviewResourceJavaLangObjectNull2 = null;
        // model
        WritePostBgItem model = mModel;

        // Any of the three bits re-reads the border flag, because a new item or a setup pass both
        // need its current value and a fresh registration.
        if ((dirtyFlags & 0x7L) != 0) {


                    // read model.isSelectBorderVisible
                    modelIsSelectBorderVisible1 = null;
                    if (model != null) {
                        // read model.isSelectBorderVisible()
                        modelIsSelectBorderVisible1 = model.isSelectBorderVisible();
                    }
                    // Moves slot 0 to the current observable, or clears it when null, so the old
                    // item's flag stops triggering rebinds.
                    updateRegistration(0, modelIsSelectBorderVisible1);


                    if (modelIsSelectBorderVisible1 != null) {
                        // read model.isSelectBorderVisible().get()
                        modelIsSelectBorderVisibleGet = modelIsSelectBorderVisible1.get();
                    }
                    // read model.isSelectBorderVisible().get() ? true : false
                    bindBackgroundModelIsSelectBorderVisible = androidx.databinding.ViewDataBinding.safeUnbox(modelIsSelectBorderVisibleGet);
            // Skips this part when only 0x1 is set; for example a mask of 0x1 goes straight to the
            // selection update.
            if ((dirtyFlags & 0x6L) != 0) {

                    // read model.colorDrawable
                    modelColorDrawable = null;
                    if (model != null) {
                        // read model.background
                        modelBackgroundPreviewResourceJavaLangObjectNullBoundView2AndroidBackgroundModelColorDrawableModelBackgroundPreviewResourceJavaLangObjectNull2 = model.getBackground();
                        // read model.colorDrawable
                        modelColorDrawable = model.getColorDrawable();
                    }

                // With no background, the URL stays null and the resource stays unset.
                if (modelBackgroundPreviewResourceJavaLangObjectNullBoundView2AndroidBackgroundModelColorDrawableModelBackgroundPreviewResourceJavaLangObjectNull2 != null) {
                    // read model.background.previewImageUrl
                    modelBackgroundPreviewImageUrl = modelBackgroundPreviewResourceJavaLangObjectNullBoundView2AndroidBackgroundModelColorDrawableModelBackgroundPreviewResourceJavaLangObjectNull2.getPreviewImageUrl();
                    // read model.background.previewResource
                    modelBackgroundPreviewResource = modelBackgroundPreviewResourceJavaLangObjectNullBoundView2AndroidBackgroundModelColorDrawableModelBackgroundPreviewResourceJavaLangObjectNull2.getPreviewResource();
                }

                // read model.background.previewResource != null ? model.background.previewResource : 0
                modelBackgroundPreviewResourceJavaLangObjectNullBoundView2AndroidBackgroundModelColorDrawableModelBackgroundPreviewResourceJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(modelBackgroundPreviewResource);
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.boundView1.setOnClickListener(mCallback8);
            // Runs only on setup: passes the grid_size_half dimension, in pixels, and fixed
            // arguments to the outline adapter for the image view.
            com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.boundView2, this.boundView2.getResources().getDimension(com.gardalix.write.post.R.dimen.grid_size_half), null, null, null, null, null, true, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // For example a flag value of true marks the clickable view selected; false or null
            // clears it.
            this.boundView1.setSelected(bindBackgroundModelIsSelectBorderVisible);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The color drawable goes on as background before the image load starts, and is null
            // when no item is set.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.boundView2, modelColorDrawable);
            this.mBindingComponent.getImageLoadBindings().loadImage(this.boundView2, modelBackgroundPreviewImageUrl, modelBackgroundPreviewResourceJavaLangObjectNullBoundView2AndroidBackgroundModelColorDrawableModelBackgroundPreviewResourceJavaLangObjectNull, null, false, null, null, true, false, null, null, null, null, null, null, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        WritePostBgItem model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            // sourceId is not checked because this binding has only one click callback.
            model.onSelect();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

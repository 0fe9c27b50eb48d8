/*
 * Fills a library collection row from a playlist collection and forwards taps on its more button
 * to a menu listener. setModel sets dirty bit 0x1, setMenuClickListener sets 0x2 and invalidateAll
 * sets 0x4. executeBindings takes a snapshot of the flags under the lock and updates only the
 * views whose inputs changed. The click wrapper is built once in the constructor and attached only
 * on a full invalidation. The tap handler reads the current listener and model when the tap
 * happens, so changing the listener needs no view update.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.legacy.BR;
import com.gardalix.gardalix.legacy.R;
import com.gardalix.common.databinding.adapters.ImageLoadBindings;

public class ItemLibraryCollectionBindingImpl extends ItemLibraryCollectionBinding implements com.gardalix.gardalix.legacy.generated.callback.OnClickListener.Listener {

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
     * This single wrapper sends clicks back to _internalCallbackOnClick with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback58;

    // State
    private long mDirtyFlags = -1L;

    public ItemLibraryCollectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 the more button, 2 the picture, 3 the name, 4 the author,
        // 5 the dot and 6 the private label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemLibraryCollectionBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (com.gardalix.common.views.image.RoundedCornersImageView) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (android.view.View) bindings[5]
                , (android.widget.ImageButton) bindings[1]
        );

        ensureBindingComponentIsNotNull(ImageLoadBindings.class);
        this.collectionAuthor.setTag(null);
        this.collectionName.setTag(null);
        this.collectionPicture.setTag(null);
        this.itemPrivateLabel.setTag(null);
        this.itemTitleDot.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.moreItemView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback58 = new com.gardalix.gardalix.legacy.generated.callback.OnClickListener(this, 1);
        // The wrapper is created before invalidateAll so that the first pass, which has bit 0x4
        // set, can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Bit 0x4 falls inside both the 0x5 and 0x4 masks, so a full invalidation both
                // refreshes the texts and attaches the listener.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than the model and the listener return false; a value of the wrong type fails
        // its cast.
        if (BR.model == variableId) {
            setModel((com.gardalix.gardalix.feature.collections.api.PlaylistCollection) variable);
        }
        else if (BR.menuClickListener == variableId) {
            setMenuClickListener((com.gardalix.android.common.utils.listpopup.OnMenuClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.gardalix.feature.collections.api.PlaylistCollection Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setMenuClickListener(@Nullable com.gardalix.android.common.utils.listpopup.OnMenuClickListener MenuClickListener) {
        this.mMenuClickListener = MenuClickListener;
        synchronized(this) {
            // Bit 0x2 is in no executeBindings mask, so the rebind this requests updates no views;
            // the new listener takes effect because the tap handler reads the field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.menuClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean modelIsPublic = false;
        com.gardalix.gardalix.feature.collections.api.PlaylistCollection model = mModel;
        boolean viewIsVisibleFalseInvisible = false;
        com.gardalix.android.common.utils.listpopup.OnMenuClickListener menuClickListener = mMenuClickListener;
        java.lang.String modelCreatorName = null;
        java.lang.String modelName = null;
        com.gardalix.network.models.ContentCreator modelCreator = null;
        com.gardalix.network.models.Picture modelPicture = null;
        java.lang.String modelPictureMedium = null;
        int modelPublicPlaceholderDrawable = 0;

        // 0x5 combines the model bit 0x1 and the invalidate bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.isPublic
                    modelIsPublic = model.isPublic();
                    // read model.creator
                    modelCreator = model.getCreator();
                    // read model.name
                    modelName = model.getName();
                    // read model.picture
                    modelPicture = model.getPicture();
                }


                // A collection without a creator leaves the author text null.
                if (modelCreator != null) {
                    // read model.creator.name
                    modelCreatorName = modelCreator.getName();
                }


                if (modelPicture != null) {
                    // read model.picture.medium
                    modelPictureMedium = modelPicture.medium();
                }
                // The placeholder drawable is the same for every model.
                modelPublicPlaceholderDrawable = R.drawable.ic_collection_default;
        }

        if ((dirtyFlags & 0x5L) != 0) {
                // For a null model isPublic keeps its default of false, so this is false too.
                viewIsVisibleFalseInvisible = modelIsPublic;
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // The wrapper object never changes, so it is attached only on a full invalidation and
            // not on each model change.
            this.moreItemView.setOnClickListener(mCallback58);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.collectionAuthor, modelCreatorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.collectionName, modelName);
            // The medium picture URL is used, and the two trailing nulls pass no size values.
            this.mBindingComponent.getImageLoadBindings().loadImage(this.collectionPicture, modelPictureMedium, modelPublicPlaceholderDrawable, (android.graphics.drawable.Drawable)null, false, false, false, false, false, (android.widget.ProgressBar)null,(Float)null,(Float)null);
            // The private label and the dot both receive !isPublic; for example, a public
            // collection passes false, while a private collection or a null model passes true.
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.itemPrivateLabel, (java.lang.Boolean)(!viewIsVisibleFalseInvisible), (java.lang.Boolean)null, (java.lang.Boolean)null);
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.itemTitleDot, (java.lang.Boolean)(!viewIsVisibleFalseInvisible), (java.lang.Boolean)null, (java.lang.Boolean)null);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.gardalix.gardalix.feature.collections.api.PlaylistCollection model = mModel;
        // The listener and model are read here at tap time, so they reflect the latest setters
        // even before a rebind has run.
        com.gardalix.android.common.utils.listpopup.OnMenuClickListener menuClickListener = mMenuClickListener;
        boolean modelMenuClickListenerNull = false;



        // With no listener set, a tap does nothing.
        modelMenuClickListenerNull = (menuClickListener) != (null);
        if (modelMenuClickListenerNull) {



            // The button view and the current model, which may be null, are passed to the
            // listener.
            menuClickListener.onMenuItemClick(moreItemView, model);
        }
    }
}

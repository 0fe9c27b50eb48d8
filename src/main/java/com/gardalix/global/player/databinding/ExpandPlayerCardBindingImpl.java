/*
 * Binds an ExpandPlayerCardViewModel to the card's ImageView: it loads the player's large picture
 * with a default song drawable as placeholder and sends image clicks to the model's onClick. A
 * dirty bit mask tracks changes, and executeBindings reads and clears it under the object lock,
 * then does only the work those bits call for.
 */
package com.gardalix.global.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gardalix.common.databinding.adapters.ImageLoadBindings;
import com.gardalix.global.player.BR;

public class ExpandPlayerCardBindingImpl extends ExpandPlayerCardBinding implements com.gardalix.global.player.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bit 0x1 means the model changed and bit 0x2 means a full rebind; the constructor's
     * invalidateAll replaces the initial all-ones value with 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public ExpandPlayerCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ExpandPlayerCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[0]
            );
        // Fails at construction if the binding component offers no ImageLoadBindings, which
        // executeBindings needs for every image load.
        ensureBindingComponentIsNotNull(ImageLoadBindings.class);
        this.imageView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.gardalix.global.player.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setModel((com.gardalix.global.player.ExpandPlayerCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.gardalix.global.player.ExpandPlayerCardViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps any pending 0x2 bit, so a model set before the first binding pass does not
            // skip the click listener setup.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the mask inside the lock means a setModel that lands during this
        // pass leaves its bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelIconImage = 0;
        java.lang.String modelPlayerInfoLargePicture = null;
        com.gardalix.global.player.ExpandPlayerCardViewModel model = mModel;
        com.gardalix.models.PlayerInfo modelPlayerInfo = null;

        if ((dirtyFlags & 0x3L) != 0) {



                    // placeholder drawable
                    modelIconImage = com.gardalix.global.player.R.drawable.ic_song_default;


                    // read model.playerInfo
                    if (model != null) {
                        modelPlayerInfo = model.getPlayerInfo();
                    }


                    // read model.playerInfo.largePicture
                    if (modelPlayerInfo != null) {
                        modelPlayerInfoLargePicture = modelPlayerInfo.getLargePicture();
                    }
        }
        // Example: after construction the mask is 0x2, so this block and the image block both run;
        // after a later setModel alone it is 0x1, so only the image reloads.
        if ((dirtyFlags & 0x2L) != 0) {

            this.imageView.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // If the model or its playerInfo is null, the URL stays null and only the placeholder
            // drawable is passed.
            this.mBindingComponent.getImageLoadBindings().loadImage(this.imageView, modelPlayerInfoLargePicture, modelIconImage, null, false, false, null, null, null, null, null, null, null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.gardalix.global.player.ExpandPlayerCardViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // mModel is read once into a local, so a click with no model set does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.onClick();
        }
    }
}

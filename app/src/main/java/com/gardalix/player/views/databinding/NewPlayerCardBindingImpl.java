/*
 * Keeps the card's image in step with its SongInfo model through a two-bit dirty mask. setModel
 * and invalidateAll set bits and ask for a rebind. executeBindings later takes and clears the mask
 * under the lock and reads the model's large picture URL. It then passes that URL, with the
 * default song drawable as placeholder, to the component's image loader.
 */
package com.gardalix.player.views.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gardalix.common.databinding.adapters.ImageLoadBindings;
import com.gardalix.models.SongInfo;
import com.gardalix.player.views.BR;
import com.gardalix.player.views.R;

import java.net.URL;

public class NewPlayerCardBindingImpl extends NewPlayerCardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // dirty flag
    private  long mDirtyFlags = -1L;

    public NewPlayerCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the root view into slot 0 of the array; the count of 1 matches the
        // one view this layout binds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private NewPlayerCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[0]
            );
        // Checks up front that a binding component is present, because executeBindings reaches the
        // image loader through it on every rebind.
        ensureBindingComponentIsNotNull(ImageLoadBindings.class);
        // Clears the layout tag that was read during binding lookup, before setRootTag stores this
        // binding on the root view.
        imageView.setTag(null);
        setRootTag(root);
        // Schedules a first bind, so the placeholder shows even if setModel is never called; the
        // URL is null in that case.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending model bit, and both bits fall inside the 0x3
                // mask that executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work waiting.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the model variable id is accepted; any other id leaves the state unchanged and
        // returns false.
        if (BR.model == variableId) {
            setModel((com.gardalix.models.SongInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(com.gardalix.models.SongInfo Model) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the bindable model property to observers, then asks for a deferred rebind that
        // loads the new picture.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change is ever reported here.
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags together under the lock means that a setModel arriving
        // during the bind sets fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardalix.models.SongInfo model = mModel;
        java.lang.String modelLargePicture = null;
        int icSongDefault;

        boolean shouldResizeOnDecode = false;
        boolean useFitCenter = false;
        URL fallback = null;
        Drawable placeholder = null;
        int placeholderRes = 0;
        Float centerX = null;
        Float centerY = null;
        Float x = null;
        Float y = null;
        Boolean isCircle = null;
        Boolean restarted = null;

        // Example: after setModel alone the flags are 0x1, and 0x1 & 0x3 is non-zero, so the
        // picture is read; with a null model the URL stays null and only the placeholder applies.
        if ((dirtyFlags & 0x3L) != 0) {



                    if (model != null) {
                        // read model.largePicture
                        modelLargePicture = model.getLargePicture();
                    }


                        // read R.drawable.ic_song_default
                        icSongDefault = R.drawable.ic_song_default;
            placeholderRes = icSongDefault;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {


                // Only the URL and the placeholder resource are set; every other loader option is
                // passed as false or null.
                this.mBindingComponent.getImageLoadBindings().loadImage(this.imageView, modelLargePicture, placeholderRes, placeholder, false, null, null, false, false, null, null, null, null, null, null, null, null);
        }
    }
}

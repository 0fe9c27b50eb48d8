/*
 * Binds a Genre to a grid item. The item shows a rounded image loaded from the square URL of the
 * genre's picture, the title and a favorite marker, and it puts a click handler on the root frame.
 * Image loading goes through the ImageLoadBindings that the DataBindingComponent supplies, so this
 * binding cannot work without a component. setModel sets dirty bit 0x1 and invalidateAll sets 0x2,
 * and executeBindings consumes both. That pass reads the model and its nested picture with null
 * checks before writing each view.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gardalix.gardalix.data.network.objects.ExplorePicture;
import com.gardalix.gardalix.data.network.objects.Genre;
import com.gardalix.gardalix.feature.explore.ExploreFragmentKt;
import com.gardalix.gardalix.legacy.BR;
import com.gardalix.gardalix.legacy.R;
import com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt;
import com.gardalix.common.databinding.adapters.ImageLoadBindings;
import com.gardalix.common.views.image.RoundedCornersImageView;

public class ItemExploreGenreBindingImpl extends ItemExploreGenreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final RoundedCornersImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final ImageView mboundView3;

    public ItemExploreGenreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps four slots: 0 is the root frame, 1 the rounded image, 2 the title and 3 the
        // favorite icon. There are no includes and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemExploreGenreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Throws when no DataBindingComponent was supplied, because executeBindings calls
        // mBindingComponent.getImageLoadBindings() without checking it.
        ensureBindingComponentIsNotNull(ImageLoadBindings.class);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RoundedCornersImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first pass binds every view.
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
            // The cast fails with ClassCastException if a non-Genre object is passed under
            // BR.model.
            setModel((Genre) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable Genre Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the model as changed. It is OR-ed in so that a pending 0x2 full
            // refresh is kept.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and reset under the lock, so a setModel that arrives during this
            // pass schedules a pass of its own.
            mDirtyFlags = 0;
        }
        Genre model = mModel;
        String modelPictureSquare = null;
        String modelTitle = null;
        Boolean modelFavorite = null;
        ExplorePicture modelPicture = null;

        if ((dirtyFlags & 0x3L) != 0) {



            // A null model leaves the title, favorite flag and picture null.
            if (model != null) {
                // read model.picture
                modelPicture = model.getPicture();
                // read model.title
                modelTitle = model.getTitle();
                // read model.favorite
                modelFavorite = model.isFavorite();
            }


            // A null picture leaves the square URL null, so loadImage is called with null rather
            // than the pass dereferencing a missing picture.
            if (modelPicture != null) {
                // read model.picture.square
                modelPictureSquare = modelPicture.getSquare();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Attaches the click behavior using the model as read here, which is null when no
            // model is set.
            ExploreFragmentKt.openGenreOnClick(this.mboundView0, model);
            // Both dimensions are read in pixels from the image view's resources on every pass.
            // The other literal arguments and the null progress bar are passed to loadImage as
            // they are.
            this.mBindingComponent.getImageLoadBindings().loadImage(this.mboundView1, modelPictureSquare, 0, false, false, false, false, false, (ProgressBar) null, this.mboundView1.getResources().getDimension(R.dimen.grid_size_x3), this.mboundView1.getResources().getDimension(R.dimen.grid_size_x10));
            TextViewBindingAdapter.setText(this.mboundView2, modelTitle);
            // modelFavorite is a boxed Boolean and may be null. Both trailing arguments are passed
            // as null.
            BasicBindingAdaptersKt.setVisible(this.mboundView3, modelFavorite, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds one song row, filling it from a SongViewModel and showing the overflow button only while
 * an OnMenuClickListener is set. The model supplies the title, author, cover image, creation date,
 * fork icon and privacy markers. Setters set dirty bits (0x1 model, 0x2 listener, 0x4 full
 * invalidation) and schedule a rebind; executeBindings snapshots and clears them, then updates
 * only the views whose inputs changed. The overflow button routes clicks through mCallback2 to
 * _internalCallbackOnClick, which reads the model and listener current at click time. Image
 * loading and date text go through the binding component, which the constructor requires to be
 * present.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gardalix.android.common.utils.listpopup.OnMenuClickListener;
import com.gardalix.gardalix.data.listmanager.delegates.SongViewModel;
import com.gardalix.gardalix.legacy.BR;
import com.gardalix.gardalix.legacy.R;
import com.gardalix.gardalix.legacy.generated.callback.OnClickListener;
import com.gardalix.gardalix.posts.databinding.SongBindingAdapterKt;
import com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt;
import com.gardalix.common.databinding.adapters.ImageLoadBindings;
import com.gardalix.common.views.image.StackImageView;
import com.gardalix.revision.objects.Song;

public class ItemProjectBindingImpl extends ItemProjectBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Places the view with id song_item_bandname_dot at index 8; it reaches the superclass as
        // the third view and no binding below touches it.
        sViewsWithIds.put(R.id.song_item_bandname_dot, 8);
    }

    private final ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback2;
    private long mDirtyFlags = -1L;

    public ItemProjectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size for indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemProjectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ImageButton) bindings[1],
                (TextView) bindings[6],
                (View) bindings[8],
                (StackImageView) bindings[2],
                (TextView) bindings[7],
                (TextView) bindings[5],
                (TextView) bindings[3],
                (View) bindings[4]
        );
        // Fails construction when no binding component is set, since executeBindings dereferences
        // mBindingComponent for image and text adapters.
        this.ensureBindingComponentIsNotNull(ImageLoadBindings.class);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.moreItemView.setTag(null);
        this.songItemAuthorName.setTag(null);
        this.songItemCover.setTag(null);
        this.songItemLastUpdated.setTag(null);
        this.songItemPrivateLabel.setTag(null);
        this.songItemTitle.setTag(null);
        this.songItemTitleDot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies inside both masks 0x5 and 0x6, so the first pass applies every view.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((SongViewModel) variable);
        } else if (BR.menuClickListener == variableId) {
            setMenuClickListener((OnMenuClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable SongViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // 0x1 reaches only the model branch (mask 0x5).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    public void setMenuClickListener(@Nullable OnMenuClickListener MenuClickListener) {
        this.mMenuClickListener = MenuClickListener;
        synchronized (this) {
            // 0x2 reaches only the listener branch (mask 0x6).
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
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SongViewModel model = mModel;
        Drawable modelIsForkSongItemTitleAndroidDrawableIcForkGreenSmall10dp = null;
        String modelCreatedOn = null;
        String modelImageUrl = null;
        int iconId = 0;
        boolean modelIsFork = false;
        boolean modelIsPublic = false;
        String modelName = null;
        // Holds !isPublic and is passed to setVisible for both the private label and the title
        // dot.
        boolean modelIsSongItemTitleDotAndroidViewVISIBLEViewGONE = false;
        Song modelSong = null;
        OnMenuClickListener menuClickListener = mMenuClickListener;
        boolean menuClickListenerNonNull = false;

        if ((dirtyFlags & 0x5L) != 0) {
            if (model != null) {
                modelImageUrl = model.getImageUrl();
            }

            // Set on every model pass, including a null model, and passed to loadImage alongside
            // the URL.
            iconId = R.drawable.ic_song_default;
            if ((dirtyFlags & 0x5L) != 0) {
                if (model != null) {
                    modelIsPublic = model.isPublic();
                    modelName = model.getName();
                    modelSong = model.getSong();
                    modelIsFork = model.isFork();
                    modelCreatedOn = model.getCreatedOn();
                }

                if((dirtyFlags & 0x5L) != 0) {
                    if(modelIsFork) {
                        dirtyFlags |= 0x10L;
                    } else {
                        dirtyFlags |= 0x8L;
                    }
                }
                if(modelIsFork) {
                    // The fork drawable is looked up through the title's context each time the
                    // model branch runs; a non-fork song gets null, which clears the start
                    // drawable.
                    modelIsForkSongItemTitleAndroidDrawableIcForkGreenSmall10dp = AppCompatResources.getDrawable(songItemTitle.getContext(), R.drawable.ic_fork_green_small_10dp);
                }
                else {
                    modelIsForkSongItemTitleAndroidDrawableIcForkGreenSmall10dp = null;
                }
                modelIsSongItemTitleDotAndroidViewVISIBLEViewGONE = !modelIsPublic;
            }
        }
        // Example: setMenuClickListener(null) sets 0x2, this stays false, and moreItemView is
        // passed to setVisible as false.
        if ((dirtyFlags & 0x6L) != 0) {
            if (menuClickListener != null) {
                menuClickListenerNonNull = true;
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on full invalidation, because mCallback2 never changes after
            // construction.
            this.moreItemView.setOnClickListener(mCallback2);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            BasicBindingAdaptersKt.setVisible(this.moreItemView, menuClickListenerNonNull, true, null);

        }

        if ((dirtyFlags & 0x5L) != 0) {
            SongBindingAdapterKt.authorName(this.songItemAuthorName, modelSong);
            // The cover receives the model's image URL together with ic_song_default as the icon
            // id argument.
            this.mBindingComponent.getImageLoadBindings().loadImage(this.songItemCover, modelImageUrl, null, iconId, null, false, false, null, null, null, null, null, null);
            this.mBindingComponent.getTextViewBindingAdapters().dateText(this.songItemLastUpdated, modelCreatedOn, null);
            BasicBindingAdaptersKt.setVisible(this.songItemPrivateLabel, modelIsSongItemTitleDotAndroidViewVISIBLEViewGONE, null, null);
            this.mBindingComponent.getTextViewBindingAdapters().setDrawableStartCompat(this.songItemTitle, modelIsForkSongItemTitleAndroidDrawableIcForkGreenSmall10dp);
            // TextViewBindingAdapter.setText returns early when the text is unchanged, avoiding
            // needless relayout on rebinding.
            TextViewBindingAdapter.setText(this.songItemTitle, modelName);
            BasicBindingAdaptersKt.setVisible(this.songItemTitleDot, modelIsSongItemTitleDotAndroidViewVISIBLEViewGONE, null, null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        SongViewModel model = mModel;
        Song modelSong = null;
        OnMenuClickListener menuClickListener = mMenuClickListener;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // menuClickListener != null
        boolean menuClickListenerJavaLangObjectNull = false;

        menuClickListenerJavaLangObjectNull = (menuClickListener) != (null);
        modelJavaLangObjectNull = (model) != (null);
        // Both must be non-null; otherwise the click does nothing.
        if (menuClickListenerJavaLangObjectNull) {
            if (modelJavaLangObjectNull) {


                modelSong = model.getSong();

                // Passes moreItemView together with the song taken from the current model.
                menuClickListener.onMenuItemClick(moreItemView, modelSong);
            }
        }
    }
}

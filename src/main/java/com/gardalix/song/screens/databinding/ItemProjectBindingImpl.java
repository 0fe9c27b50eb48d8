package com.gardalix.song.screens.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gardalix.android.common.utils.listpopup.OnMenuClickListener;
import com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt;
import com.gardalix.common.databinding.adapters.ImageLoadBindings;
import com.gardalix.common.views.image.StackImageView;
import com.gardalix.revision.objects.Song;
import com.gardalix.song.screens.BR;
import com.gardalix.song.screens.R;
import com.gardalix.song.screens.generated.callback.OnClickListener;
import com.gardalix.song.utils.SongBindingAdapterKt;
import com.gardalix.song.utils.SongViewModel;

/**
 * Binds a SongViewModel and an OnMenuClickListener to one song row. It implements
 * OnClickListener.Listener so that clicks on the more button come back through
 * _internalCallbackOnClick.
 */
public class ItemProjectBindingImpl extends ItemProjectBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0x1 means the model changed, 0x2 means the listener changed and 0x4 means a full rebind.
     * It starts with every bit set, so bindings count as pending before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    static {
        SparseIntArray viewsWithIds = new SparseIntArray();
        // Index 6 must match the cast of bindings[6] in the private constructor. The 7 slots
        // passed to mapBindings are index 0 for the root and 1 to 6 for the child views.
        viewsWithIds.put(R.id.song_item_bandname_dot, 6);
        sViewsWithIds = viewsWithIds;
    }

    public ItemProjectBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));

    }

    private ItemProjectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageButton) bindings[1], (StackImageView) bindings[2],
                (TextView) bindings[4], (View) bindings[6], (TextView) bindings[5], (TextView) bindings[3]);
        // executeBindings reaches image loading through the binding component, so a component
        // without ImageLoadBindings fails here instead of at bind time.
        ensureBindingComponentIsNotNull(ImageLoadBindings.class);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.moreItemView.setTag(null);
        this.projectImage.setTag(null);
        this.songItemAuthorName.setTag(null);
        this.songItemLastUpdated.setTag(null);
        this.songItemTitle.setTag(null);
        setRootTag(root);
        // Source id 1 comes back as sourceId in _internalCallbackOnClick.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns instead of ORing. 0x4 on its own already matches both the 0x5 and 0x6
            // masks, so every branch runs on the next pass.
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

    @Override
    public void setModel(@Nullable SongViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setMenuClickListener(@Nullable OnMenuClickListener MenuClickListener) {
        this.mMenuClickListener = MenuClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.menuClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes made inside the model never trigger a
        // rebind. Only setModel does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and cleared under the same lock. A setter that runs during this
            // pass sets fresh bits and requests another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SongViewModel Model = mModel;
        String stringModelGetImageUrl = null;
        boolean booleanModelIsPublic = false;
        boolean booleanModelIsFork = false;
        String stringModelGetName = null;
        Song songModelGetSong = null;
        String stringModelGetCreatedOn = null;
        OnMenuClickListener menuClickListener = mMenuClickListener;
        Drawable modelIsPublicModelGetImageUrlIntegerSongItemTitleGetContextDrawableIcPrivateLockJavaLangObjectNullDrawable = null;
        boolean menuClickListenerJavaLangObjectNull = false;
        Drawable modelIsForkModelGetImageUrlIntegerSongItemTitleGetContextDrawableIcForkDarkSmall10dpJavaLangObjectNullDrawable = null;
        int productForkDefaultSongs = 0;

        // 0x5 means either the model changed or a full rebind is pending.
        if ((dirtyFlags & 0x5L) != 0) {
            productForkDefaultSongs = R.drawable.ic_song_default;


            // With a null model the defaults stay in place: null name, date, song and image URL.
            // isPublic stays false, so the lock icon shows, and isFork stays false, so no fork
            // icon shows.
            if (Model != null) {
                //read model.imageUrl
                stringModelGetImageUrl = Model.getImageUrl();
                //read model.isPublic
                booleanModelIsPublic = Model.isPublic();
                //read model.name
                stringModelGetName = Model.getName();
                //read model.song
                songModelGetSong = Model.getSong();
                //read model.isFork
                booleanModelIsFork = Model.isFork();
                //read model.createdOn
                stringModelGetCreatedOn = Model.getCreatedOn();
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (booleanModelIsPublic) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (booleanModelIsFork) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }


            // read model.isPublic ? null : @drawable/ic_private_lock
            modelIsPublicModelGetImageUrlIntegerSongItemTitleGetContextDrawableIcPrivateLockJavaLangObjectNullDrawable
                    = booleanModelIsPublic ? null :
                    AppCompatResources.getDrawable(songItemTitle.getContext(), R.drawable.ic_private_lock);
            // read model.isFork ? @drawable/ic_fork_dark_small_10dp : null
            modelIsForkModelGetImageUrlIntegerSongItemTitleGetContextDrawableIcForkDarkSmall10dpJavaLangObjectNullDrawable
                    = booleanModelIsFork ? AppCompatResources.getDrawable(songItemTitle.getContext(), R.drawable.ic_fork_dark_small_10dp) : null;
        }
        // 0x6 means either the listener changed or a full rebind is pending.
        if ((dirtyFlags & 0x6L) != 0) {

            // read menuClickListener != null
            menuClickListenerJavaLangObjectNull = (menuClickListener) != (null);
        }

        if ((dirtyFlags & 0x4L) != 0) {

            // This is set only on a full rebind because mCallback1 never changes. It reads the
            // current model and listener at click time.
            this.moreItemView.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The button's visibility follows whether a menu listener is set.
            BasicBindingAdaptersKt.setVisibleInvisible(this.moreItemView, menuClickListenerJavaLangObjectNull, true);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mBindingComponent.getImageLoadBindings().loadImage(this.projectImage, stringModelGetImageUrl, productForkDefaultSongs, null, false, null, null, false, false, null, null, null, null, null, null, null, null);
            SongBindingAdapterKt.authorName(this.songItemAuthorName, songModelGetSong);
            this.mBindingComponent.getTextViewBindingAdapters().dateText(this.songItemLastUpdated, stringModelGetCreatedOn, null);
            TextViewBindingAdapter.setText(this.songItemTitle, stringModelGetName);
            // The fork icon goes in the first drawable slot and the lock icon in the third. Both
            // are null for a public song that is not a fork.
            this.mBindingComponent.getTextViewBindingAdapters().setDrawableCompat(this.songItemTitle, modelIsForkModelGetImageUrlIntegerSongItemTitleGetContextDrawableIcForkDarkSmall10dpJavaLangObjectNullDrawable, null, modelIsPublicModelGetImageUrlIntegerSongItemTitleGetContextDrawableIcPrivateLockJavaLangObjectNullDrawable, null);
        }
    }

    /**
     * This reads the fields at click time, so a model or listener set after the last rebind is
     * still used. It does nothing if either one is null. sourceId is not checked because this
     * binding has only one callback.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // menuClickListener
        OnMenuClickListener menuClickListener = mMenuClickListener;
        // menuClickListener != null
        boolean menuClickListenerJavaLangObjectNull = false;
        // model
        com.gardalix.song.utils.SongViewModel model = mModel;
        // model.song
        com.gardalix.revision.objects.Song modelSong = null;


        menuClickListenerJavaLangObjectNull = (menuClickListener) != (null);
        modelJavaLangObjectNull = (model) != (null);
        if (menuClickListenerJavaLangObjectNull) {
            if (modelJavaLangObjectNull) {

                modelSong = model.getSong();

                // The song passed here comes from the model and may itself be null.
                menuClickListener.onMenuItemClick(moreItemView, modelSong);
            }
        }
    }
    private final ConstraintLayout rootLayout;
    private final View.OnClickListener mCallback1;
}

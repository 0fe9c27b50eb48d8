/*
 * Binds a PostViewModel to a track card: player button, cover and blurred-style background images,
 * progress views, genre labels, song name and band name. Setting the model, or a change in one of
 * its three observables (album-track genres, post, player info), sets bits in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits, reads only the model values
 * behind the set bits and pushes them to the views. Label clicks return through an
 * OnLabelClickedListener with id 1 and are forwarded to the model, and the song name's click
 * resolves model.openTrack() through NavigationActionProviderImpl.
 */
package com.gardalix.gardalix.posts.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gardalix.audio.player.PlayerButton;
import com.gardalix.gardalix.labels.api.Label;
import com.gardalix.gardalix.labels.api.LabelsApi;
import com.gardalix.gardalix.labels.views.LabelsLayout;
import com.gardalix.gardalix.labels.views.LabelsLayoutKt;
import com.gardalix.gardalix.posts.BR;
import com.gardalix.gardalix.posts.R;
import com.gardalix.gardalix.posts.features.PostViewModel;
import com.gardalix.gardalix.posts.generated.callback.OnLabelClickedListener;
import com.gardalix.common.databinding.adapters.ImageLoadBindings;
import com.gardalix.common.databinding.adapters.NavigationActionProvider;
import com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt;
import com.gardalix.common.databinding.utils.ObservableGetter;
import com.gardalix.models.PlayerInfo;
import com.gardalix.models.Playlist;
import com.gardalix.models.navigation.NavigationAction;
import com.gardalix.network.models.ContentCreator;
import com.gardalix.player.views.progress.ProgressLine;
import com.gardalix.player.views.progress.ProgressTimeView;
import com.gardalix.post.objects.Post;

import java.net.URL;
import java.util.List;

import kotlin.jvm.functions.Function0;

import ru.lanralor.databinding.observables.NonNullObservable;

public class PostTrackContentBindingImpl extends PostTrackContentBinding implements OnLabelClickedListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have ids but no bound expression are found by id and stored in slots 9 to 12
        // of the bindings array, after the tagged views in slots 0 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cover_background_overlay, 9);
        sViewsWithIds.put(R.id.cover_overlay, 10);
        sViewsWithIds.put(R.id.extra_space, 11);
        sViewsWithIds.put(R.id.text_info_layout, 12);
    }

    /**
     * Cached so one provider instance is reused across rebinds; each model bind only swaps the
     * model it points at.
     */
    private NavigationActionProviderImpl modelOpenTrackActionProvider;

    /**
     * The only mapped view not handed to the superclass constructor; it comes from slot 5 of the
     * bindings array and is kept here so executeBindings can reach it.
     */
    private final com.gardalix.player.views.progress.ProgressTimeView progressTime;

    private final LabelsLayout.OnLabelClickedListener labelClickListener;
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces this with 0x10
     * before any binding runs.
     */
    private long mDirtyFlags = -1L;

    public PostTrackContentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 13 is the size of the bindings array, covering slots 0 to 12 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private PostTrackContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots that can be registered, matching local field ids
        // 0, 1 and 2 in onFieldChange.
        super(
                bindingComponent,
                root,
                3,
                (PlayerButton) bindings[3],
                (ImageView) bindings[2],
                (ImageView) bindings[1],
                (View) bindings[9],
                (View) bindings[10],
                (View) bindings[11],
                (LabelsLayout) bindings[8],
                (ProgressLine) bindings[4],
                (RelativeLayout) bindings[12],
                (ConstraintLayout) bindings[0],
                (TextView) bindings[7],
                (TextView) bindings[6]
        );
        // executeBindings calls mBindingComponent.getImageLoadBindings(), so a component without
        // it is rejected here rather than during the first bind.
        ensureBindingComponentIsNotNull(ImageLoadBindings.class);
        // The tags were only used by mapBindings to locate these views; clearing them leaves the
        // tag slot free for other code.
        this.btnPlayer.setTag(null);
        this.cover.setTag(null);
        this.coverBackground.setTag(null);
        this.genreLabels.setTag(null);
        this.progressTime = (ProgressTimeView) bindings[5];
        this.progressTime.setTag(null);
        this.postPlayerProgress.setTag(null);
        this.trackContentLayout.setTag(null);
        this.tvBandName.setTag(null);
        this.tvSongName.setTag(null);
        setRootTag(root);
        // listeners
        labelClickListener = new OnLabelClickedListener(this, 1);
        // Schedules the first full bind; no view is filled until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough for a full bind because every mask in executeBindings (0x1f,
            // 0x18, 0x19, 0x1a, 0x1c, 0x10) contains 0x10, so all blocks run, including the
            // one-time setup.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.model is accepted; any other id returns false so the caller knows the variable
        // does not belong to this layout.
        if (BR.model == variableId) {
            setModel((PostViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable PostViewModel Model) {
        // The field is written before the flag so the next executeBindings reads the new model.
        this.mModel = Model;
        synchronized (this) {
            // Bit 0x8 is in the masks 0x18, 0x19, 0x1a and 0x1c, so a new model refreshes every
            // model-derived value but does not repeat the 0x10-only setup.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 for genres,
        // 1 for post, 2 for player info; unknown slots report no change.
        switch (localFieldId) {
            case 0:
                return onChangeModelAlbumTrackGenres((ObservableGetter<List<Label>>) object, fieldId);
            case 1:
                return onChangeModelPost((NonNullObservable<Post>) object, fieldId);
            case 2:
                return onChangeModelPlayerInfo((ObservableGetter<PlayerInfo>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelAlbumTrackGenres(ObservableGetter<List<Label>> ModelAlbumTrackGenres, int fieldId) {
        // Only a whole-object change marks the genres dirty; a notification for any specific field
        // id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelPost(NonNullObservable<Post> ModelPost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelPlayerInfo(ObservableGetter<PlayerInfo> ModelPlayerInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the flags under the lock means a change that arrives while views
            // are being updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final PostViewModel model = mModel;
        java.lang.String accountUserName = null;
        java.util.List<Label> modelAlbumTrackGenres = null;
        ObservableGetter<java.util.List<Label>> modelAlbumTrackGenres1 = null;
        PlayerInfo modelPlayerInfo = null;
        Boolean modelPlayerInfoExplicit = null;
        boolean modelPlayerInfoExplicitJavaLangBooleanFalseJavaLangBooleanUnboxed = false;
        ObservableGetter<PlayerInfo> modelPlayerInfo1 = null;
        Post modelPostValue = null;
        NonNullObservable<Post> modelPost = null;
        LabelsApi modelLabelsApi = null;
        Function0<Playlist> modelPlaylist = null;
        NavigationActionProviderImpl actionProviderGetValueOpenTrack = null;
        android.graphics.drawable.Drawable tvSongNameAndroidDrawableTvSongNameGetContextGetDrawableRDrawableIcExplicitLight = null;
        java.lang.String modelPlayerInfoName1 = null;
        java.lang.String modelPlayerInfoLargePicture1 = null;
        ContentCreator accountUser1 = null;

        // 0x1f covers bits 0 to 4; bits 0x20 and 0x40 are only ever set inside this method.
        if ((dirtyFlags & 0x1fL) != 0) {


            if (((dirtyFlags & 0x18L) != 0)) {
                if (model != null) {
                    // read model.playlist
                    modelPlaylist = model.getPlaylist();
                    // read model::openTrack()
                    if (modelOpenTrackActionProvider == null) {
                        modelOpenTrackActionProvider = new NavigationActionProviderImpl();
                    }
                    // setValue returns null for a null model, so the song name then gets no
                    // navigation provider.
                    actionProviderGetValueOpenTrack = modelOpenTrackActionProvider.setValue(model);
                }
            }
            // Runs for a genres change, a model change or a full bind; for example a genres-only
            // change (0x1) enters this block but skips the post and player-info blocks.
            if (((dirtyFlags & 0x19L) != 0)) {


                if (model != null) {
                    // read model.albumTrackGenres
                    modelAlbumTrackGenres1 = model.getAlbumTrackGenres();
                    // read model.labelsApi
                    modelLabelsApi = model.getLabelsApi();
                }
                // Re-registering slot 0 on every pass moves the change listener to the current
                // model's observable, or removes it when the model or observable is null.
                updateRegistration(0, modelAlbumTrackGenres1);


                if (modelAlbumTrackGenres1 != null) {
                    // read model.albumTrackGenres.get()
                    modelAlbumTrackGenres = modelAlbumTrackGenres1.get();
                }
            }
            if (((dirtyFlags & 0x1aL) != 0)) {


                if (model != null) {
                    // read model.post
                    modelPost = model.getPost();
                }
                updateRegistration(1, modelPost);


                if (modelPost != null) {
                    // read model.post.get()
                    modelPostValue = modelPost.get();
                }


                // Each null in the chain model, post, post value, creator leaves accountUserName
                // null, which clears the band name text.
                if (modelPostValue != null) {
                    // read model.post.get().creator
                    accountUser1 = modelPostValue.getCreator();
                }


                if (accountUser1 != null) {
                    // read model.post.get().creator.name
                    accountUserName = accountUser1.getName();
                }
            }
            if (((dirtyFlags & 0x1cL) != 0)) {


                if (model != null) {
                    // read model.playerInfo
                    modelPlayerInfo1 = model.getPlayerInfo();
                }
                updateRegistration(2, modelPlayerInfo1);


                if (modelPlayerInfo1 != null) {
                    // read model.playerInfo.get()
                    modelPlayerInfo = modelPlayerInfo1.get();
                }


                if (modelPlayerInfo != null) {
                    // read model.playerInfo.get().name
                    modelPlayerInfoName1 = modelPlayerInfo.getName();
                    // read model.playerInfo.get().explicit
                    modelPlayerInfoExplicit = modelPlayerInfo.isExplicit();
                    // read model.playerInfo.get().largePicture
                    modelPlayerInfoLargePicture1 = modelPlayerInfo.getLargePicture();
                }
                // read model.playerInfo.get().explicit ? @drawable/ic_explicit_light : null
                modelPlayerInfoExplicitJavaLangBooleanFalseJavaLangBooleanUnboxed = ViewDataBinding.safeUnbox(modelPlayerInfoExplicit);
                // Bits 0x40 and 0x20 record which branch of the explicit conditional was taken, as
                // listed in the flag mapping at the end of the class.
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (modelPlayerInfoExplicitJavaLangBooleanFalseJavaLangBooleanUnboxed) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }


                // A null or false explicit value is unboxed to false, so the end drawable is
                // removed rather than left from an earlier track.
                tvSongNameAndroidDrawableTvSongNameGetContextGetDrawableRDrawableIcExplicitLight = (modelPlayerInfoExplicitJavaLangBooleanFalseJavaLangBooleanUnboxed) ? (AppCompatResources.getDrawable(this.tvSongName.getContext(), R.drawable.ic_explicit_light)) : (null);
            }
        }
        // batch finished

        if ((dirtyFlags & 0x1cL) != 0) {
            // modelPlayerInfo can be null here when the model or its observable is null; each view
            // receives that null directly.
            btnPlayer.bindTo(modelPlayerInfo);
            // The cover shows ic_song_default as its placeholder drawable.
            mBindingComponent.getImageLoadBindings().loadImage(this.cover, modelPlayerInfoLargePicture1, (URL) null, R.drawable.ic_song_default, (Drawable) null, false, true, (Float) null, (Float) null, (Float) null, (Float) null, (Boolean) null, (Boolean) null);
            // The background differs from the cover call only in a placeholder of 0 and the first
            // boolean argument being true.
            mBindingComponent.getImageLoadBindings().loadImage(this.coverBackground, modelPlayerInfoLargePicture1, (URL) null, 0, (Drawable) null, true, true, (Float) null, (Float) null, (Float) null, (Float) null, (Boolean) null, (Boolean) null);
            this.progressTime.bindTo(modelPlayerInfo);
            this.postPlayerProgress.bindTo(modelPlayerInfo);
            TextViewBindingAdapter.setText(this.tvSongName, modelPlayerInfoName1);
            mBindingComponent.getTextViewBindingAdapters().setDrawableEndCompat(this.tvSongName, tvSongNameAndroidDrawableTvSongNameGetContextGetDrawableRDrawableIcExplicitLight);
        }
        // Constant setup runs only on a full bind, since setModel and the observable callbacks
        // never set 0x10.
        if ((dirtyFlags & 0x10L) != 0) {
            this.btnPlayer.setMode(2);
            this.btnPlayer.setTrackSource("Post");
            // Attaches the listener built in the constructor, so label clicks reach
            // _internalCallbackOnLabelClicked.
            this.genreLabels.setOnLabelClickedListener(labelClickListener);
            this.genreLabels.setPostTag(true);
            this.progressTime.setVisibilityOnPlayback(false);
            this.postPlayerProgress.setEnabledAndVisibilityConnected(true);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.btnPlayer.setPlaylist(modelPlaylist);
            NavigationBindingAdapterKt.actionProviderOnClick(this.tvSongName, actionProviderGetValueOpenTrack);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Genres and labelsApi are read under the same mask, so either one changing
            // repopulates the labels with both current values.
            LabelsLayoutKt.populateTags(this.genreLabels, modelLabelsApi, modelAlbumTrackGenres, (List) null, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.tvBandName, accountUserName);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnLabelClicked(int callbackArg_0, Label callbackArg_1) {
        // localize variables for thread safety
        PostViewModel model = mModel;
        // The model is read once into a local so the null check and the call use the same object
        // even if setModel runs concurrently.
        boolean modelJavaLangObjectNull = false;


        modelJavaLangObjectNull = (model != null);
        if (modelJavaLangObjectNull) {


            // The listener id is not consulted because this class registers only id 1; a click
            // with no model bound does nothing.
            model.onLabelClicked(callbackArg_1);
        }
    }

    /**
     * Lets the song-name click adapter ask for a NavigationAction at click time, calling openTrack
     * on the model held when it was last bound.
     */
    public static class NavigationActionProviderImpl implements NavigationActionProvider {
        private PostViewModel value;

        public NavigationActionProviderImpl setValue(PostViewModel value) {
            this.value = value;
            // Returning null for a null model gives the click adapter no provider at all rather
            // than one whose get would have no model to call.
            return value == null ? null : this;
        }

        @Override
        public NavigationAction get() {
            // openTrack is called on each get, so the action reflects the model's state when the
            // click happens, not when the view was bound.
            return value.openTrack();
        }
    }
    // dirty flag
    // flag mapping
    //   flag 0 (0x1L): model.albumTrackGenres
    //   flag 1 (0x2L): model.post
    //   flag 2 (0x4L): model.playerInfo
    //   flag 3 (0x8L): model
    //   flag 4 (0x10L): null
    //   flag 5 (0x20L): model.playerInfo.get().explicit ? @drawable/ic_explicit_light : null (false)
    //   flag 6 (0x40L): model.playerInfo.get().explicit ? @drawable/ic_explicit_light : null (true)
    // flag mapping end
}

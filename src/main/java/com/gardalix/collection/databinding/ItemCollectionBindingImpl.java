/*
 * Maps the item_collection views to a CollectionPlayerViewModel. Setting the model or invalidating
 * sets dirty bits and requests a rebind. executeBindings later reads and clears those bits under
 * the object's lock, then updates the author, name, cover image, private markers and included play
 * button. Clicks on the root layout return through _internalCallbackOnClick and are forwarded to
 * the model.
 */
package com.gardalix.collection.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.gardalix.collection.BR;
import com.gardalix.collection.R;
import com.gardalix.collection.generated.callback.OnClickListener;
import com.gardalix.common.databinding.adapters.ImageLoadBindings;

public class ItemCollectionBindingImpl extends ItemCollectionBinding implements OnClickListener.Listener {
  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * The id 1 passed at construction names this listener in _internalCallbackOnClick. Because it is
   * the only listener, that method does not check the id.
   */
  @Nullable
  private final OnClickListener mCallback1;

  /**
   * Dirty bits: 0x1 means the included play button changed, 0x2 the model changed, and 0x4 a full
   * invalidation. The starting value of -1 is replaced by 0x4 when the constructor calls
   * invalidateAll.
   */
  private long mDirtyFlags = -1L;

  static {
    // Seven view slots: 0 is the root layout, 1 the picture, 2 the name, 3 the author, 4 the dot,
    // 5 the private label and 6 the included play button, which setIncludes places inside slot 0.
    sIncludes = new IncludedLayouts(7);
    sIncludes.setIncludes(0, 
        new String[] {"collection_player_button"},
        new int[] {6},
        new int[] {R.layout.collection_player_button});
    sViewsWithIds = null;
  }

  public ItemCollectionBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemCollectionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the number of observed local fields. The only one, id 0, is the included play
    // button, which onFieldChange handles.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        , (com.gardalix.collection.databinding.CollectionPlayerButtonBinding) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.view.View) bindings[4]
        );
    // Checked up front because executeBindings loads the picture through the binding component's
    // ImageLoadBindings.
    ensureBindingComponentIsNotNull(ImageLoadBindings.class);
    this.collectionAuthor.setTag(null);
    this.collectionName.setTag(null);
    this.collectionPicture.setTag(null);
    this.itemPrivateLabel.setTag(null);
    this.itemTitleDot.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. 0x4 alone still runs the model block, because the 0x6 mask
        // includes it.
        mDirtyFlags = 0x4L;
    }
    collectionPlayButton.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A dirty play button counts as pending even when this binding's own flags are zero.
    if (collectionPlayButton.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (BR.model == variableId) {
        setModel((com.gardalix.collection.views.CollectionPlayerViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.gardalix.collection.views.CollectionPlayerViewModel Model) {
    this.mModel = Model;
    synchronized(this) {
        // 0x2 selects the text, image, visibility and play-button updates, but not the 0x4-only
        // outline and click listener setup.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    collectionPlayButton.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeCollectionPlayButton((com.gardalix.collection.databinding.CollectionPlayerButtonBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCollectionPlayButton(CollectionPlayerButtonBinding CollectionPlayButton,
      int fieldId) {
    // Only a whole-binding change (BR._all) marks 0x1. Any other field id returns false.
    if (fieldId == BR._all) {
        synchronized(this) {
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
        // Copying and clearing under one lock means a setModel call that arrives during binding
        // sets fresh bits for the next pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String playlistName = null;
    java.lang.String creatorName = null;
    int roundImageDefaultRes = 0;
    com.gardalix.network.models.Picture picture = null;
    java.lang.String pictureUrl = null;
    com.gardalix.collection.views.CollectionPlayerViewModel model = mModel;
    boolean playlistPrivate = false;

    // Example: after setModel alone the flags are 0x2, so this block runs and the 0x4 block is
    // skipped. With a null model or playlist, the texts and URL stay null and the private flag
    // ends up true.
    if ((dirtyFlags & 0x6L) != 0) {

                // read roundImageDefaultRes
                roundImageDefaultRes = R.drawable.ic_collection_default;

                // read model.playlist
                com.gardalix.collection.api.PlaylistCollection modelPlaylist = null;
        if (model != null) {
            // read model.playlist
            modelPlaylist = model.getPlaylist();
        }


        if (modelPlaylist != null) {
            // read model.playlist.name
            playlistName = modelPlaylist.getName();
            // read model.playlist.isPublic()
            playlistPrivate = modelPlaylist.isPublic();
            // read model.playlist.creator
            com.gardalix.network.models.ContentCreator creator = modelPlaylist.getCreator();
            // read model.playlist.picture
            picture = modelPlaylist.getPicture();

            // read model.playlist.creator.name
            creatorName = creator != null ? creator.getName() : null;

            if (picture != null) {
                // read model.playlist.picture.medium()
                pictureUrl = picture.medium();
            }
        }

        // read !model.playlist.isPublic(); a missing playlist counts as not public
        playlistPrivate = !playlistPrivate;
    }
    if ((dirtyFlags & 0x6L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.collectionAuthor, creatorName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.collectionName, playlistName);
        // loadImage is called even when pictureUrl is null, with ic_collection_default passed as
        // the default drawable resource.
        this.mBindingComponent.getImageLoadBindings().loadImage(this.collectionPicture, pictureUrl, (java.net.URL) null, roundImageDefaultRes, (android.graphics.drawable.Drawable) null, false, false, (java.lang.Float) null, (java.lang.Float) null, (java.lang.Float) null, (java.lang.Float) null, (java.lang.Boolean) null);
        this.collectionPlayButton.setModel(model);
        com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.itemPrivateLabel, playlistPrivate, (java.lang.Boolean) null, (java.lang.Boolean) null);
        com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.itemTitleDot, playlistPrivate, (java.lang.Boolean) null, (java.lang.Boolean) null);
    }
    // Runs only after invalidateAll, which includes the first bind. It sets the picture's outline
    // provider from the grid_size_half dimension and attaches the root click listener once.
    if ((dirtyFlags & 0x4L) != 0) {

        com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.collectionPicture, this.collectionPicture.getResources().getDimension(R.dimen.grid_size_half), (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Boolean) null, true, (java.lang.Boolean) null);
        this.mboundView0.setOnClickListener(mCallback1);
    }
    // Runs on every pass whatever bits were set, so the play button applies its own pending
    // changes after it receives the model.
    executeBindingsOn(collectionPlayButton);
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    com.gardalix.collection.views.CollectionPlayerViewModel model = mModel;
    boolean modelJavaLangObjectNull = false;



    modelJavaLangObjectNull = (model) != (null);
    // This flag is true only when a model is set, so clicks made while there is no model are
    // ignored.
    if (modelJavaLangObjectNull) {


        model.onClick();
    }
  }
}

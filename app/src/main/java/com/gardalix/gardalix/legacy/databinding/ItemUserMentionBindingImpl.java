/*
 * Keeps the item_user_mention views in step with a User. setItem records the value and a dirty
 * bit. The scheduled executeBindings pass reads the bits under the lock, clears them, and pushes
 * the user's medium picture URL, name and prefixed username into the views. A full-rebind bit, set
 * on construction and by invalidateAll, also applies the avatar's outline provider, which never
 * depends on the user. The constructor needs a binding component that provides ImageLoadBindings,
 * because image loading goes through it.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.legacy.BR;
import com.gardalix.common.databinding.adapters.ImageLoadBindings;

public class ItemUserMentionBindingImpl extends ItemUserMentionBinding  {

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
  private final com.gardalix.common.views.layout.ForegroundRelativeLayout mboundView0;
  // 0x1L: item, 0x2L: full rebind
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemUserMentionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings finds four views from the layout's binding tags: root, avatar, name and username
    // at indices 0 to 3, which the private constructor then casts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemUserMentionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    // Fails here, at construction, if the component lacks ImageLoadBindings, instead of on the
    // first executeBindings that calls it.
    ensureBindingComponentIsNotNull(ImageLoadBindings.class);
    // Clears the binding tags that were used to locate these views.
    this.ivAvatar.setTag(null);
    this.mboundView0 = (com.gardalix.common.views.layout.ForegroundRelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.profileName.setTag(null);
    this.tvUsername.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Assigns rather than ORs, so any pending item bit is dropped; that loses nothing, because 0x2
    // already makes every update below run.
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

  /**
   * Returns false for any variable id other than BR.item and leaves the value unset.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.item == variableId) {
      setItem((com.gardalix.network.models.User) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.gardalix.network.models.User Item) {
    this.mItem = Item;
    synchronized(this) {
      // Set before the rebind is requested so the scheduled pass sees the change; this lock pairs
      // with the one in executeBindings that reads and clears the flags.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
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
      // Snapshot and reset under the lock, so a setItem arriving mid-pass sets a fresh bit and
      // gets a pass of its own.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.gardalix.network.models.User item = mItem;

    java.lang.String pictureMediumItemNull = null;
    java.lang.String itemPrefixedUsername = null;
    com.gardalix.network.models.Picture itemGetPicture = null;
    java.lang.String itemGetName = null;

    // Mask 0x3 joins the item and full-rebind bits. After construction the flags are 0x2 and both
    // blocks below run. A later setItem leaves 0x1, so only the image and texts refresh and the
    // outline is left as it was.
    long dirtyFlagsOrZero = dirtyFlags & 0x3L;
    if (dirtyFlagsOrZero != 0) {



        // With a null item all three values stay null, so both texts are set to null and loadImage
        // gets a null URL.
        if (item != null) {
          // read item.username, shown after an "@"
          itemPrefixedUsername = com.gardalix.network.models.UserKt.usernameWithPrefix(item.getUsername());
          // read item.name
          itemGetName = item.getName();
          // read item.picture
          itemGetPicture = item.getPicture();
        }


        // A user without a picture likewise yields a null URL for the avatar.
        if (itemGetPicture != null) {
          // read item.picture.mediumUrl
          pictureMediumItemNull = itemGetPicture.getMediumUrl();
        }
    }
    if (dirtyFlagsOrZero != 0) {
      this.mBindingComponent.getImageLoadBindings().
      loadImage(this.ivAvatar, pictureMediumItemNull, 0, null, false, null, null, false, false, null, null, null, null, null, null, null, null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileName, itemGetName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsername, itemPrefixedUsername);
    }
    if ((dirtyFlags & 0x2L) != 0) {
      com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.ivAvatar, (java.lang.Float)null, (java.lang.Integer)null, (java.lang.Boolean)null, (java.lang.Boolean)null, (java.lang.Boolean)null, (java.lang.Boolean)null, (java.lang.Boolean)null, true);
    }
  }
}

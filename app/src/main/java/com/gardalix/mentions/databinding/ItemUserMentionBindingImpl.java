/*
 * Fills a user row from a User: the avatar image from the picture's small URL, the display name
 * and the prefixed username. Changes are batched through mDirtyFlags, where bit 0x1 marks a new
 * item and bit 0x2 a full refresh. executeBindings snapshots and clears the bits under the lock,
 * rewrites the image and both texts when either bit is set, and reapplies the avatar outline only
 * when 0x2 is set.
 */
package com.gardalix.mentions.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardalix.common.databinding.adapters.ImageLoadBindings;
import com.gardalix.mentions.BR;

public class ItemUserMentionBindingImpl extends ItemUserMentionBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  /**
   * Starts with all bits set, but the constructor's invalidateAll narrows it to 2, so the first
   * pass also applies the outline.
   */
  private long mDirtyFlags = -1L;

  public ItemUserMentionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull android.view.View root) {
    // The layout yields four views: index 0 is the RelativeLayout root, then the avatar,
    // profileName and tvUsername in that order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemUserMentionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    // executeBindings calls mBindingComponent.getImageLoadBindings(), so construction fails early
    // if the binding component cannot supply ImageLoadBindings.
    ensureBindingComponentIsNotNull(ImageLoadBindings.class);
    this.ivAvatar.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.profileName.setTag(null);
    this.tvUsername.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 2L;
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
    // Any id other than BR.item returns false without changing the item.
    if (BR.item == variableId) {
      setItem((com.gardalix.network.models.User) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.gardalix.network.models.User Item) {
    // Sets only bit 0x1, so the next pass refreshes the image and texts but leaves the outline
    // alone.
    this.mItem = Item;
    synchronized(this) {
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemPictureSmall = null;
    java.lang.String itemPrefixedUsername = null;
    java.lang.String itemName = null;
    com.gardalix.network.models.Picture itemPicture = null;
    com.gardalix.network.models.User item = mItem;

    if ((dirtyFlags & 0x3L) != 0) {



        if (item != null) {
          // read item.prefixedUsername
          itemPrefixedUsername = item.getPrefixedUsername();
          // read item.name
          itemName = item.getName();
          // read item.picture
          itemPicture = item.getPicture();
        }
        // Checked outside the item test: with a null item, itemPicture stays null and every view
        // receives null values.
        if (itemPicture != null) {
          // read item.picture.small
          itemPictureSmall = itemPicture.small();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Whether the item is null or it has no picture, the URL argument is null; the remaining
      // arguments are fixed defaults.
      mBindingComponent.getImageLoadBindings().loadImage(this.ivAvatar, itemPictureSmall, 0, null, false, null, null, false, false, null, null, null, null, null, null, null, null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileName, itemName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsername, itemPrefixedUsername);
    }
    // outline provider is set once, on the initial full binding
    if ((dirtyFlags & 0x2L) != 0) {

      // A later setItem sets only 0x1, and 0x1 & 0x2 is 0, so this call is skipped. An explicit
      // invalidateAll sets 0x2 and runs it again.
      com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.ivAvatar, null, null, null, null, null, null, null, true);
    }
  }
}

/*
 * Writes a Hashtag's text into profileName, deferring the work through dirty flags. setItem and
 * invalidateAll mark bits in mDirtyFlags and request a rebind. executeBindings then snapshots and
 * clears the flags under the lock and, if bit 0x1 or 0x2 is set, writes item.getHashtagText(), or
 * null for a null item.
 */
package com.gardalix.mentions.databinding;

import android.util.SparseIntArray;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardalix.mentions.BR;

public class ItemHashtagMentionBindingImpl extends ItemHashtagMentionBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final FrameLayout mboundView0;

  /**
   * Starts with all bits set, but the constructor replaces this with 2 through invalidateAll, so
   * the first pass is a full refresh.
   */
  private long mDirtyFlags = -1L;

  public ItemHashtagMentionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull android.view.View root) {
    // The layout yields two views: index 0 is the root FrameLayout and index 1 is profileName.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemHashtagMentionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.profileName.setTag(null);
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
    if (BR.item == variableId) {
      setItem((com.gardalix.hashtag.api.Hashtag) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.gardalix.hashtag.api.Hashtag Item) {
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
    // Because the snapshot is taken under the setters' lock, a setItem landing after it sets its
    // bit again and requests another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemPrefixedHashtag = null;
    com.gardalix.hashtag.api.Hashtag item = mItem;

    if ((dirtyFlags & 0x3L) != 0) {



        if (item != null) {
          // read item.hashtagText
          itemPrefixedHashtag = item.getHashtagText();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileName, itemPrefixedHashtag);
    }
  }
}

/*
 * Binds a CollectionLikeViewModel to one liked-by row. The row shows the avatar image, the display
 * name and the username, and a click on the row opens the user. setModel and invalidateAll set
 * bits in mDirtyFlags and request a rebind. executeBindings then clears the bits and rewrites only
 * the views whose bits were set. The avatar is loaded through the ImageLoadBindings that the
 * binding component must supply.
 */
package com.gardalix.collection.screens.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gardalix.collection.screens.BR;
import com.gardalix.collection.screens.CollectionLikeViewModel;
import com.gardalix.common.databinding.adapters.ImageLoadBindings;
import com.gardalix.common.databinding.adapters.NavigationActionProvider;
import com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt;
import com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt;
import com.gardalix.models.navigation.NavigationAction;
import com.gardalix.network.models.Picture;
import com.gardalix.network.models.User;

import java.net.URL;

public class ItemCollectionLikeUserBindingImpl extends ItemCollectionLikeUserBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Kept across rebinds and re-pointed at each new model, so one click handler object serves the
   * row.
   */
  private NavigationActionProviderImpl navigationCollectionNavActions;

  /**
   * Bit 0x1 means the model changed and bit 0x2 means a full invalidate. The value starts at -1
   * (all bits set) until the constructor's invalidateAll replaces it.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final RelativeLayout mboundView0;

  public ItemCollectionLikeUserBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count of 4 covers the views in the bindings array: index 0 is the root RelativeLayout, 1
    // is the avatar, 2 is the name and 3 is the username.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemCollectionLikeUserBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
    // Fails at construction if no binding component was supplied, because executeBindings calls
    // mBindingComponent.getImageLoadBindings().
    ensureBindingComponentIsNotNull(ImageLoadBindings.class);
    this.ivAvatar.setTag(null);
    this.likeUserName.setTag(null);
    this.likeUserUsername.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the invalidate bit. The first pass still updates the model-driven views,
        // because the 0x3 mask includes 0x2.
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
      setModel((CollectionLikeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable CollectionLikeViewModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // Flags only the model bit, so the next pass skips the outline setup. For example, flags of
      // 0x1 pass the 0x3 test but fail the 0x2 test.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The binding watches no observable fields, so changes inside the model do not trigger a
    // rebind. Only a call to setModel does.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are read and cleared inside the lock, so a change that arrives during the pass
      // sets fresh bits and causes another rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CollectionLikeViewModel model = mModel;
    String UserMUserName = null;
    NavigationActionProviderImpl NavigationActionProviderImplMNavigationCollectionNavActions = null;
    String UserMUserName2 = null;
    String PictureSmallPictureSmallUrl = null;
    Picture picture = null;
    User user = null;

    if ((dirtyFlags & 0x3L) != 0) {

        // A null model leaves every value null. The avatar then loads with no URL, both TextViews
        // are cleared and the row's click provider is removed.
        if (model != null) {
            // read model.username
            UserMUserName = model.getUsername();
            NavigationActionProviderImplMNavigationCollectionNavActions = (navigationCollectionNavActions == null) ? (navigationCollectionNavActions = new NavigationActionProviderImpl()) : navigationCollectionNavActions;
            // setValue returns null for a null model, and actionProviderOnClick then receives null
            // rather than a provider that would fail.
            NavigationActionProviderImplMNavigationCollectionNavActions = NavigationActionProviderImplMNavigationCollectionNavActions.setValue(model);
            // read model.getUser()
            user = model.getUser();
        }

        // A model without a user leaves the name and picture null while the username is still
        // shown.
        if (user != null) {
            // read user.getPicture()
            picture = user.getPicture();
            // read user.getName()
            UserMUserName2 = user.getName();
        }

        if (picture != null) {
            // read picture.small
            PictureSmallPictureSmallUrl = picture.small();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Only the small picture URL is passed, and every other image option is left null, false
        // or 0.
        this.mBindingComponent.getImageLoadBindings().loadImage(this.ivAvatar, PictureSmallPictureSmallUrl, (URL) null, 0, (Drawable) null, false, false, (Float) null, (Float) null, (Float) null, (Float) null, (Boolean) null, (Boolean) null);
        TextViewBindingAdapter.setText(this.likeUserName, (String) UserMUserName2);
        TextViewBindingAdapter.setText(this.likeUserUsername, UserMUserName);
        NavigationBindingAdapterKt.actionProviderOnClick(this.mboundView0, (NavigationActionProvider) NavigationActionProviderImplMNavigationCollectionNavActions);
    }
    // Runs only after invalidateAll, so the avatar's outline provider is installed once per full
    // invalidate and not on every model change.
    if ((dirtyFlags & 0x2L) != 0) {

        OutlineProviderBindingAdapterKt.setOutlineProvider(this.ivAvatar, (Float) null, (Integer) null, (Boolean) null, (Boolean) null, (Boolean) null, (Boolean) null, (Boolean) null, true);
    }
  }

  public static class NavigationActionProviderImpl implements com.gardalix.common.databinding.adapters.NavigationActionProvider{
      private CollectionLikeViewModel value;
      public NavigationActionProviderImpl setValue(CollectionLikeViewModel value) {
          this.value = value;
          // Returning null for a null model keeps get() from being reached with no model, since
          // get() calls value.openUser() directly.
          return value == null ? null : this;
      }
      @Override
      public NavigationAction get() { NavigationAction result = this.value.openUser(); return result; }
  }
}

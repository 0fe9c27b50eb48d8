/*
 * Abstract data-binding class for the emoji chooser layout, exposing its tab strip and view pager
 * and holding the bound EmojiViewModel. Every static inflate and bind method resolves through
 * ViewDataBinding with the chooser layout id, and the overloads without a component argument pass
 * DataBindingUtil's default component. The concrete subclass implements setModel and applies the
 * model to the views.
 */
package com.gardalix.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.gardalix.camera.R;
import com.gardalix.camera.viewmodel.EmojiViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class CameraEmojiChooserBinding extends ViewDataBinding {
  @Nullable
  @Bindable
  protected EmojiViewModel mModel;

  @NonNull
  public final TabLayout pagerTitleStrip;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The tab strip and pager are already resolved by the subclass before they reach this
   * constructor, so no view lookup happens here.
   */
  protected CameraEmojiChooserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout pagerTitleStrip, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pagerTitleStrip = pagerTitleStrip;
    this.viewPager = viewPager;
  }

  public abstract void setModel(@Nullable EmojiViewModel model);

  @Nullable
  public EmojiViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static CameraEmojiChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so any component set globally applies to this
    // binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CameraEmojiChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates the chooser layout and returns the binding generated for it; attachToRoot decides
    // whether the new view is added to root.
    return ViewDataBinding.<CameraEmojiChooserBinding>inflateInternal(inflater, R.layout.camera__emoji_chooser, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CameraEmojiChooserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CameraEmojiChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the view is inflated detached and the caller must attach it.
    return ViewDataBinding.<CameraEmojiChooserBinding>inflateInternal(inflater, R.layout.camera__emoji_chooser, null, false, bindingComponent);
  }

  @NonNull
  public static CameraEmojiChooserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CameraEmojiChooserBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the view having been inflated from the chooser layout.
    return (CameraEmojiChooserBinding)bind(bindingComponent, view, R.layout.camera__emoji_chooser);
  }
}

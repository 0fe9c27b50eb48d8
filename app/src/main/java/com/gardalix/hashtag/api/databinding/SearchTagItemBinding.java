/*
 * Holds typed references to the views of the search_tag_item layout, and the HashtagViewModel
 * bound to them, and creates instances by inflating or binding that layout. Each inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind with R.layout.search_tag_item. The
 * overloads without a component pass DataBindingUtil's default component. Subclasses supply
 * setModel, and they must store the model in mModel so that getModel returns it.
 */
package com.gardalix.hashtag.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.hashtag.api.R;
import com.gardalix.hashtag.ui.HashtagViewModel;

public abstract class SearchTagItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView hashtag;

  @NonNull
  public final TextView tvCounter;

  @NonNull
  public final TextView tvTagName;

  /**
   * Subclasses write this field in setModel, and getModel reads it back, so it stays null until a
   * model is set.
   */
  @Bindable
  protected HashtagViewModel mModel;

  /**
   * The three views become final fields, so a binding keeps the same view objects for its whole
   * life; _localFieldCount goes straight to ViewDataBinding.
   */
  protected SearchTagItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView hashtag, TextView tvCounter, TextView tvTagName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hashtag = hashtag;
    this.tvCounter = tvCounter;
    this.tvTagName = tvTagName;
  }

  public abstract void setModel(@Nullable HashtagViewModel model);

  @Nullable
  public HashtagViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static SearchTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the inflated layout is added to root or only
    // uses it for layout parameters.
    return ViewDataBinding.<SearchTagItemBinding>inflateInternal(inflater, R.layout.search_tag_item, root, attachToRoot, component);
  }

  @NonNull
  public static SearchTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so the returned binding's root view has no
    // parent and the caller must add it to a hierarchy.
    return ViewDataBinding.<SearchTagItemBinding>inflateInternal(inflater, R.layout.search_tag_item, null, false, component);
  }

  public static SearchTagItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchTagItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to have been inflated from search_tag_item, because bind is asked for
    // that layout id.
    return (SearchTagItemBinding)bind(component, view, R.layout.search_tag_item);
  }
}

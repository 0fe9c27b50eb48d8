/*
 * Typed view holder for the item_hashtag_mention layout, exposing the profileName TextView and a
 * bindable Hashtag item. The static inflate and bind methods turn the layout, or an already
 * inflated view, into an instance. Setting the item is abstract, so the concrete subclass decides
 * how a new Hashtag reaches the view, while getItem only reads back the stored field.
 */
package com.gardalix.mentions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.hashtag.api.Hashtag;
import com.gardalix.mentions.R;

public abstract class ItemHashtagMentionBinding extends ViewDataBinding {
  @NonNull
  public final TextView profileName;

  /**
   * Holds the last Hashtag passed to setItem, and is null until one is set or when null is set.
   */
  @Bindable
  protected Hashtag mItem;

  protected ItemHashtagMentionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView profileName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileName = profileName;
  }

  public abstract void setItem(@Nullable Hashtag item);

  @Nullable
  public Hashtag getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated view is added to
   * root.
   */
  @NonNull
  public static ItemHashtagMentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHashtagMentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHashtagMentionBinding>inflateInternal(inflater, R.layout.item_hashtag_mention, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the view is inflated detached and without parent layout params.
   */
  @NonNull
  public static ItemHashtagMentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHashtagMentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHashtagMentionBinding>inflateInternal(inflater, R.layout.item_hashtag_mention, null, false, component);
  }

  /**
   * Wraps an existing view; the cast assumes that view was inflated from item_hashtag_mention.
   */
  public static ItemHashtagMentionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHashtagMentionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHashtagMentionBinding)bind(component, view, R.layout.item_hashtag_mention);
  }
}

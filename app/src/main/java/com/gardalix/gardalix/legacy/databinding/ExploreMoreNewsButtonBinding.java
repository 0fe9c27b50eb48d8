/*
 * Gives typed access to the views of the more-news button layout: one image, a subtitle text and a
 * title text, plus a nullable MoreNewsViewModel. Static inflate methods build the layout and
 * return the holder, and bind methods wrap a view that was already inflated. setModel is left to a
 * subclass, which stores the model and schedules the views to be refreshed, while getModel only
 * returns what was last stored.
 */
package com.gardalix.gardalix.legacy.databinding;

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

import com.gardalix.gardalix.legacy.R;
import com.gardalix.common.views.MoreNewsViewModel;

public abstract class ExploreMoreNewsButtonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgMoreNews;

  @NonNull
  public final TextView txtMoreNewsSubtitle;

  @NonNull
  public final TextView txtMoreNewsTitle;

  /**
   * Protected so the concrete subclass can assign it in setModel. It is null until a model is set.
   */
  @Bindable
  protected MoreNewsViewModel mModel;

  protected ExploreMoreNewsButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgMoreNews, TextView txtMoreNewsSubtitle, TextView txtMoreNewsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMoreNews = imgMoreNews;
    this.txtMoreNewsSubtitle = txtMoreNewsSubtitle;
    this.txtMoreNewsTitle = txtMoreNewsTitle;
  }

  public abstract void setModel(@Nullable MoreNewsViewModel model);

  @Nullable
  public MoreNewsViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is true the new layout is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ExploreMoreNewsButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExploreMoreNewsButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExploreMoreNewsButtonBinding>inflateInternal(inflater, R.layout.explore_more_news_button, root, attachToRoot, component);
  }

  @NonNull
  public static ExploreMoreNewsButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root view has no parent layout parameters and the
   * caller must add it somewhere.
   */
  @NonNull
  @Deprecated
  public static ExploreMoreNewsButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ExploreMoreNewsButtonBinding>inflateInternal(inflater, R.layout.explore_more_news_button, null, false, component);
  }

  public static ExploreMoreNewsButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view is expected to be the root of the explore_more_news_button layout, because the result
   * is cast to this type.
   */
  @Deprecated
  public static ExploreMoreNewsButtonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ExploreMoreNewsButtonBinding)bind(component, view, R.layout.explore_more_news_button);
  }
}

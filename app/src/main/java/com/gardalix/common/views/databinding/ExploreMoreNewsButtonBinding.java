/*
 * Gives typed access to the views of the explore_more_news_button layout and to its
 * MoreNewsViewModel variable, on top of the data binding library's ViewDataBinding. The inflate
 * overloads pass the layout id to DataBindingUtil, which builds the concrete binding, while the
 * bind overloads wrap a view already inflated from that layout. Overloads without a
 * DataBindingComponent fall back to DataBindingUtil's default component. setModel is left to the
 * concrete subclass, which stores the value in mModel.
 */
package com.gardalix.common.views.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.common.views.MoreNewsViewModel;
import com.gardalix.common.views.R;

public abstract class ExploreMoreNewsButtonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgMoreNews;

  @NonNull
  public final TextView txtMoreNewsSubtitle;

  @NonNull
  public final TextView txtMoreNewsTitle;

  /**
   * Written by the subclass's setModel and read back by getModel, so it stays null until a model
   * is set.
   */
  @Bindable
  protected MoreNewsViewModel mModel;

  protected ExploreMoreNewsButtonBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView imgMoreNews, TextView txtMoreNewsSubtitle, TextView txtMoreNewsTitle) {
    // _localFieldCount is the number of observable fields the subclass listens to for changes.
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

  @NonNull
  public static ExploreMoreNewsButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ExploreMoreNewsButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ExploreMoreNewsButtonBinding>inflate(inflater, R.layout.explore_more_news_button, root, attachToRoot, component);
  }

  @NonNull
  public static ExploreMoreNewsButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ExploreMoreNewsButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent the inflated root is not attached, and its layout params are not resolved
    // against any container.
    return DataBindingUtil.<ExploreMoreNewsButtonBinding>inflate(inflater, R.layout.explore_more_news_button, null, false, component);
  }

  public static ExploreMoreNewsButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ExploreMoreNewsButtonBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ExploreMoreNewsButtonBinding)bind(component, view, R.layout.explore_more_news_button);
  }
}

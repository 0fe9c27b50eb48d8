/*
 * Declares the typed binding for the ch_more_news_button layout. It exposes the layout's image and
 * two text views as final fields and holds a nullable MoreNewsViewModel for subclasses to show.
 * Callers get an instance from an inflate overload, which builds the view tree from that layout,
 * or from bind, which wraps a view already inflated from it. Each overload without a component
 * argument uses DataBindingUtil's default component.
 */
package com.gardalix.channels.databinding;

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

import com.gardalix.channels.R;
import com.gardalix.common.views.MoreNewsViewModel;

public abstract class ChMoreNewsButtonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgMoreNews;

  @NonNull
  public final TextView txtMoreNewsSubtitle;

  @NonNull
  public final TextView txtMoreNewsTitle;

  /**
   * Set through the subclass setModel and null until then; getModel hands it back as is.
   */
  @Bindable
  protected MoreNewsViewModel mModel;

  /**
   * Each view reference is assigned once here, so imgMoreNews and both text views can be read
   * right after inflate or bind returns.
   */
  protected ChMoreNewsButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  @NonNull
  public static ChMoreNewsButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChMoreNewsButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChMoreNewsButtonBinding>inflateInternal(inflater, R.layout.ch_more_news_button, root, attachToRoot, component);
  }

  @NonNull
  public static ChMoreNewsButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChMoreNewsButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout gets no parent layout parameters and the
    // caller decides where the root view goes.
    return ViewDataBinding.<ChMoreNewsButtonBinding>inflateInternal(inflater, R.layout.ch_more_news_button, null, false, component);
  }

  public static ChMoreNewsButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChMoreNewsButtonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChMoreNewsButtonBinding)bind(component, view, R.layout.ch_more_news_button);
  }
}

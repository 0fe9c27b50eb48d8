/*
 * Abstract binding type for the ch_trending_collection_content layout. It exposes the layout's
 * views as public final fields and holds the TrendingCollectionViewModel that the concrete
 * subclass binds. The subclass constructor supplies each view after mapping the layout. The static
 * factories inflate the layout or bind an existing view, and the short forms use DataBindingUtil's
 * default component.
 */
package com.gardalix.channels.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.channels.R;
import com.gardalix.channels.trending.TrendingCollectionViewModel;

public abstract class ChTrendingCollectionContentBinding extends ViewDataBinding {
  /**
   * Flow helpers that group the header and button views; they carry ids but no bindings of their
   * own.
   */
  @NonNull
  public final Flow buttonFlow;

  @NonNull
  public final ImageView collectionCover;

  @NonNull
  public final TextView collectionDesc;

  @NonNull
  public final TextView collectionName;

  @NonNull
  public final Flow headerFlow;

  /**
   * The play and view-all labels; the subclass installs their click listeners.
   */
  @NonNull
  public final TextView tvPlay;

  @NonNull
  public final TextView tvViewAll;

  @Bindable
  protected TrendingCollectionViewModel mModel;

  /**
   * The views arrive already cast by the subclass, which maps them from the inflated layout.
   */
  protected ChTrendingCollectionContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Flow buttonFlow, ImageView collectionCover, TextView collectionDesc,
      TextView collectionName, Flow headerFlow, TextView tvPlay, TextView tvViewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonFlow = buttonFlow;
    this.collectionCover = collectionCover;
    this.collectionDesc = collectionDesc;
    this.collectionName = collectionName;
    this.headerFlow = headerFlow;
    this.tvPlay = tvPlay;
    this.tvViewAll = tvViewAll;
  }

  public abstract void setModel(@Nullable TrendingCollectionViewModel model);

  @Nullable
  public TrendingCollectionViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ChTrendingCollectionContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChTrendingCollectionContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot decides whether the inflated view is added to root.
    return (ChTrendingCollectionContentBinding)inflateInternal(inflater, R.layout.ch_trending_collection_content, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ChTrendingCollectionContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChTrendingCollectionContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is used, so the caller adds the returned root view itself.
    return (ChTrendingCollectionContentBinding)inflateInternal(inflater, R.layout.ch_trending_collection_content, null, false, bindingComponent);
  }

  @NonNull
  public static ChTrendingCollectionContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChTrendingCollectionContentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view expected to come from ch_trending_collection_content and casts the result to
    // this type.
    return (ChTrendingCollectionContentBinding)bind(bindingComponent, view, R.layout.ch_trending_collection_content);
  }
}

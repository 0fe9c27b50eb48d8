/*
 * Declares the typed binding for the ch_channel_body layout. It gives direct access to the banner
 * block, its InfiniteViewPager and the CirclePageIndicator, and holds a nullable ChannelsViewModel
 * for subclasses to bind. inflate creates the layout's views and returns their binding, while bind
 * wraps a view already built from that layout. Every overload without a component argument
 * delegates with DataBindingUtil's default component.
 */
package com.gardalix.channels.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.channels.ChannelsViewModel;
import com.gardalix.channels.R;
import com.gardalix.common.views.tab.CirclePageIndicator;
import com.gardalix.common.views.tab.InfiniteViewPager;

public abstract class ChChannelBodyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bannerBlock;

  @NonNull
  public final CirclePageIndicator bannersPageIndicator;

  @NonNull
  public final InfiniteViewPager bannersPager;

  /**
   * Null until setModel runs on the subclass; getModel returns it unchanged.
   */
  @Bindable
  protected ChannelsViewModel mModel;

  /**
   * _localFieldCount goes to the base class as the number of observable slots the subclass may
   * register. The three views are stored once and never reassigned.
   */
  protected ChChannelBodyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bannerBlock, CirclePageIndicator bannersPageIndicator,
      InfiniteViewPager bannersPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerBlock = bannerBlock;
    this.bannersPageIndicator = bannersPageIndicator;
    this.bannersPager = bannersPager;
  }

  public abstract void setModel(@Nullable ChannelsViewModel model);

  @Nullable
  public ChannelsViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ChChannelBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChChannelBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChChannelBodyBinding>inflateInternal(inflater, R.layout.ch_channel_body, root, attachToRoot, component);
  }

  @NonNull
  public static ChChannelBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChChannelBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChChannelBodyBinding>inflateInternal(inflater, R.layout.ch_channel_body, null, false, component);
  }

  public static ChChannelBodyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChChannelBodyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from ch_channel_body, the layout id this
    // call passes to the base bind.
    return (ChChannelBodyBinding)bind(component, view, R.layout.ch_channel_body);
  }
}

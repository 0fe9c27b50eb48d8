/*
 * Abstract binding for the band profile header layout, band_profile_static_header_layout. It
 * exposes the header's avatar, cover, name, location, members preview and counter, message and
 * projects buttons, spacing and border views, and a ConstraintLayout barrier as final fields. Two
 * fields are nested bindings rather than views: bandProfileInfo, a BandProfileInfoBinding for the
 * about and genres section, and createPost, a CreatePostViewBinding. The class holds a bindable
 * BandProfileViewModel, and the concrete subclass implements setModel. The static inflate and bind
 * overloads without a component argument forward DataBindingUtil's default component to the
 * overloads that inflate or bind the header layout by id.
 */
package com.gardalix.band.screens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.band.screens.R;
import com.gardalix.band.screens.profile.BandProfileViewModel;
import com.gardalix.common.views.databinding.CreatePostViewBinding;
import com.gardalix.common.views.layout.CounterLayout;

public abstract class BandProfileStaticHeaderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bandAvatar;

  @NonNull
  public final ImageView bandCover;

  @NonNull
  public final TextView bandLocation;

  @NonNull
  public final LinearLayout bandMembersPreview;

  @NonNull
  public final TextView bandName;

  /**
   * A child binding for an included layout, not a view; the section's views and its own setModel
   * are reached through it.
   */
  @NonNull
  public final BandProfileInfoBinding bandProfileInfo;

  @NonNull
  public final ConstraintLayout bandProfileStaticHeaderLayout;

  /**
   * A ConstraintLayout helper that positions constrained views against the furthest edge of the
   * views it references; it draws nothing itself.
   */
  @NonNull
  public final Barrier buttonsBarrier;

  /**
   * A second nested binding, for the create-post view.
   */
  @NonNull
  public final CreatePostViewBinding createPost;

  @NonNull
  public final Space createPostSpace;

  @NonNull
  public final CounterLayout layoutMembersContainer;

  @NonNull
  public final Button messageButton;

  @NonNull
  public final View profileBorder;

  @NonNull
  public final View profileLayoutShadow;

  @NonNull
  public final Button projectsButton;

  /**
   * Null until the subclass's setModel runs; getModel returns it unchanged.
   */
  @Bindable
  protected BandProfileViewModel mModel;

  /**
   * The subclass supplies the two nested bindings along with the views, in the same order as the
   * fields are declared.
   */
  protected BandProfileStaticHeaderLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bandAvatar, ImageView bandCover, TextView bandLocation,
      LinearLayout bandMembersPreview, TextView bandName, BandProfileInfoBinding bandProfileInfo,
      ConstraintLayout bandProfileStaticHeaderLayout, Barrier buttonsBarrier,
      CreatePostViewBinding createPost, Space createPostSpace, CounterLayout layoutMembersContainer,
      Button messageButton, View profileBorder, View profileLayoutShadow, Button projectsButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bandAvatar = bandAvatar;
    this.bandCover = bandCover;
    this.bandLocation = bandLocation;
    this.bandMembersPreview = bandMembersPreview;
    this.bandName = bandName;
    this.bandProfileInfo = bandProfileInfo;
    this.bandProfileStaticHeaderLayout = bandProfileStaticHeaderLayout;
    this.buttonsBarrier = buttonsBarrier;
    this.createPost = createPost;
    this.createPostSpace = createPostSpace;
    this.layoutMembersContainer = layoutMembersContainer;
    this.messageButton = messageButton;
    this.profileBorder = profileBorder;
    this.profileLayoutShadow = profileLayoutShadow;
    this.projectsButton = projectsButton;
  }

  public abstract void setModel(@Nullable BandProfileViewModel model);

  @Nullable
  public BandProfileViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static BandProfileStaticHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BandProfileStaticHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and the header is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<BandProfileStaticHeaderLayoutBinding>inflateInternal(inflater, R.layout.band_profile_static_header_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BandProfileStaticHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BandProfileStaticHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the header root has no layout parameters from a parent until
    // the caller adds it somewhere.
    return ViewDataBinding.<BandProfileStaticHeaderLayoutBinding>inflateInternal(inflater, R.layout.band_profile_static_header_layout, null, false, component);
  }

  public static BandProfileStaticHeaderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BandProfileStaticHeaderLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects view to be the root of a band_profile_static_header_layout.
    return (BandProfileStaticHeaderLayoutBinding)bind(component, view, R.layout.band_profile_static_header_layout);
  }
}

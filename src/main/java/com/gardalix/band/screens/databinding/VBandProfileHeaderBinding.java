/*
 * Declares the typed binding for the v_band_profile_header layout and the BandProfileViewModel
 * bound to it. Its final fields expose the avatar, header container, info, location, name, genre
 * and member-counter texts, the member preview row, the buttons and the spacing views. The
 * createPost field is the binding of a nested layout, so that layout's views are reached through
 * it rather than from here. Each inflate and bind overload passes R.layout.v_band_profile_header
 * to ViewDataBinding, and the library supplies the concrete subclass that implements setModel.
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
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.band.screens.R;
import com.gardalix.band.screens.profile.BandProfileViewModel;
import com.gardalix.common.views.databinding.CreatePostViewBinding;

public abstract class VBandProfileHeaderBinding extends ViewDataBinding {

  @NonNull
  public final ImageView bandAvatar;

  @NonNull
  public final ConstraintLayout bandHeader;

  @NonNull
  public final TextView bandInfoText;

  @NonNull
  public final TextView bandLocation;

  @NonNull
  public final LinearLayout bandMembersPreview;

  @NonNull
  public final TextView bandName;

  @NonNull
  public final Flow buttonsFlow;

  /**
   * A binding object rather than a view: it holds the nested create-post layout's views and
   * variables.
   */
  @NonNull
  public final CreatePostViewBinding createPost;

  @NonNull
  public final LinearLayout messageButton;

  @NonNull
  public final Button projectsButton;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvMembersCounter;

  @NonNull
  public final TextView userGenresText;

  /**
   * Set only through the subclass's setModel; getModel returns null until then.
   */
  @Bindable
  protected BandProfileViewModel mModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; all thirteen view and
   * binding arguments arrive already resolved from the inflated layout.
   */
  protected VBandProfileHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bandAvatar, ConstraintLayout bandHeader, TextView bandInfoText, TextView bandLocation,
      LinearLayout bandMembersPreview, TextView bandName, Flow buttonsFlow,
      CreatePostViewBinding createPost, LinearLayout messageButton, Button projectsButton, Space space,
      TextView tvMembersCounter, TextView userGenresText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bandAvatar = bandAvatar;
    this.bandHeader = bandHeader;
    this.bandInfoText = bandInfoText;
    this.bandLocation = bandLocation;
    this.bandMembersPreview = bandMembersPreview;
    this.bandName = bandName;
    this.buttonsFlow = buttonsFlow;
    this.createPost = createPost;
    this.messageButton = messageButton;
    this.projectsButton = projectsButton;
    this.space = space;
    this.tvMembersCounter = tvMembersCounter;
    this.userGenresText = userGenresText;
  }

  public abstract void setModel(@Nullable BandProfileViewModel model);

  @Nullable
  public BandProfileViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static VBandProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root supplies only layout parameters and the caller must add the
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VBandProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (VBandProfileHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.v_band_profile_header, root, attachToRoot, component);
  }

  @NonNull
  public static VBandProfileHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VBandProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return (VBandProfileHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.v_band_profile_header, null, false, component);
  }

  public static VBandProfileHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VBandProfileHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated v_band_profile_header layout for the layout id to
    // match this binding type.
    return (VBandProfileHeaderBinding)bind(component, view, R.layout.v_band_profile_header);
  }
}

/*
 * Exposes the views of the edit_profile_social_links layout as typed fields and carries the
 * EditSocialLinksViewModel they are bound to. Every static inflate and bind method funnels into
 * ViewDataBinding's inflateInternal or bind with that layout id. The concrete instance those calls
 * return fills the view fields through the protected constructor. The model lives in mModel, but
 * how it is assigned is decided by the subclass's setModel; getModel only reads the field back.
 */
package com.gardalix.social.links.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.common.views.material.ValidatorTextInputLayout;
import com.gardalix.social.links.R;
import com.gardalix.social.links.ui.EditSocialLinksViewModel;

/**
 * Abstract because setModel has no body here; the object returned by inflate or bind is a subclass
 * that supplies it.
 */
public abstract class EditProfileSocialLinksBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSoundcloud;

  @NonNull
  public final EditText etSpotify;

  @NonNull
  public final EditText etWebsite;

  @NonNull
  public final EditText etYoutube;

  @NonNull
  public final ImageView ivInstagram;

  @NonNull
  public final ImageView ivInstagramRemove;

  @NonNull
  public final Space spaceInstagram;

  @NonNull
  public final View titleDivider;

  @NonNull
  public final TextView tvInstagram;

  @NonNull
  public final TextView tvInstagramName;

  @NonNull
  public final TextView userLinksTitle;

  @NonNull
  public final View vDivider;

  /**
   * There is one validator per link field, named to match etSoundcloud, etSpotify, etWebsite and
   * etYoutube above.
   */
  @NonNull
  public final ValidatorTextInputLayout validatorSoundcloud;

  @NonNull
  public final ValidatorTextInputLayout validatorSpotify;

  @NonNull
  public final ValidatorTextInputLayout validatorWebsite;

  @NonNull
  public final ValidatorTextInputLayout validatorYoutube;

  @Bindable
  protected EditSocialLinksViewModel mModel;

  /**
   * Receives each view already found in the inflated hierarchy. _localFieldCount is handed to
   * ViewDataBinding as the number of observable fields the subclass tracks.
   */
  protected EditProfileSocialLinksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSoundcloud, EditText etSpotify, EditText etWebsite, EditText etYoutube,
      ImageView ivInstagram, ImageView ivInstagramRemove, Space spaceInstagram,
      View titleDivider, TextView tvInstagram, TextView tvInstagramName,
      TextView userLinksTitle, View vDivider, ValidatorTextInputLayout validatorSoundcloud,
      ValidatorTextInputLayout validatorSpotify, ValidatorTextInputLayout validatorWebsite,
      ValidatorTextInputLayout validatorYoutube) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSoundcloud = etSoundcloud;
    this.etSpotify = etSpotify;
    this.etWebsite = etWebsite;
    this.etYoutube = etYoutube;
    this.ivInstagram = ivInstagram;
    this.ivInstagramRemove = ivInstagramRemove;
    this.spaceInstagram = spaceInstagram;
    this.titleDivider = titleDivider;
    this.tvInstagram = tvInstagram;
    this.tvInstagramName = tvInstagramName;
    this.userLinksTitle = userLinksTitle;
    this.vDivider = vDivider;
    this.validatorSoundcloud = validatorSoundcloud;
    this.validatorSpotify = validatorSpotify;
    this.validatorWebsite = validatorWebsite;
    this.validatorYoutube = validatorYoutube;
  }

  public abstract void setModel(@Nullable EditSocialLinksViewModel model);

  @Nullable
  public EditSocialLinksViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the default component from DataBindingUtil. If attachToRoot is true, the new view is
   * added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static EditProfileSocialLinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditProfileSocialLinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EditProfileSocialLinksBinding>inflateInternal(inflater, R.layout.edit_profile_social_links, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the root view is attached nowhere and
   * gets no layout parameters from a container.
   */
  @NonNull
  public static EditProfileSocialLinksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditProfileSocialLinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EditProfileSocialLinksBinding>inflateInternal(inflater, R.layout.edit_profile_social_links, null, false, component);
  }

  /**
   * Use this for a view that already exists instead of inflating a new one; it applies the default
   * component.
   */
  @NonNull
  public static EditProfileSocialLinksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditProfileSocialLinksBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from edit_profile_social_links, because bind
    // looks up the binding class by that layout id.
    return (EditProfileSocialLinksBinding)bind(component, view, R.layout.edit_profile_social_links);
  }
}

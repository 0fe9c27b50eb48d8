/*
 * Exposes the views of the about-user dialog layout as typed fields and holds the
 * AboutUserViewModel that the layout's expressions read. The social links section is an included
 * layout. It is exposed as its own VSocialLinksBinding rather than as a plain View, so callers
 * reach its views through that nested binding. The inflate methods build a new tree from
 * R.layout.fmt_about_user_dialog, and the bind methods wrap a tree that already exists. The
 * overloads without a component argument use DataBindingUtil.getDefaultComponent(). setModel is
 * implemented in the subclass, which stores the model into mModel and schedules a rebind.
 */
package com.gardalix.userprofile.screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gardalix.social.links.databinding.VSocialLinksBinding;
import com.gardalix.userprofile.dialog.AboutUserViewModel;
import com.gardalix.userprofile.screen.R;

public abstract class FmtAboutUserDialogBinding extends ViewDataBinding {
  @NonNull
  public final View border;

  @NonNull
  public final RecyclerView rvArtists;

  @NonNull
  public final RecyclerView rvSkills;

  /**
   * This nested binding is driven by the outer one. The subclass pushes getSocialLinksModel() into
   * it and runs its bindings at the end of each outer pass.
   */
  @NonNull
  public final VSocialLinksBinding socialLinks;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvArtistsTitle;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvGenres;

  @NonNull
  public final TextView tvGenresTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View vTopBorder;

  /**
   * Null until setModel is called. While it is null, text is cleared and flags default to false,
   * which hides the artists list, its title and the skills list.
   */
  @Bindable
  protected AboutUserViewModel mModel;

  protected FmtAboutUserDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View border, RecyclerView rvArtists, RecyclerView rvSkills, VSocialLinksBinding socialLinks,
      TextView tvAbout, TextView tvArtistsTitle, TextView tvDescription, TextView tvGenres,
      TextView tvGenresTitle, TextView tvName, View vTopBorder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.border = border;
    this.rvArtists = rvArtists;
    this.rvSkills = rvSkills;
    this.socialLinks = socialLinks;
    this.tvAbout = tvAbout;
    this.tvArtistsTitle = tvArtistsTitle;
    this.tvDescription = tvDescription;
    this.tvGenres = tvGenres;
    this.tvGenresTitle = tvGenresTitle;
    this.tvName = tvName;
    this.vTopBorder = vTopBorder;
  }

  public abstract void setModel(@Nullable AboutUserViewModel model);

  @Nullable
  public AboutUserViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FmtAboutUserDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmtAboutUserDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the returned tree has no
    // parent.
    return ViewDataBinding.<FmtAboutUserDialogBinding>inflateInternal(inflater, R.layout.fmt_about_user_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FmtAboutUserDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmtAboutUserDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FmtAboutUserDialogBinding>inflateInternal(inflater, R.layout.fmt_about_user_dialog, null, false, component);
  }

  public static FmtAboutUserDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmtAboutUserDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // This returns a binding only when the view is the root of fmt_about_user_dialog, which is
    // what the cast relies on.
    return (FmtAboutUserDialogBinding)bind(component, view, R.layout.fmt_about_user_dialog);
  }
}

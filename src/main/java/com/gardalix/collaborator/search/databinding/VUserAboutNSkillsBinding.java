/*
 * Declares the view holder for the about-and-skills layout: the three views it exposes and the
 * UserCardViewModel it is bound to. Static factories inflate or bind that layout and return the
 * concrete binding. VUserAboutNSkillsBindingImpl fills the view fields from the inflated tree and
 * implements setModel.
 */
package com.gardalix.collaborator.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.collaborator.search.usercard.UserCardViewModel;

public abstract class VUserAboutNSkillsBinding extends ViewDataBinding {

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvUserSkills;
  @NonNull
  public final android.widget.TextView tvUserAbout;
  @NonNull
  public final android.widget.LinearLayout vUserAboutNSkills;
  @Bindable
  protected UserCardViewModel mModel;
  /**
   * _localFieldCount is the number of observables this binding may watch; the subclass passes 1.
   */
  protected VUserAboutNSkillsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvUserSkills, android.widget.TextView tvUserAbout,
      android.widget.LinearLayout vUserAboutNSkills) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvUserSkills = rvUserSkills;
    this.tvUserAbout = tvUserAbout;
    this.vUserAboutNSkills = vUserAboutNSkills;
  }
  public abstract void setModel(@Nullable UserCardViewModel Model);
  @Nullable
  public UserCardViewModel getModel() {
      return mModel;
  }
    @NonNull
    public static VUserAboutNSkillsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component, which may be null when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VUserAboutNSkillsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by its resource id and returns its binding. With
        // attachToRoot false, root only supplies layout parameters.
        return ViewDataBinding.<VUserAboutNSkillsBinding>inflateInternal(inflater, com.gardalix.collaborator.search.R.layout.v_user_about_n_skills, root, attachToRoot, component);
    }
    @NonNull
    public static VUserAboutNSkillsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VUserAboutNSkillsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated views are left detached and get no layout parameters from a
        // parent.
        return ViewDataBinding.<VUserAboutNSkillsBinding>inflateInternal(inflater, com.gardalix.collaborator.search.R.layout.v_user_about_n_skills, null, false, component);
    }
    public static VUserAboutNSkillsBinding bind(@NonNull View view) {
        // Use this on a view already inflated from this layout, with the same default component as
        // inflate.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static VUserAboutNSkillsBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding found for the view by this layout id is cast to this type.
        return (VUserAboutNSkillsBinding)bind(component, view, com.gardalix.collaborator.search.R.layout.v_user_about_n_skills);
    }
}

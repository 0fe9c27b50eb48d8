/*
 * Declares the typed view binding for the ac_filter_settings screen. It holds final references to
 * the toolbar, the three section titles, the genre and talent label layouts with their clear
 * buttons, the location text, and the bound FilterSettingsViewModel. The static inflate and bind
 * methods create an instance or attach one to an existing view, and each overload without a
 * component passes DataBindingUtil's default one. A concrete subclass supplies setModel and pushes
 * model values into these views.
 */
package com.gardalix.collaborator.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.labels.views.LabelsLayout;
import com.gardalix.gardalix.views.AutoSizeToolbar;
import com.gardalix.collaborator.search.R;
import com.gardalix.collaborator.search.activities.filtersettings.FilterSettingsViewModel;

public abstract class AcFilterSettingsBinding extends ViewDataBinding {
  @NonNull
  public final TextView filterGenresClear;

  @NonNull
  public final LabelsLayout filterGenresSection;

  @NonNull
  public final TextView filterGenresTitle;

  @NonNull
  public final TextView filterLocationSection;

  @NonNull
  public final TextView filterLocationTitle;

  @NonNull
  public final TextView filterTalentsClear;

  @NonNull
  public final LabelsLayout filterTalentsSection;

  @NonNull
  public final TextView filterTalentsTitle;

  @NonNull
  public final AutoSizeToolbar toolbar;

  /**
   * Written only through the subclass's setModel, and getModel returns it as is, so it stays null
   * until a model is set.
   */
  @Bindable
  protected FilterSettingsViewModel mModel;

  /**
   * The subclass passes views it has already found in the inflated hierarchy; _localFieldCount
   * tells the base class how many observable model fields this binding may watch at once.
   */
  protected AcFilterSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView filterGenresClear, LabelsLayout filterGenresSection, TextView filterGenresTitle,
      TextView filterLocationSection, TextView filterLocationTitle, TextView filterTalentsClear,
      LabelsLayout filterTalentsSection, TextView filterTalentsTitle, AutoSizeToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterGenresClear = filterGenresClear;
    this.filterGenresSection = filterGenresSection;
    this.filterGenresTitle = filterGenresTitle;
    this.filterLocationSection = filterLocationSection;
    this.filterLocationTitle = filterLocationTitle;
    this.filterTalentsClear = filterTalentsClear;
    this.filterTalentsSection = filterTalentsSection;
    this.filterTalentsTitle = filterTalentsTitle;
    this.toolbar = toolbar;
  }

  public FilterSettingsViewModel getModel() {
    return mModel;
  }

  public abstract void setModel(FilterSettingsViewModel model);

  /**
   * attachToRoot decides whether the inflated view is added to root or root only supplies its
   * layout parameters.
   */
  @NonNull
  public static AcFilterSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcFilterSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (AcFilterSettingsBinding)inflateInternal(inflater, R.layout.ac_filter_settings, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AcFilterSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given and attachToRoot is false, so the returned root view is detached and the
   * caller must add it to a container.
   */
  @NonNull
  @Deprecated
  public static AcFilterSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (AcFilterSettingsBinding)inflateInternal(inflater, R.layout.ac_filter_settings, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from ac_filter_settings instead of inflating a new one.
   */
  public static AcFilterSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcFilterSettingsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (AcFilterSettingsBinding)bind(bindingComponent, view, R.layout.ac_filter_settings);
  }
}
